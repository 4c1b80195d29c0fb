/*
 * Defines an immutable message with a repeated NFT field, a 64-bit anchorId and a boolean end
 * flag, and keeps unrecognized wire fields in unknownFields. Decoding and merging are handed to
 * library helpers. Both use the companion's descriptor, which ties field numbers 1 to 3 to these
 * properties.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("RedundantVisibilityModifier")
@Export
public data class ListNFTByMidReply(
    public val nfts: List<NFT> = emptyList(),
    public val anchorId: Long = 0L,
    public val end: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result keeps this type.
     */
    override operator fun plus(other: Message?): ListNFTByMidReply = protoMergeImpl(other)

    /**
     * The size is computed once per instance on first access and then reused, which holds only
     * while the properties stay unchanged.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the companion's single descriptor.
     */
    public override val descriptor: MessageDescriptor<ListNFTByMidReply> get() = Companion.descriptor

    public companion object : Message.Companion<ListNFTByMidReply> {
        public override fun decodeWith(u: MessageDecoder): ListNFTByMidReply = ListNFTByMidReply.decodeWithImpl(u)

        /**
         * The instance with an empty list, 0, false and no unknown fields is built on first use.
         */
        public val defaultInstance: ListNFTByMidReply by lazy { ListNFTByMidReply() }

        /**
         * Each field descriptor refers back through this property reference, so the descriptor is
         * built lazily once. Wire numbers must match the schema, and anchor_id maps to JSON
         * anchorId.
         */
        override val descriptor: MessageDescriptor<ListNFTByMidReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pangu.gallery.v1.ListNFTByMidReply",
                messageClass = ListNFTByMidReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nfts",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = NFT)),
                        jsonName = "nfts",
                        value = ListNFTByMidReply::nfts
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "anchor_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "anchorId",
                        value = ListNFTByMidReply::anchorId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "end",
                        value = ListNFTByMidReply::end
                    )
                )
            )
        }
    }
}
