/*
 * Defines a message holding three boolean flags about a video's rights, with merge, size and
 * decoding handled by protoMergeImpl, the Message default and decodeWithImpl. A lazily built
 * companion descriptor maps wire field numbers 1 to 3 onto the constructor properties.
 * Unrecognised fields are kept in unknownFields.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 视频版权相关信息
 */
@Export
data class VideoRights(
    val ugcPay: Boolean = false,
    /**
     * 投稿类型
     * true: 联合投稿
     * false: 单人稿件
     */
    val isCooperation: Boolean = false,
    val isPgc: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new VideoRights built by protoMergeImpl.
     */
    override operator fun plus(other: Message?): VideoRights = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor, so all instances report the same
     * schema.
     */
    override val descriptor: MessageDescriptor<VideoRights> get() = Companion.descriptor

    /**
     * The size from the Message default is computed at most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoRights> {
        /**
         * The default instance has all three flags false and is created on first use.
         */
        @obnerio.JsName("getDefaultInstance")
        val defaultInstance: VideoRights by lazy { VideoRights() }

        override fun decodeWith(u: MessageDecoder): VideoRights = VideoRights.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes the property reference this::descriptor rather than its
         * value, so building the field list does not read the lazy descriptor while it is still
         * being initialised.
         */
        override val descriptor: MessageDescriptor<VideoRights> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.VideoRights",
                messageClass = VideoRights::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ugc_pay",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "ugcPay",
                        value = VideoRights::ugcPay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_cooperation",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isCooperation",
                        value = VideoRights::isCooperation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_pgc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPgc",
                        value = VideoRights::isPgc
                    )
                )
            )
        }
    }
}
