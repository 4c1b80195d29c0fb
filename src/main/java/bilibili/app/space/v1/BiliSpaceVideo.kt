/*
 * Defines a video entry as an immutable protobuf-style message whose properties default to empty
 * strings, zeros, false and an empty list. Each property is paired in the companion's descriptor
 * with a wire number, a wire type, a JSON name and a getter reference. Decoding enters through the
 * companion's decodeWith, merging goes through plus, and every instance reports the single shared
 * companion descriptor. Field data that the descriptor does not cover is kept in unknownFields,
 * keyed by field number, so it is not lost when the message is carried along.
 */
package bilibili.app.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Being a data class, equality, hashCode and copy cover every constructor property, including
 * unknownFields. So two entries that differ only in unrecognised field data are not equal. The
 * play count is an Int (Int32 in the descriptor), while duration and ctime are Long (Int64). Keep
 * each Kotlin type in step with its descriptor entry.
 */
@Export
public data class BiliSpaceVideo(
    public val title: String = "",
    public val tname: String = "",
    public val duration: Long = 0L,
    public val cover: String = "",
    public val uri: String = "",
    public val param: String = "",
    public val danmaku: String = "",
    public val play: Int = 0,
    public val ctime: Long = 0L,
    public val state: Boolean = false,
    public val isPopular: Boolean = false,
    public val badges: List<Badge> = emptyList(),
    public val coverRight: String = "",
    public val bvid: String = "",
    public val isSteins: Boolean = false,
    public val isUgcpay: Boolean = false,
    public val isCooperation: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed by the Message default at most once per instance, which is valid only
     * because every property is a val. An instance made with copy is a new object and computes its
     * own size. Kotlin's default lazy initializer is synchronized, so concurrent first reads still
     * compute the size once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is handed entirely to protoMergeImpl with this instance as the receiver. The
     * parameter is nullable, and the result is always a BiliSpaceVideo rather than a general
     * Message, so callers can chain merges without casting.
     */
    override operator fun plus(other: Message?): BiliSpaceVideo = protoMergeImpl(other)

    /**
     * A getter rather than a stored value, so instances carry no per-object schema and every
     * instance returns the same companion descriptor object.
     */
    override val descriptor: MessageDescriptor<BiliSpaceVideo> get() = Companion.descriptor

    /**
     * Serves as the factory and schema for the message. obnerio looks up decoding and field
     * metadata here.
     */
    public companion object : Message.Companion<BiliSpaceVideo> {
        /**
         * Built on first access from the all-default constructor. It gives callers one shared
         * empty entry instead of constructing new ones.
         */
        public val defaultInstance: BiliSpaceVideo by lazy { BiliSpaceVideo() }

        /**
         * This is the decoding entry point reached through the companion. It forwards the supplied
         * MessageDecoder to decodeWithImpl and returns a fully built immutable instance.
         */
        override fun decodeWith(u: MessageDecoder): BiliSpaceVideo = decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference rather than the
         * value, because the descriptor is still being constructed while this list is evaluated;
         * reading it directly here would yield an uninitialized value. Numbers run 1 to 17 without
         * gaps or repeats and identify fields in encoded data, so renumbering breaks reading data
         * written earlier. jsonName is the lowerCamel form of the snake name, for example
         * is_cooperation becomes isCooperation. badges is the only repeated field, and each
         * element is decoded through Badge.Companion.
         */
        override val descriptor: MessageDescriptor<BiliSpaceVideo> = MessageDescriptor(
            fullName = "bilibili.app.space.v1.BiliSpaceVideo",
            messageClass = BiliSpaceVideo::class,
            messageCompanion = this
        ,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = BiliSpaceVideo::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tname",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "tname",
                    value = BiliSpaceVideo::tname
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "duration",
                    value = BiliSpaceVideo::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = BiliSpaceVideo::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = BiliSpaceVideo::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "param",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "param",
                    value = BiliSpaceVideo::param
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "danmaku",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "danmaku",
                    value = BiliSpaceVideo::danmaku
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "play",
                    value = BiliSpaceVideo::play
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ctime",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ctime",
                    value = BiliSpaceVideo::ctime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "state",
                    value = BiliSpaceVideo::state
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_popular",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isPopular",
                    value = BiliSpaceVideo::isPopular
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badges",
                    number = 12,
                    type = FieldDescriptor.Type.Repeated<Badge>(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = Badge.Companion)
                    ),
                    jsonName = "badges",
                    value = BiliSpaceVideo::badges
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverRight",
                    value = BiliSpaceVideo::coverRight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bvid",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bvid",
                    value = BiliSpaceVideo::bvid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_steins",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isSteins",
                    value = BiliSpaceVideo::isSteins
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_ugcpay",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isUgcpay",
                    value = BiliSpaceVideo::isUgcpay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_cooperation",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isCooperation",
                    value = BiliSpaceVideo::isCooperation
                )
            )
        )
    }
}
