/*
 * Defines an immutable protobuf-style message holding three strings and one 64-bit icon id, plus
 * any unrecognized fields kept by field number. Merging and decoding are handed to library
 * helpers. The companion's lazily built descriptor ties each property to its field number, proto
 * name and JSON name for the library to use.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

@Export
data class LikeAnimation(
    val begin: String = "",
    val proc: String = "",
    val end: String = "",
    val likeIconId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl with a nullable other message, and it returns a
     * LikeAnimation rather than changing this one, since every property is a val.
     */
    override fun plus(other: obnerio.Message?): LikeAnimation = this.protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<LikeAnimation>
        get() = LikeAnimation.descriptor

    /**
     * The size is computed once by the inherited implementation on first access, then reused for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LikeAnimation> {
        /**
         * Shared all-default instance created on first use, with empty strings, a zero icon id and
         * no unknown fields.
         */
        val defaultInstance: LikeAnimation by lazy { LikeAnimation() }
        override fun decodeWith(u: obnerio.MessageDecoder): LikeAnimation = LikeAnimation.decodeWithImpl(u)

        /**
         * Each field descriptor points back through this::descriptor, so the list is built on
         * first access; for example field 4 pairs the proto name like_icon_id with the JSON name
         * likeIconId and the property likeIconId.
         */
        override val descriptor: obnerio.MessageDescriptor<LikeAnimation> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.LikeAnimation",
                messageClass = LikeAnimation::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "begin",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "begin",
                        value = LikeAnimation::begin
                    ), obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "proc",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "proc",
                        value = LikeAnimation::proc
                    ), obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "end",
                        value = LikeAnimation::end
                    ), obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_icon_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "likeIconId",
                        value = LikeAnimation::likeIconId
                    )
                )
            )
        }

    }
}
