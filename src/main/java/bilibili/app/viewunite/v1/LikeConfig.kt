/*
 * Protobuf message with an optional UpLikeImg in field 1 and a like-animation string in field 2,
 * plus a map of unknown fields. The companion's descriptor records each field's number, JSON name
 * and property getter. Decoding, merging through plus and size calculation are handed to shared
 * helpers that work from that descriptor.
 */
package bilibili.app.viewunite.v1

import bilibili.app.viewunite.common.UpLikeImg
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LikeConfig(
    val tripleLike: UpLikeImg? = null,
    val likeAnimation: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LikeConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LikeConfig> get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which is sound because the data class is
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LikeConfig> {
        val defaultInstance: LikeConfig by lazy { LikeConfig() }

        /**
         * The fields refer back through the property reference this::descriptor rather than its
         * value, so none of them reads the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<LikeConfig> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.LikeConfig",
                messageClass = LikeConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "triple_like",
                        number = 1,
                        type = FieldDescriptor.Type.Message(UpLikeImg),
                        jsonName = "tripleLike",
                        value = LikeConfig::tripleLike
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_animation",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "likeAnimation",
                        value = LikeConfig::likeAnimation
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): LikeConfig = decodeWithImpl(u)
    }
}
