/*
 * Holds a message with two string fields, type as field 1 and bezier as field 3, plus fields the
 * decoder did not map to either. The companion's decodeWith builds an instance from a
 * MessageDecoder. Its descriptor lists the same two fields with their numbers and property
 * getters, so both must agree on the numbers.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class PhysicalOrientationAnimation(
    val type: String = "",
    val bezier: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Type and bezier come from other, because the copy is made on it. Unknown fields are merged,
     * and on a shared field number other's entry wins, as with Kotlin map plus. Null or another
     * message type returns this.
     */
    override operator fun plus(other: Message?): PhysicalOrientationAnimation = (other as? PhysicalOrientationAnimation)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: MessageDescriptor<PhysicalOrientationAnimation> get() = Companion.descriptor
    /**
     * Computed once on first read and then reused, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PhysicalOrientationAnimation> {
        val defaultInstance: PhysicalOrientationAnimation by lazy { PhysicalOrientationAnimation(unknownFields = emptyMap()) }
        override fun decodeWith(u: MessageDecoder): PhysicalOrientationAnimation {
            var type = ""
            var bezier = ""
            // A repeated field 1 or 3 overwrites the earlier value, so the last one read wins. The
            // map that readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> type = fieldValue as String
                    3 -> bezier = fieldValue as String
                }
            }
            return PhysicalOrientationAnimation(type, bezier, unknownFields)
        }

        override val descriptor: MessageDescriptor<PhysicalOrientationAnimation> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.plugin.PhysicalOrientationAnimation",
            messageClass = PhysicalOrientationAnimation::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = PhysicalOrientationAnimation::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bezier",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = PhysicalOrientationAnimation::bezier
                    )
                )
            }
        )
    }
}
