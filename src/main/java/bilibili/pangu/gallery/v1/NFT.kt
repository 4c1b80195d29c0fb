/*
 * Holds an immutable message of eight fields: five strings at numbers 1–4 and 6, a nested Display
 * message at 5, an NFTStatus enum at 7 and a 64-bit itemId at 8. The companion builds one field
 * table lazily, and merging, decoding and size all go through library helpers that read it. Each
 * constructor property other than unknownFields therefore pairs with exactly one FieldDescriptor
 * of matching Kotlin and wire type. A property without one is absent from the table.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Strings default to empty, display to null, itemId to zero and nftStatus to
 * NFTStatus.fromValue(0), which is whatever that enum's companion maps 0 to. NFT() therefore holds
 * the same values as defaultInstance.
 */
@Export
public data class NFT(
    public val nftId: String = "",
    public val itemName: String = "",
    public val serialNumber: String = "",
    public val issuer: String = "",
    public val display: Display? = null,
    public val detailUrl: String = "",
    public val nftStatus: NFTStatus = NFTStatus.fromValue(0),
    public val itemId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Typed as NFT so that a + b stays an NFT; the combining is done by protoMergeImpl, which gets
     * the nullable other as is.
     */
    override operator fun plus(other: Message?): NFT = protoMergeImpl(other)
    /**
     * Reads the companion's lazy descriptor, so all instances share one table and none builds its
     * own.
     */
    override val descriptor: MessageDescriptor<NFT> get() = NFT.descriptor
    /**
     * Cached per instance on first read. Being outside the primary constructor, it is ignored by
     * data-class equals and hashCode, and copy() starts a fresh cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<NFT> {
        /**
         * One all-default instance, created on first access and then reused.
         */
        public val defaultInstance: NFT by lazy { NFT() }
        /**
         * Decoding entry point on the companion; the decoder is passed straight to decodeWithImpl,
         * whose result is returned.
         */
        override fun decodeWith(u: MessageDecoder): NFT = NFT.decodeWithImpl(u)

        /**
         * Field entries refer back through this@Companion::descriptor, a property reference,
         * because reading descriptor while its lazy block is still running would call the
         * initializer again. Display and NFTStatus are passed as companions so the nested message
         * and enum types are known.
         */
        override val descriptor: MessageDescriptor<NFT> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pangu.gallery.v1.NFT",
                messageClass = NFT::class,
                messageCompanion = NFT,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nft_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nftId",
                        value = NFT::nftId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "itemName",
                        value = NFT::itemName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "serial_number",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "serialNumber",
                        value = NFT::serialNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "issuer",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "issuer",
                        value = NFT::issuer
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display",
                        number = 5,
                        type = FieldDescriptor.Type.Message(Display),
                        jsonName = "display",
                        value = NFT::display
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "detail_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "detailUrl",
                        value = NFT::detailUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nft_status",
                        number = 7,
                        type = FieldDescriptor.Type.Enum(NFTStatus),
                        jsonName = "nftStatus",
                        value = NFT::nftStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "itemId",
                        value = NFT::itemId
                    )
                )
            )
        }
    }
}
