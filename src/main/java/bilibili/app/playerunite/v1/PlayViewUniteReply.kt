/*
 * Defines an immutable reply message with ten optional nested-message fields plus a map of unknown
 * fields, and connects it to the obnerio message runtime. The companion builds a descriptor on
 * first use that ties each property to its wire number, proto name and JSON key. Decoding goes
 * through decodeWith and merging through the plus operator, and both hand the work to functions
 * named with an Impl suffix. All instances share the companion's descriptor, and each instance
 * computes its encoded size once, the first time it is read.
 */
package bilibili.app.playerunite.v1

import bilibili.playershared.Event
import bilibili.playershared.FragmentVideo
import bilibili.playershared.History
import bilibili.playershared.PlayArc
import bilibili.playershared.PlayArcConf
import bilibili.playershared.PlayDeviceConf
import bilibili.playershared.QnTrialInfo
import bilibili.playershared.ViewInfo
import bilibili.playershared.VodInfo
import obnerio.Export
import obnerio.wkt.Any

/**
 * Every field defaults to null, so a reply built with no arguments equals defaultInstance, and a
 * missing field reads as null rather than as an empty message; unknownFields, keyed by Int,
 * defaults to an empty map.
 */
@Export
data class PlayViewUniteReply(
    val vodInfo: VodInfo? = null,
    val playArcConf: PlayArcConf? = null,
    val playDeviceConf: PlayDeviceConf? = null,
    val event: Event? = null,
    val supplement: Any? = null,
    val playArc: PlayArc? = null,
    val qnTrialInfo: QnTrialInfo? = null,
    val history: History? = null,
    val viewInfo: ViewInfo? = null,
    val fragmentVideo: FragmentVideo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The merged result comes from protoMergeImpl and is typed as PlayViewUniteReply; this
     * instance cannot be changed by the merge because every property is a val, and other may be
     * null or any Message.
     */
    override operator fun plus(other: obnerio.Message?): PlayViewUniteReply = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so field metadata is built once for
     * the class rather than once per message.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayViewUniteReply> get() = Companion.descriptor
    /**
     * The size from the Message default is computed on first read and then reused for the life of
     * the instance; a copy() starts with its own uncomputed cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<PlayViewUniteReply> {
        /**
         * Built on first access and then shared; all ten fields are null and there are no unknown
         * fields.
         */
        val defaultInstance: PlayViewUniteReply by lazy {
            PlayViewUniteReply()
        }
        /**
         * Reads a whole reply from u by passing it to decodeWithImpl; this is the decoding entry
         * point the companion exposes as a Message.Companion.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PlayViewUniteReply = PlayViewUniteReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this@Companion::descriptor as a property reference rather
         * than as a value. Reading descriptor inside its own lazy initializer would re-enter that
         * initializer, so the reference lets each field point back to the finished descriptor once
         * it exists.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayViewUniteReply> by lazy {
            // Field numbers 1–10 are the wire tags and must stay fixed for existing encoded data
            // to decode. The jsonName values are the lowerCamelCase keys used for JSON. supplement
            // is a obnerio.wkt.Any, so its payload arrives as a type URL plus bytes and must be
            // unpacked by the reader.
            val fields = mutableListOf<obnerio.FieldDescriptor<PlayViewUniteReply, *>>(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vod_info",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = VodInfo.Companion
                    ),
                    value = PlayViewUniteReply::vodInfo,
                    jsonName = "vodInfo"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "play_arc_conf",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = PlayArcConf.Companion
                    ),
                    value = PlayViewUniteReply::playArcConf,
                    jsonName = "playArcConf"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "play_device_conf",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = PlayDeviceConf.Companion
                    ),
                    value = PlayViewUniteReply::playDeviceConf,
                    jsonName = "playDeviceConf"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "event",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Event.Companion
                    ),
                    value = PlayViewUniteReply::event,
                    jsonName = "event"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "supplement",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = obnerio.wkt.Any
                    ),
                    value = PlayViewUniteReply::supplement,
                    jsonName = "supplement"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "play_arc",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = PlayArc.Companion
                    ),
                    value = PlayViewUniteReply::playArc,
                    jsonName = "playArc"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "qn_trial_info",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = QnTrialInfo.Companion
                    ),
                    value = PlayViewUniteReply::qnTrialInfo,
                    jsonName = "qnTrialInfo"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "history",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = History.Companion
                    ),
                    value = PlayViewUniteReply::history,
                    jsonName = "history"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "view_info",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = ViewInfo.Companion
                    ),
                    value = PlayViewUniteReply::viewInfo,
                    jsonName = "viewInfo"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "fragment_video",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = FragmentVideo.Companion
                    ),
                    value = PlayViewUniteReply::fragmentVideo,
                    jsonName = "fragmentVideo"
                )
            )
            // fullName is the package-qualified proto name, messageCompanion = this ties the
            // descriptor to this companion, and fields keeps the order 1 to 10 built above.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.playerunite.v1.PlayViewUniteReply",
                messageClass = PlayViewUniteReply::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
