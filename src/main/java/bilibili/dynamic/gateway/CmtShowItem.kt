/*
 * Models a four-field message as an immutable data class: a Long uid and three strings for uname,
 * uri and comment, each with a zero or empty default. The companion owns the single
 * MessageDescriptor that ties each property to its field number, wire type and JSON name. Decoding
 * goes through the companion's decodeWith, and merging goes through plus; both hand the work to
 * library helpers. unknownFields is carried next to the four declared values and is keyed by field
 * number.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CmtShowItem(
    val uid: Long = 0L,
    val uname: String = "",
    val uri: String = "",
    val comment: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message
{
    // Calls protoMergeImpl with this as the receiver and returns a CmtShowItem, as the signature
    // requires. This instance cannot change, because every property is a val.
    override operator fun plus(other: Message?): CmtShowItem
    {
        return this.protoMergeImpl(other)
    }

    // Returns the companion's descriptor, so every instance shares one descriptor object instead
    // of building its own.
    override val descriptor: MessageDescriptor<CmtShowItem>
            get() = Companion.descriptor
    // Computed on first use and then cached for this instance. Caching holds because every
    // property is a val, so nothing the size is derived from can change later.
    override val protoSize: Int by lazy { super.protoSize }

    companion object: Message.Companion<CmtShowItem>
    {
        val defaultInstance: CmtShowItem by lazy { CmtShowItem() }
        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, not as a value. The
         * descriptor is still being initialised at this point, so reading it directly here would
         * give null. Every field has hasPresence = false, which matches the non-null defaults: an
         * unset uid can only appear as 0L, and an unset string only as "".
         */
        override val descriptor: MessageDescriptor<CmtShowItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.CmtShowItem",
            messageClass = CmtShowItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "uid",
                    value = CmtShowItem::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uname",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uname",
                    value = CmtShowItem::uname
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = CmtShowItem::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "comment",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "comment",
                    value = CmtShowItem::comment
                ),
            )

        )

        /**
         * Returns what decodeWithImpl builds from the decoder u, called on this companion.
         */
        override fun decodeWith(u: MessageDecoder): CmtShowItem
        {
            return this.decodeWithImpl(u)
        }
    }
}
