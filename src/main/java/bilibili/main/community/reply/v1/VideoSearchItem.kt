/*
 * Models a search list item that holds a subtype enum and at most one of two video payloads,
 * stored together as a single sealed oneof value. The companion's descriptor maps field 1 to type,
 * and fields 2 and 3 to the ugc and pgc getters, which unwrap the oneof by its case. decodeWith
 * goes through decodeWithImpl, which fills one shared oneof variable. plus goes through
 * protoMergeImpl, which merges payloads of the same case and otherwise takes the incoming payload.
 */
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
     * Null unless the oneof holds the Ugc case, so for a Pgc item the descriptor reads field 2 as
     * absent.
     */
    public val ugc: UGCVideoSearchItem?
        get() = (videoItem as? VideoItem.Ugc)?.value

    public val pgc: PGCVideoSearchItem?
        get() = (videoItem as? VideoItem.Pgc)?.value

    public override operator fun plus(other: Message?): VideoSearchItem = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<VideoSearchItem>
        get() = VideoSearchItem.descriptor

    /**
     * Computed by the Message default on first access and then cached for the life of the
     * instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * The private constructor limits subclasses to the two nested cases, so a when over Ugc and
     * Pgc covers every non-null videoItem.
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
         * Built once on demand with enum value 0 and no payload, the same values decodeWithImpl
         * starts from.
         */
        public val defaultInstance: VideoSearchItem by lazy { VideoSearchItem() }

        public override fun decodeWith(u: MessageDecoder): VideoSearchItem = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<VideoSearchItem> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.VideoSearchItem",
            messageClass = VideoSearchItem::class,
            messageCompanion = this
        , fields = buildList(3) {
            // Both oneof fields below are flagged oneofMember, and their getters return null for
            // the other case, so at most one of fields 2 and 3 is ever present.
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "type",
                number = 1,
                type = FieldDescriptor.Type.Enum(SearchItemVideoSubType.Companion),
                jsonName = "type",
                value = VideoSearchItem::type
            ))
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

// The merge and decoder VideoSearchItem's plus and decodeWith call: missing from the tree, written from its
// descriptor in the style of the package's other helpers. A oneof member of the same case merges; another case
// replaces it.
internal fun VideoSearchItem.protoMergeImpl(plus: Message?): VideoSearchItem = (plus as? VideoSearchItem)?.let {
    // The result copies other, so other's type always replaces this one's. If both sides hold Ugc,
    // the two payloads are merged with plus. If this holds Ugc and other holds Pgc, the inner let
    // yields null and the elvis chain takes other's Pgc. If other has no payload, this payload is
    // kept. A non-VideoSearchItem or null argument returns this unchanged. Map plus lets other's
    // unknown fields win on equal keys.
    it.copy(
        videoItem = when (val a = videoItem) {
            is VideoSearchItem.VideoItem.Ugc -> (it.videoItem as? VideoSearchItem.VideoItem.Ugc)?.let { b -> VideoSearchItem.VideoItem.Ugc(a.value + b.value) }
            is VideoSearchItem.VideoItem.Pgc -> (it.videoItem as? VideoSearchItem.VideoItem.Pgc)?.let { b -> VideoSearchItem.VideoItem.Pgc(a.value + b.value) }
            else -> null
        } ?: it.videoItem ?: videoItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VideoSearchItem.Companion.decodeWithImpl(u: MessageDecoder): VideoSearchItem {
    var type = SearchItemVideoSubType.fromValue(0)
    var videoItem: VideoSearchItem.VideoItem<*>? = null
    // The map returned by readMessage becomes the item's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts assume the decoder already produced values typed by the descriptor: an
            // enum for field 1 and message instances for fields 2 and 3.
            1 -> type = fieldValue as SearchItemVideoSubType
            // Fields 2 and 3 share one variable, so whichever the callback receives last decides
            // the case, and the earlier payload is dropped rather than merged.
            2 -> videoItem = VideoSearchItem.VideoItem.Ugc(fieldValue as UGCVideoSearchItem)
            3 -> videoItem = VideoSearchItem.VideoItem.Pgc(fieldValue as PGCVideoSearchItem)
        }
    }
    return VideoSearchItem(type, videoItem, unknownFields)
}
