/*
 * Bundles a fragment's video data as a seven-field message. It has four optional nested messages
 * (fragment, vod, play-arc config and dimension), a time length as Int64, a BizType enum and a
 * playable Bool. The companion holds one lazily built descriptor whose entries refer back to it by
 * property reference, and each instance's descriptor getter returns it. Decode and merge delegate
 * to library helpers.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from its helpers (PlayersharedKt.6.kt, PlayersharedKt.7.kt).
@Export
data class FragmentVideoInfo(
    val fragmentInfo: FragmentInfo? = null,
    val vodInfo: VodInfo? = null,
    val playArcConf: PlayArcConf? = null,
    val dimension: Dimension? = null,
    val timelength: Long = 0L,
    val videoType: BizType = BizType.fromValue(0),
    val playableStatus: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * a + b merge; the result is typed FragmentVideoInfo and other is nullable.
     */
    override operator fun plus(other: Message?): FragmentVideoInfo = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Per-instance cache filled on first read; it is excluded from equals, hashCode and copy().
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FragmentVideoInfo> {
        /**
         * Default: null nested messages, timelength 0, videoType from BizType.fromValue(0) and
         * playableStatus false.
         */
        val defaultInstance: FragmentVideoInfo by lazy { FragmentVideoInfo() }
        override fun decodeWith(u: MessageDecoder): FragmentVideoInfo = decodeWithImpl(u)
        /**
         * Built once on first access under Kotlin's default synchronized lazy.
         */
        override val descriptor: MessageDescriptor<FragmentVideoInfo> by lazy {
            // Numbers 1 to 7 follow list order. timelength is Int64, matching the Long property.
            // video_type is a Type.Enum bound to BizType.Companion, and playable_status is a Bool.
            // The nested types resolve within bilibili.playershared because only obnerio is
            // imported.
            MessageDescriptor(
                fullName = "bilibili.playershared.FragmentVideoInfo",
                messageClass = FragmentVideoInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fragment_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = FragmentInfo.Companion),
                        jsonName = "fragmentInfo",
                        value = FragmentVideoInfo::fragmentInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vod_info",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = VodInfo.Companion),
                        jsonName = "vodInfo",
                        value = FragmentVideoInfo::vodInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_arc_conf",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayArcConf.Companion),
                        jsonName = "playArcConf",
                        value = FragmentVideoInfo::playArcConf
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimension",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion),
                        jsonName = "dimension",
                        value = FragmentVideoInfo::dimension
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timelength",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timelength",
                        value = FragmentVideoInfo::timelength
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_type",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(enumCompanion = BizType.Companion),
                        jsonName = "videoType",
                        value = FragmentVideoInfo::videoType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playable_status",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playableStatus",
                        value = FragmentVideoInfo::playableStatus
                    )
                )
            )
        }
    }
}
