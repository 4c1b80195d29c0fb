/*
 * Holds one reply of a like list as an immutable value: a list of ModuleAuthor entries, a hasMore
 * flag and a totalCount. The companion's descriptor ties each property to a field number, name,
 * value type and JSON name. Decoding and merging are handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v2

/**
 * Every property has a default, so LikeListReply() has no authors, hasMore false, totalCount 0 and
 * empty unknownFields.
 */
@obnerio.Export
data class LikeListReply(
    val list: List<ModuleAuthor> = emptyList(),
    val hasMore: Boolean = false,
    val totalCount: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LikeListReply>
        get() = Companion.descriptor
    /**
     * Evaluated once on first access and then reused, so repeated size reads on one instance do
     * not recompute super.protoSize.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LikeListReply> {
        /**
         * Built on first access and then shared, so callers get one all-default instance instead
         * of a new LikeListReply() each time.
         */
        val defaultInstance: LikeListReply by lazy { LikeListReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): LikeListReply = decodeWithImpl(u)

        /**
         * Each entry pairs a property reference with a number, name, type and jsonName; for
         * example totalCount is number 3, named total_count, typed Int64, with JSON key
         * totalCount. messageDescriptor is given as this::descriptor, a property reference rather
         * than the value, because this descriptor is still being built at that point.
         */
        override val descriptor: obnerio.MessageDescriptor<LikeListReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LikeListReply",
                messageClass = LikeListReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = ModuleAuthor.Companion
                            )
                        ),
                        jsonName = "list",
                        value = LikeListReply::list
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = LikeListReply::hasMore
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_count",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "totalCount",
                        value = LikeListReply::totalCount
                    )
                )
            )
    }
}
