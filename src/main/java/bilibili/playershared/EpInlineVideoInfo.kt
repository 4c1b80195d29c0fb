/*
 * Wraps a list of EpInlineVideo messages as repeated field number 1, so several inline videos
 * travel as one protobuf message. The lazily built descriptor ties that field to the list property
 * and to EpInlineVideo's companion. Library helpers use that companion when decoding or sizing
 * each element. Unrecognized wire fields are kept in unknownFields.
 */
package bilibili.playershared

import obnerio.Export

/**
 * 剧集内联视频信息
 */
@Export
public data class EpInlineVideoInfo(
    val epInlineVideo: List<EpInlineVideo> = emptyList(),
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * How the two lists combine on merge comes from protoMergeImpl and is not defined in this
     * class.
     */
    override operator fun plus(other: obnerio.Message?): EpInlineVideoInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<EpInlineVideoInfo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<EpInlineVideoInfo> {
        public val defaultInstance: EpInlineVideoInfo by lazy { EpInlineVideoInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): EpInlineVideoInfo = EpInlineVideoInfo.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<EpInlineVideoInfo> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<EpInlineVideoInfo, *>>(1).apply {
                // The EpInlineVideo companion supplies the decoder and descriptor for each
                // element. packed = false matches protobuf, where message elements cannot be
                // packed, so each video is written as its own field-1 entry.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ep_inline_video",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<bilibili.playershared.EpInlineVideo>(
                            valueType = obnerio.FieldDescriptor.Type.Message(bilibili.playershared.EpInlineVideo),
                            packed = false
                        ),
                        jsonName = "epInlineVideo",
                        value = EpInlineVideoInfo::epInlineVideo
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.playershared.EpInlineVideoInfo",
                messageClass = bilibili.playershared.EpInlineVideoInfo::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
