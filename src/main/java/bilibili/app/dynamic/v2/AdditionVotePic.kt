/*
 * Holds a protobuf-style message whose single field, item (number 1), is a repeated list of
 * AdditionVotePicItem messages, with unrecognised fields kept in unknownFields. Decoding collects
 * every field-1 occurrence into one builder and falls back to an empty list when none appear. The
 * companion's descriptor declares the field's element type as AdditionVotePicItem, and the
 * instance's descriptor property forwards to it. Equality and hashing compare item and
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AdditionVotePic(
    val item: List<AdditionVotePicItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): AdditionVotePic = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionVotePic>
        get() = Companion.descriptor

    /**
     * Cached after the first read through the inherited computation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionVotePic) return false

        if (item != other.item) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    override fun hashCode(): Int {
        var result = item.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "AdditionVotePic(item=$item, unknownFields=$unknownFields)"

    companion object : Message.Companion<AdditionVotePic> {
        /**
         * Lazily created instance with no items and no unknown fields.
         */
        val defaultInstance: AdditionVotePic by lazy { AdditionVotePic() }

        override fun decodeWith(u: MessageDecoder): AdditionVotePic {
            var item: ListWithSize.Builder<AdditionVotePicItem>? = null
            // Field numbers other than 1 fall through the when, and the map that readMessage
            // returns is kept as unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Several field-1 occurrences share one builder, which is created when the
                    // first one arrives. Two occurrences carrying one item each therefore yield a
                    // two-element list.
                    1 -> item = (item ?: ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<AdditionVotePicItem>
                    }
                }
            }
            val builder = item
            // Repeated values collected while reading; none read means an empty list
            val itemList: List<AdditionVotePicItem> = if (builder != null) ListWithSize(builder.list, null) else ListWithSize.Empty
            return AdditionVotePic(itemList, unknownFields)
        }

        override val descriptor: MessageDescriptor<AdditionVotePic> = run {
            val item = FieldDescriptor(
                this@Companion::descriptor,
                "item",
                1,
                FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(AdditionVotePicItem)),
                AdditionVotePic::item
            )
            MessageDescriptor(
                "bilibili.app.dynamic.v2.AdditionVotePic",
                AdditionVotePic::class,
                this@Companion,
                buildList(1) { add(item) }
            )
        }
    }
}
