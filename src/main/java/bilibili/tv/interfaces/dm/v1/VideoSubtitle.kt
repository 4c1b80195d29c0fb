/*
 * Holds a subtitle response: two language strings, a list of SubtitleItem messages and any
 * unrecognised fields. The companion's descriptor declares field numbers 1 to 3, and
 * decodeWithImpl fills those same numbers from a MessageDecoder. protoMergeImpl joins two
 * instances by appending their lists and maps. Instances are only ever copied, never changed.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 获取字幕信息响应
 *
 * @property lan 字幕语言
 * @property lanDoc 语言
 * @property subtitles 字幕地址列表
 */
@Export
data class VideoSubtitle(
    val lan: String = "",
    val lanDoc: String = "",
    val subtitles: List<SubtitleItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-VideoSubtitle argument yields this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    /**
     * Compares every property including unknownFields, so two messages that differ only in
     * unrecognised fields are not equal.
     */
    override fun equals(other: Any?) = other is VideoSubtitle &&
            lan == other.lan &&
            lanDoc == other.lanDoc &&
            subtitles == other.subtitles &&
            unknownFields == other.unknownFields
    /**
     * Folds the four property hashes in declaration order with multiplier 31, covering the same
     * properties equals compares.
     */
    override fun hashCode() =
        ((lan.hashCode() * 31 + lanDoc.hashCode()) * 31 + subtitles.hashCode()) * 31 + unknownFields.hashCode()

    override fun toString() =
        "VideoSubtitle(lan=$lan, lanDoc=$lanDoc, subtitles=$subtitles, unknownFields=$unknownFields)"

    /**
     * Computed on first read and then kept, which holds because every property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<VideoSubtitle> {
        val defaultInstance by lazy { VideoSubtitle() }

        /**
         * Field numbers 1, 2 and 3 here must match the branches in decodeWithImpl; field 3 is
         * repeated, so its decoded value arrives there as a sequence of SubtitleItem.
         */
        override val descriptor: MessageDescriptor<VideoSubtitle> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.VideoSubtitle",
                messageClass = VideoSubtitle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lan",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lan",
                        value = VideoSubtitle::lan
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lanDoc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lanDoc",
                        value = VideoSubtitle::lanDoc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitles",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SubtitleItem.Companion)),
                        jsonName = "subtitles",
                        value = VideoSubtitle::subtitles
                    )
                )
            )
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * Takes lan and lanDoc from the other message and appends its subtitles after this one's, so [a] +
 * [b] gives [a, b]; unknownFields are combined, and the other message's entry wins on a shared
 * number.
 */
internal fun VideoSubtitle.protoMergeImpl(plus: obnerio.Message?): VideoSubtitle = (plus as? VideoSubtitle)?.let {
    it.copy(
        subtitles = subtitles + it.subtitles,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VideoSubtitle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoSubtitle {
    var lan: String = ""
    var lanDoc: String = ""
    // Stays null until field 3 appears, and can take several batches if the field occurs more than
    // once in the input.
    var subtitles: obnerio.ListWithSize.Builder<SubtitleItem>? = null
    // Numbers outside 1 to 3 match no branch, and the map returned by readMessage becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> lan = fieldValue as String
            2 -> lanDoc = fieldValue as String
            3 -> subtitles = (subtitles ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SubtitleItem> }
        }
    }
    return VideoSubtitle(
        lan = lan,
        lanDoc = lanDoc,
        subtitles = obnerio.ListWithSize.Builder.fixed(subtitles),
        unknownFields = unknownFields
    )
}
