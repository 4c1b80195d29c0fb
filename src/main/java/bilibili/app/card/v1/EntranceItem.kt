/*
 * Represents one entrance entry of a card as an immutable protobuf message with eight fields, and
 * keeps any fields it does not recognize in unknownFields. The companion's decodeWith collects
 * field values from a decoder callback and then builds the instance in a single constructor call.
 * The companion's descriptor maps each wire number to a proto name, a type and a property getter,
 * and the instance's descriptor property returns that same object to the Message machinery.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default is the proto3 zero value, so a decoded message that lacks a field matches a
 * constructed one that omits the argument; bubble uses null to mean absent.
 */
data class EntranceItem(
    @kotlin.jvm.JvmField
    val `goto`: String = "",
    @kotlin.jvm.JvmField
    val icon: String = "",
    @kotlin.jvm.JvmField
    val title: String = "",
    @kotlin.jvm.JvmField
    val moduleId: String = "",
    @kotlin.jvm.JvmField
    val uri: String = "",
    @kotlin.jvm.JvmField
    val entranceId: Long = 0L,
    @kotlin.jvm.JvmField
    val bubble: Bubble? = null,
    @kotlin.jvm.JvmField
    val entranceType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as EntranceItem so callers
     * do not need to cast.
     */
    override operator fun plus(other: obnerio.Message?): EntranceItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EntranceItem>
        get() = Companion.descriptor

    // Encoded size is computed once, on first use.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EntranceItem> {
        /**
         * Created on first access and then shared, which is safe because every property is a val.
         */
        val defaultInstance: EntranceItem by lazy { EntranceItem() }

        /**
         * Each local starts at its default, so fields missing from the input keep that value. If
         * the same number arrives more than once, each callback overwrites the local, so the last
         * value wins.
         */
        override fun decodeWith(u: MessageDecoder): EntranceItem {
            var `goto` = ""
            var icon = ""
            var title = ""
            var moduleId = ""
            var uri = ""
            var entranceId = 0L
            var bubble: Bubble? = null
            var entranceType = 0
            // The map this call returns becomes unknownFields. Numbers other than 1 through 8
            // match no branch here, so the lambda leaves them alone.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoded value fits the field's descriptor type: String
                    // for 1 to 5, Long for Int64 field 6, Bubble for 7 and Int for Int32 field 8.
                    // A mismatch throws ClassCastException.
                    1 -> `goto` = fieldValue as String
                    2 -> icon = fieldValue as String
                    3 -> title = fieldValue as String
                    4 -> moduleId = fieldValue as String
                    5 -> uri = fieldValue as String
                    6 -> entranceId = fieldValue as Long
                    7 -> bubble = fieldValue as Bubble
                    8 -> entranceType = fieldValue as Int
                }
            }
            // The arguments are positional, so their order must match the constructor's parameter
            // order exactly.
            return EntranceItem(
                `goto`, icon, title, moduleId, uri, entranceId, bubble, entranceType, unknownFields
            )
        }

        /**
         * The descriptor names use snake_case proto names, such as module_id, while value points
         * at the camelCase property. messageDescriptor is passed as a property reference, not a
         * value, because descriptor is still being initialized here.
         */
        override val descriptor: MessageDescriptor<EntranceItem> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.EntranceItem",
            messageClass = EntranceItem::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = EntranceItem::`goto`
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = EntranceItem::icon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = EntranceItem::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = EntranceItem::moduleId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = EntranceItem::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "entrance_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = EntranceItem::entranceId
                    )
                )
                // This message-typed field has no hasPresence flag. Presence is carried by bubble
                // being non-null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bubble",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = Bubble.Companion),
                        value = EntranceItem::bubble
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "entrance_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = EntranceItem::entranceType
                    )
                )
            }
        )
    }
}
