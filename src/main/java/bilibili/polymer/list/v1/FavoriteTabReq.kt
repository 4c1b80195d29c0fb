/*
 * Defines a request message with no fields of its own, so it holds only the unknown fields read
 * from the wire. Merging goes through protoMergeImpl, and decoding goes through the companion's
 * decodeWith into decodeWithImpl. Every instance shares the companion's lazily built descriptor.
 */
package bilibili.polymer.list.v1

@obnerio.Export
data class FavoriteTabReq(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Cached per instance; the data class is immutable, so the first computed size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<FavoriteTabReq> {
        override fun decodeWith(u: obnerio.MessageDecoder) = FavoriteTabReq.decodeWithImpl(u)
        val defaultInstance by lazy { FavoriteTabReq() }

        // The message declares no fields, so the descriptor's field list stays empty.
        override val descriptor: obnerio.MessageDescriptor<FavoriteTabReq> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<FavoriteTabReq, *>>(0)
            obnerio.MessageDescriptor(
                "bilibili.polymer.list.v1.FavoriteTabReq",
                FavoriteTabReq::class,
                this,
                fieldsList
            )
        }
    }

    override val descriptor get() = FavoriteTabReq.descriptor
}
