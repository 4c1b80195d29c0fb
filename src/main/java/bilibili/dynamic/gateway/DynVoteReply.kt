/*
 * Immutable reply message carrying an optional AdditionVote2 item and a toast string, plus unknown
 * fields kept from decoding. As in DynVideoUpdOffsetReq, merging and decoding go to protoMergeImpl
 * and decodeWithImpl. Equality and hashing cover every property, including unknownFields. The
 * companion descriptor maps item to field 1 and toast to field 2.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVoteReply(
    val item: AdditionVote2? = null,
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynVoteReply = protoMergeImpl(other)

    override fun equals(other: Any?): Boolean =
        other is DynVoteReply &&
            item == other.item &&
            toast == other.toast &&
            unknownFields == other.unknownFields

    /**
     * A null item contributes 0 instead of calling hashCode. With item null, a toast hash of 5 and
     * an unknownFields hash of 7, the result is (0*31+5)*31+7 = 162.
     */
    override fun hashCode(): Int =
        ((item?.hashCode() ?: 0) * 31 + toast.hashCode()) * 31 + unknownFields.hashCode()

    override fun toString(): String = "DynVoteReply(" +
        "item=$item, " +
        "toast=$toast, " +
        "unknownFields=$unknownFields)"

    /**
     * Returns the companion's descriptor, so all instances share one object.
     */
    override val descriptor: MessageDescriptor<DynVoteReply> get() = Companion.descriptor

    // Computed once on first access, since the message is immutable
    private val protoSizeLazy by lazy { super.protoSize }
    override val protoSize: Int get() = protoSizeLazy

    companion object : Message.Companion<DynVoteReply> {
        val defaultInstance: DynVoteReply by lazy { DynVoteReply() }

        override fun decodeWith(u: MessageDecoder): DynVoteReply = decodeWithImpl(u)

        /**
         * The item entry names AdditionVote2 as its message companion. Both entries pass
         * this::descriptor as a property reference, so no read happens during the descriptor's own
         * initialisation.
         */
        override val descriptor: MessageDescriptor<DynVoteReply> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynVoteReply",
            messageClass = DynVoteReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionVote2),
                    jsonName = "item",
                    value = DynVoteReply::item
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "toast",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "toast",
                    value = DynVoteReply::toast
                )
            )
        )
    }
}
