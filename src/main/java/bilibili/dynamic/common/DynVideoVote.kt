/*
 * Defines an immutable protobuf-style message with a 64-bit id, a title string and a 32-bit
 * integer, and it keeps unrecognized fields keyed by field number. The companion's decodeWith
 * builds instances, and plus merges them, through library helpers. Every instance returns the
 * single descriptor held by the companion, so the field table is built once per class.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVideoVote(
    val voteId: Long = 0L,
    val voteTitle: String = "",
    val topForReply: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging passes other, which may be null, to protoMergeImpl and yields a DynVideoVote rather
     * than changing this object.
     */
    override operator fun plus(other: Message?): DynVideoVote = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoVote> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoVote> {
        /**
         * Built only when first used, with id 0, an empty title, 0 and no unknown fields.
         */
        val defaultInstance by lazy { DynVideoVote() }

        override fun decodeWith(u: MessageDecoder): DynVideoVote = DynVideoVote.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference, so it can reach
         * the descriptor without reading it while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<DynVideoVote> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoVote",
                messageClass = DynVideoVote::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "voteId",
                        value = DynVideoVote::voteId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "voteTitle",
                        value = DynVideoVote::voteTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_for_reply",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "topForReply",
                        value = DynVideoVote::topForReply
                    )
                )
            )
    }
}
