/*
 * Wraps one optional DynamicItem plus unrecognized fields as an obnerio message, with a companion
 * descriptor that declares field 1 and a decodeWith that fills it from a MessageDecoder. Equality,
 * hashing and toString all cover both the item and unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class DynDetailReply(
    public val item: DynamicItem?,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): DynDetailReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynDetailReply>
        get() = Companion.descriptor

    /**
     * Computed on first read and cached for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is DynDetailReply) return false
        if (item != other.item) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // With no item and an empty unknownFields map, this gives 31 * 0 + 0 = 0.
        var result = item?.hashCode() ?: 0
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "DynDetailReply(item=$item, unknownFields=$unknownFields)"

    public companion object : Message.Companion<DynDetailReply> {
        val defaultInstance: DynDetailReply by lazy { DynDetailReply(item = null, unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<DynDetailReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynDetailReply",
            messageClass = DynDetailReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion),
                        value = DynDetailReply::item
                    )
                )
            }
        )

        /**
         * Input without field 1 leaves the item null; other numbers get no branch in the callback,
         * and the map that readMessage returns becomes unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): DynDetailReply {
            var _item: DynamicItem? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws if field 1 decodes to another type; if field 1 repeats, the
                    // last value assigned is kept.
                    1 -> _item = fieldValue as DynamicItem
                }
            }
            return DynDetailReply(_item, unknownFields)
        }
    }
}
