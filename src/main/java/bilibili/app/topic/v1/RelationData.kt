/*
 * Models an immutable protobuf-style message with four boolean flags and a 64-bit like count, each
 * defaulting to false or zero, plus a map of unknown fields. The companion's descriptor maps each
 * property to its field number, proto name and JSON name. Merging and decoding are handed to the
 * library helpers protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.topic.v1

import obnerio.Export

@Export
data class RelationData(
    val isFav: Boolean = false,
    val isCoin: Boolean = false,
    val isFollow: Boolean = false,
    val isLike: Boolean = false,
    val likeCount: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is left to protoMergeImpl, and the return type is narrowed to RelationData so
     * callers can chain a + b without a cast.
     */
    override operator fun plus(other: obnerio.Message?): RelationData = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so all instances share one field
     * table.
     */
    override val descriptor: obnerio.MessageDescriptor<RelationData>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds because every property is a val and
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RelationData> {
        /**
         * Built once on demand, with all flags false, likeCount 0 and no unknown fields.
         */
        val defaultInstance: RelationData by lazy { RelationData() }

        override fun decodeWith(u: obnerio.MessageDecoder): RelationData = decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes the property reference this::descriptor rather than its
         * value, so building the list does not re-enter this lazy block.
         */
        override val descriptor: obnerio.MessageDescriptor<RelationData> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.topic.v1.RelationData",
                messageClass = RelationData::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_fav",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFav",
                        value = RelationData::isFav
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_coin",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isCoin",
                        value = RelationData::isCoin
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_follow",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFollow",
                        value = RelationData::isFollow
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_like",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isLike",
                        value = RelationData::isLike
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_count",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "likeCount",
                        value = RelationData::likeCount
                    )
                )
            )
        }
    }
}
