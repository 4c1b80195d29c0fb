/*
 * Models one live episode as a protobuf message for the obnerio runtime: an immutable data class
 * holds thirteen declared fields plus any unknown fields, and its companion describes those
 * fields. Decoding enters through the companion's decodeWith, merging goes through plus, and the
 * encoded size is read from protoSize. The descriptor pairs each field's wire number, wire type
 * and JSON name with a property reference, so the property list and the descriptor list must
 * change together.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so LiveEpisode() is the all-default message. Numbers default to 0,
 * flags to false and strings to empty. status defaults to whatever LiveStatus.fromValue(0)
 * returns, and the two nested labels default to null, which means absent. unknownFields holds
 * UnknownField values keyed by Int; it is passed through the constructor like the other
 * properties.
 */
@Export
data class LiveEpisode(
    val episodeId: Long = 0,
    val status: LiveStatus = LiveStatus.fromValue(0),
    val jump: Boolean = false,
    val liveTeacherMid: Long = 0,
    val showSubscriptionPrebookButton: Boolean = false,
    val beSubscriptionPrebook: Boolean = false,
    val index: Long = 0,
    val title: String = "",
    val playWaySubtitle: String = "",
    val subtitle: String = "",
    val showLockIcon: Boolean = false,
    val episodeLabel: EpisodeLabel? = null,
    val selectionLabel: EpisodeSelectionLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and yields a LiveEpisode. Every property is a val, so
     * this instance is never modified by the merge.
     */
    override operator fun plus(other: Message?): LiveEpisode = protoMergeImpl(other)
    /**
     * The size is computed by the inherited implementation on first read and then cached for this
     * instance. Caching relies on the properties never being reassigned, which holds because they
     * are all val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance forwards to the companion, so all LiveEpisode values share one descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<LiveEpisode>
        get() = Companion.descriptor

    /**
     * The companion is the Message.Companion handed to obnerio, the same way EpisodeLabel and
     * EpisodeSelectionLabel are passed to FieldDescriptor.Type.Message below.
     */
    companion object : Message.Companion<LiveEpisode> {
        /**
         * The default instance is built once, on first use, from the constructor defaults above.
         */
        val defaultInstance: LiveEpisode by lazy { LiveEpisode() }
        /**
         * Decoding from a MessageDecoder is handed to decodeWithImpl, and the companion is the
         * factory passed as messageCompanion below.
         */
        override fun decodeWith(u: MessageDecoder): LiveEpisode = LiveEpisode.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference instead of its
         * value. The list is built inside this lazy initializer, and reading descriptor eagerly
         * here would re-enter the initializer before it finished.
         */
        override val descriptor: MessageDescriptor<LiveEpisode> by lazy {
            // Fields 1 through 13 are listed in number order, with snake_case proto names and
            // camelCase JSON names. The three int64 fields are episode_id, live_teacher_mid and
            // index. The bools are jump, show_subscription_prebook_button, be_subscription_prebook
            // and show_lock_icon. Fields 8 to 10 are strings, status is an enum over LiveStatus,
            // and fields 12 and 13 are nested messages typed by the EpisodeLabel and
            // EpisodeSelectionLabel companions. For example, field 12 on the wire is read as an
            // EpisodeLabel and stored in episodeLabel. Changing a number or type here changes what
            // existing encoded data decodes into.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.LiveEpisode",
                messageClass = LiveEpisode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episode_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "episodeId",
                        value = LiveEpisode::episodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(LiveStatus),
                        jsonName = "status",
                        value = LiveEpisode::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "jump",
                        value = LiveEpisode::jump
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_teacher_mid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "liveTeacherMid",
                        value = LiveEpisode::liveTeacherMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_subscription_prebook_button",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showSubscriptionPrebookButton",
                        value = LiveEpisode::showSubscriptionPrebookButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "be_subscription_prebook",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "beSubscriptionPrebook",
                        value = LiveEpisode::beSubscriptionPrebook
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "index",
                        value = LiveEpisode::index
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = LiveEpisode::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_way_subtitle",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playWaySubtitle",
                        value = LiveEpisode::playWaySubtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitle",
                        value = LiveEpisode::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_lock_icon",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showLockIcon",
                        value = LiveEpisode::showLockIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episode_label",
                        number = 12,
                        type = FieldDescriptor.Type.Message(EpisodeLabel),
                        jsonName = "episodeLabel",
                        value = LiveEpisode::episodeLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selection_label",
                        number = 13,
                        type = FieldDescriptor.Type.Message(EpisodeSelectionLabel),
                        jsonName = "selectionLabel",
                        value = LiveEpisode::selectionLabel
                    )
                ),
            )
        }
    }
}
