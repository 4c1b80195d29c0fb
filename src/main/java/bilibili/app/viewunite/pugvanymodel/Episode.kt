/*
 * Models an episode as a protobuf-style message: an enum kind plus at most one payload, either a
 * video episode or a live episode. The payload sits in the sealed `Data` wrapper, and the two
 * typed getters unwrap it. The companion's descriptor maps field numbers 1–3 to these properties,
 * with 2 and 3 flagged as members of one oneof. Decoding and merging are delegated to
 * `decodeWithImpl` and `protoMergeImpl`.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("AUTO_BOXING")
data class Episode(
    val type: EpisodeType = EpisodeType.fromValue(0),
    val data: Data<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to `protoMergeImpl`, and the result is typed as an
     * `Episode`.
     */
    @Suppress("CONFLICTING_OVERLOADS", "DEPRECATION_ERROR")
    override operator fun plus(other: Message?): Episode = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Episode> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which relies on every constructor
     * property being an immutable `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each getter yields null when `data` is null or holds the other case; for example, `data =
     * Data.LiveEpisode(x)` gives `videoEpisode == null` and `liveEpisode == x`.
     */
    val videoEpisode: VideoEpisode?
        get() = (data as? Data.VideoEpisode)?.value
    val liveEpisode: LiveEpisode?
        get() = (data as? Data.LiveEpisode)?.value

    /**
     * Because the class is sealed, `data` can only be one of these two wrappers, so a single
     * `Episode` never carries both payloads.
     */
    sealed class Data<V>(value: V) : Message.OneOf<V>(value) {
        class VideoEpisode(videoEpisode: bilibili.app.viewunite.pugvanymodel.VideoEpisode) :
            Data<bilibili.app.viewunite.pugvanymodel.VideoEpisode>(videoEpisode)

        class LiveEpisode(liveEpisode: bilibili.app.viewunite.pugvanymodel.LiveEpisode) :
            Data<bilibili.app.viewunite.pugvanymodel.LiveEpisode>(liveEpisode)
    }

    companion object : Message.Companion<Episode> {
        /**
         * Holds `EpisodeType.fromValue(0)`, no payload and no unknown fields.
         */
        val defaultInstance: Episode by lazy { Episode() }
        override fun decodeWith(u: MessageDecoder): Episode = Episode.decodeWithImpl(u)

        /**
         * Fields 2 and 3 are read through the unwrapping getters, so the case that isn't set is
         * seen as null.
         */
        override val descriptor: MessageDescriptor<Episode> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.Episode",
                messageClass = Episode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = EpisodeType),
                        jsonName = "type",
                        value = Episode::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_episode",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = VideoEpisode),
                        jsonName = "videoEpisode",
                        value = Episode::videoEpisode,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_episode",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = LiveEpisode),
                        jsonName = "liveEpisode",
                        value = Episode::liveEpisode,
                        oneofMember = true
                    )
                )
            )
        }
    }
}
