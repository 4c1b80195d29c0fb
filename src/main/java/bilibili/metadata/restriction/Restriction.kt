/*
 * Holds a protobuf message of five boolean switches and a ModeType enum, plus unknown fields, for
 * the obnerio runtime. The companion's decodeWith gathers values by field number into an immutable
 * instance, and its descriptor maps each number to a name, JSON name, type and getter.
 */
package bilibili.metadata.restriction

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to false or ModeType.fromValue(0), so Restriction() stands for a message
 * with nothing set.
 */
data class Restriction(
    val teenagersMode: Boolean = false,
    val lessonsMode: Boolean = false,
    val mode: ModeType = ModeType.fromValue(0),
    val review: Boolean = false,
    val disableRcmd: Boolean = false,
    val basicMode: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<Restriction> get() = Companion.descriptor
    /**
     * Computed once per instance on first use; all properties are vals, so the cached size cannot
     * go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Restriction> {
        /**
         * Built on first access and then shared.
         */
        val defaultInstance: Restriction by lazy { Restriction() }

        override fun decodeWith(u: MessageDecoder): Restriction {
            // Locals start at the constructor defaults, so an absent field keeps its default;
            // input holding only field 3 yields that mode and all five booleans false.
            var teenagersMode = false
            var lessonsMode = false
            var mode: ModeType = ModeType.fromValue(0)
            var review = false
            var disableRcmd = false
            var basicMode = false
            // Numbers outside 1 to 6 match no branch; should a number arrive twice, the later
            // value overwrites the earlier.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> teenagersMode = fieldValue as Boolean
                    2 -> lessonsMode = fieldValue as Boolean
                    3 -> mode = fieldValue as ModeType
                    4 -> review = fieldValue as Boolean
                    5 -> disableRcmd = fieldValue as Boolean
                    6 -> basicMode = fieldValue as Boolean
                }
            }
            // Arguments are positional, so their order must follow the constructor's parameters.
            return Restriction(teenagersMode, lessonsMode, mode, review, disableRcmd, basicMode, unknownFields)
        }

        /**
         * Field numbers here must agree with the when branches in decodeWith.
         */
        override val descriptor: MessageDescriptor<Restriction> = MessageDescriptor(
            fullName = "bilibili.metadata.restriction.Restriction", messageClass = Restriction::class, messageCompanion = this, fields = buildList(6) {
                // A property reference lets each field name the descriptor while it is still being
                // built; hasPresence = false means an unset field reads as false.
                add(FieldDescriptor(
                    messageDescriptor = Restriction.Companion::descriptor, name = "teenagers_mode", number = 1, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), jsonName = "teenagersMode", value = Restriction::teenagersMode
                ))
                add(FieldDescriptor(
                    messageDescriptor = Restriction.Companion::descriptor, name = "lessons_mode", number = 2, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), jsonName = "lessonsMode", value = Restriction::lessonsMode
                ))
                add(FieldDescriptor(
                    messageDescriptor = Restriction.Companion::descriptor, name = "mode", number = 3, type = FieldDescriptor.Type.Enum(enumCompanion = ModeType.Companion, hasPresence = false), jsonName = "mode", value = Restriction::mode
                ))
                add(FieldDescriptor(
                    messageDescriptor = Restriction.Companion::descriptor, name = "review", number = 4, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), jsonName = "review", value = Restriction::review
                ))
                add(FieldDescriptor(
                    messageDescriptor = Restriction.Companion::descriptor, name = "disable_rcmd", number = 5, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), jsonName = "disableRcmd", value = Restriction::disableRcmd
                ))
                add(FieldDescriptor(
                    messageDescriptor = Restriction.Companion::descriptor, name = "basic_mode", number = 6, type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), jsonName = "basicMode", value = Restriction::basicMode
                ))
            }
        )
    }
}
