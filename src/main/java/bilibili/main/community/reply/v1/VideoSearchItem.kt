package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 视频搜索列表项
 * @param type 子类型
 * @param videoItem 视频内容（UGC或PGC）
 */
@Export
data class VideoSearchItem(
    public val type: SearchItemVideoSubType = SearchItemVideoSubType.fromValue(0),
    public val videoItem: VideoItem<*>? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Null unless videoItem holds the Ugc case. The descriptor reads this accessor for field 2.
     */
    public val ugc: UGCVideoSearchItem?
        get() = (videoItem as? VideoItem.Ugc)?.value

    /**
     * Null unless videoItem holds the Pgc case, so at most one of ugc and pgc is non-null.
     */
    public val pgc: PGCVideoSearchItem?
        get() = (videoItem as? VideoItem.Pgc)?.value

    public override operator fun plus(other: Message?): VideoSearchItem = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<VideoSearchItem>
        get() = VideoSearchItem.descriptor

    /**
     * Computed once per instance. Every field is a val, so the cached size does not go stale.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * The private constructor leaves Ugc and Pgc as the only cases.
     */
    public sealed class VideoItem<V> private constructor(value: V) : Message.OneOf<V>(value) {
        public class Ugc(
            ugc: UGCVideoSearchItem,
        ) : VideoSearchItem.VideoItem<UGCVideoSearchItem>(ugc)
        public class Pgc(
            pgc: PGCVideoSearchItem,
        ) : VideoSearchItem.VideoItem<PGCVideoSearchItem>(pgc)
    }

    public companion object : Message.Companion<VideoSearchItem> {
        /**
         * Built on first access, with every field at its default and type taken from value 0.
         */
        public val defaultInstance: VideoSearchItem by lazy { VideoSearchItem() }

        public override fun decodeWith(u: MessageDecoder): VideoSearchItem = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<VideoSearchItem> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.VideoSearchItem",
            messageClass = VideoSearchItem::class,
            messageCompanion = this
        , fields = buildList(3) {
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "type",
                number = 1,
                type = FieldDescriptor.Type.Enum(SearchItemVideoSubType.Companion),
                jsonName = "type",
                value = VideoSearchItem::type
            ))
            // ugc and pgc are members of one oneof, both backed by the single videoItem property.
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "ugc",
                number = 2,
                type = FieldDescriptor.Type.Message(UGCVideoSearchItem.Companion),
                oneofMember = true,
                jsonName = "ugc",
                value = VideoSearchItem::ugc
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "pgc",
                number = 3,
                type = FieldDescriptor.Type.Message(PGCVideoSearchItem.Companion),
                oneofMember = true,
                jsonName = "pgc",
                value = VideoSearchItem::pgc
            ))
        })
    }
}
