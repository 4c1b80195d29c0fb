/*
 * Defines an immutable protobuf message with eight optional nested sub-messages and a map of
 * fields that decoding did not recognize. The companion's descriptor lists field numbers 1 to 8
 * with their wire names, nested message companions and property getters. decodeWith turns those
 * same numbers back into constructor arguments. Equality and hashing cover all nine properties,
 * and protoSize is computed once per instance.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class PlayViewReply(
    public val videoInfo: VideoInfo?,
    public val playConf: PlayAbilityConf?,
    public val upgradeLimit: UpgradeLimit?,
    public val chronos: Chronos?,
    public val playArc: PlayArcConf?,
    public val event: Event?,
    public val ab: AB?,
    public val playLimit: PlayLimit?,
    public override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which also receives a null argument as it stands; the
     * result is typed as PlayViewReply.
     */
    override operator fun plus(other: obnerio.Message?): PlayViewReply = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so the field table is built once
     * and shared.
     */
    public override val descriptor: MessageDescriptor<PlayViewReply> get() = Companion.descriptor

    /**
     * Wraps the interface's default size calculation in lazy, so the size is computed on the first
     * read and reused after that; with Kotlin's default lazy mode, that first computation is
     * synchronized across threads.
     */
    private val protoSizeDelegate = lazy { super.protoSize }

    public override val protoSize: Int by protoSizeDelegate

    public override fun toString(): String = """PlayViewReply(videoInfo=$videoInfo, playConf=$playConf, upgradeLimit=$upgradeLimit, chronos=$chronos, playArc=$playArc, event=$event, ab=$ab, playLimit=$playLimit, unknownFields=$unknownFields)"""

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayViewReply) return false
        // unknownFields takes part in the comparison, so two replies whose known fields match but
        // which kept different unrecognized data are not equal.
        return videoInfo == other.videoInfo &&
            playConf == other.playConf &&
            upgradeLimit == other.upgradeLimit &&
            chronos == other.chronos &&
            playArc == other.playArc &&
            event == other.event &&
            ab == other.ab &&
            playLimit == other.playLimit &&
            unknownFields == other.unknownFields
    }

    /**
     * Starts from videoInfo and folds in each later property as 31 * result + hash. A null
     * property adds 0, because Kotlin's hashCode on a null receiver returns 0. For defaultInstance
     * all eight properties are null and the empty map hashes to 0, so the result is 0.
     */
    public override fun hashCode(): Int {
        var result = videoInfo.hashCode()
        result = 31 * result + playConf.hashCode()
        result = 31 * result + upgradeLimit.hashCode()
        result = 31 * result + chronos.hashCode()
        result = 31 * result + playArc.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + ab.hashCode()
        result = 31 * result + playLimit.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public companion object : Message.Companion<PlayViewReply> {
        /**
         * Holds all properties null with no unknown fields, and is built on first access.
         */
        val defaultInstance: PlayViewReply by lazy { PlayViewReply(videoInfo = null, playConf = null, upgradeLimit = null, chronos = null, playArc = null, event = null, ab = null, playLimit = null, unknownFields = emptyMap()) }
        /**
         * fullName is the protobuf-qualified message name. buildList(8) reserves room for exactly
         * the eight field entries added below.
         */
        public override val descriptor: MessageDescriptor<PlayViewReply> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.PlayViewReply",
            messageClass = PlayViewReply::class,
            messageCompanion = this,
            fields = buildList(8) {
                // Each entry points back through the property reference this@Companion::descriptor
                // rather than its value, because descriptor is still being initialized while this
                // list is built. Reading the property directly here would see it unassigned.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = VideoInfo),
                        value = PlayViewReply::videoInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_conf",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayAbilityConf),
                        value = PlayViewReply::playConf
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "upgrade_limit",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = UpgradeLimit),
                        value = PlayViewReply::upgradeLimit
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "chronos",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Chronos),
                        value = PlayViewReply::chronos
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_arc",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayArcConf),
                        value = PlayViewReply::playArc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Event),
                        value = PlayViewReply::event
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ab",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = AB),
                        value = PlayViewReply::ab
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_limit",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayLimit),
                        value = PlayViewReply::playLimit
                    )
                )
            }
        )

        private val lambda: PlayViewReply by lazy {
            PlayViewReply(null, null, null, null, null, null, null, null, emptyMap())
        }

        /**
         * Every field starts as null and stays null if it is absent from the input. readMessage
         * calls the lambda once for each decoded field and returns the unrecognized ones as a map.
         * If a field number repeats, the later value replaces the earlier one, because each branch
         * assigns rather than merges.
         */
        public override fun decodeWith(decoder: MessageDecoder): PlayViewReply {
            var videoInfo: VideoInfo? = null
            var playConf: PlayAbilityConf? = null
            var upgradeLimit: UpgradeLimit? = null
            var chronos: Chronos? = null
            var playArc: PlayArcConf? = null
            var event: Event? = null
            var ab: AB? = null
            var playLimit: PlayLimit? = null
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast trusts the decoder to supply the type registered for that number,
                    // and a mismatch throws ClassCastException. Numbers outside 1 to 8 match no
                    // branch and leave every variable unchanged.
                    1 -> videoInfo = fieldValue as VideoInfo
                    2 -> playConf = fieldValue as PlayAbilityConf
                    3 -> upgradeLimit = fieldValue as UpgradeLimit
                    4 -> chronos = fieldValue as Chronos
                    5 -> playArc = fieldValue as PlayArcConf
                    6 -> event = fieldValue as Event
                    7 -> ab = fieldValue as AB
                    8 -> playLimit = fieldValue as PlayLimit
                }
            }

            // The arguments are positional, so their order must follow the constructor's parameter
            // order.
            return PlayViewReply(videoInfo, playConf, upgradeLimit, chronos, playArc, event, ab, playLimit, unknownFields)
        }
    }
}
