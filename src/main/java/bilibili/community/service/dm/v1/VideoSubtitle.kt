/*
 * Carries a language code, a language label and a list of SubtitleItem messages as one immutable
 * message. The descriptor marks field 3 as a repeated embedded message so generic code can encode
 * and size the list. decodeWith collects incoming items into a builder before freezing them into
 * the final list. Fields left out of the input keep empty-string or empty-list defaults.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class VideoSubtitle(
    val lan: String,
    val lanDoc: String,
    val subtitles: List<SubtitleItem>,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to Message and casts the result back to VideoSubtitle.
     */
    override operator fun plus(other: obnerio.Message?): VideoSubtitle = super.plus(other) as VideoSubtitle
    override val descriptor: MessageDescriptor<VideoSubtitle> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoSubtitle> {
        val defaultInstance: VideoSubtitle by lazy {
            VideoSubtitle(lan = "", lanDoc = "", subtitles = emptyList())
        }

        override val descriptor: MessageDescriptor<VideoSubtitle> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.VideoSubtitle",
            messageClass = VideoSubtitle::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lan",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = VideoSubtitle::lan
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lanDoc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = VideoSubtitle::lanDoc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitles",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = SubtitleItem.Companion
                            ),
                            packed = false
                        ),
                        value = VideoSubtitle::subtitles
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): VideoSubtitle {
            var lan = ""
            var lanDoc = ""
            // This stays null until the first field 3 arrives, so a message without subtitles
            // allocates no builder.
            var subtitles: ListWithSize.Builder<SubtitleItem>? = null

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> lan = fieldValue as String
                    2 -> lanDoc = fieldValue as String
                    // Field 3 can appear many times in the input. Each delivery is a sequence of
                    // items appended to the one builder, so items from earlier occurrences are
                    // kept ahead of later ones.
                    3 -> subtitles = (subtitles ?: ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<SubtitleItem>
                    }
                }
            }

            // An absent repeated field decodes to the shared empty list
            val subtitleList = subtitles
            val fixedSubtitles = if (subtitleList != null) subtitleList.fixed() else ListWithSize.Empty

            // unknownFields is exactly what readMessage returned, carried into the new instance
            // unchanged.
            return VideoSubtitle(lan, lanDoc, fixedSubtitles, unknownFields)
        }
    }
}
