/*
 * Holds one video episode as an immutable protobuf-style message whose seventeen fields carry wire
 * numbers 1 through 17, with any unrecognised fields kept in unknownFields. The companion turns a
 * MessageDecoder into an instance through decodeWithImpl and publishes a lazily built descriptor
 * that ties each wire number and type to a property getter. Instances merge with the plus operator
 * and cache their encoded size.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so an episode can be built from any subset of fields;
 * both enum defaults are the entries that fromValue(0) returns.
 */
@Export
data class VideoEpisode(
  val coursewares: List<Courseware> = emptyList(),
  val index: Long = 0,
  val status: EpisodeStatus = EpisodeStatus.fromValue(0),
  val aid: Long = 0,
  val cid: Long = 0,
  val title: String = "",
  val playWaySubtitle: String = "",
  val subtitle: String = "",
  val duration: Long = 0,
  val canSwitch: Boolean = false,
  val canPlay: Boolean = false,
  val showLockIcon: Boolean = false,
  val episodeLabel: EpisodeLabel? = null,
  val selectionLabel: EpisodeSelectionLabel? = null,
  val history: EpisodeHistory? = null,
  val playWay: VideoPlayWay = VideoPlayWay.fromValue(0),
  val episodeId: Long = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging delegates to protoMergeImpl, whose result is returned typed as VideoEpisode.
   */
  @Suppress("UNCHECKED_CAST")
  override operator fun plus(other: Message?): VideoEpisode = protoMergeImpl(other)
  /**
   * The size comes from the Message default implementation, computed on first access and then
   * reused; all properties are vals, so they cannot be reassigned afterwards.
   */
  override val protoSize: Int by lazy { super.protoSize }
  /**
   * Each instance returns the companion's single shared descriptor instead of building its own.
   */
  override val descriptor: MessageDescriptor<VideoEpisode> get() = Companion.descriptor

  companion object : Message.Companion<VideoEpisode> {
    /**
     * Built on first use with every default: an empty coursewares list, zero numbers, empty
     * strings, false flags and null nested messages.
     */
    val defaultInstance: VideoEpisode by lazy { VideoEpisode() }

    /**
     * Passes the decoder straight to decodeWithImpl, the entry point for turning encoded input
     * into an episode.
     */
    override fun decodeWith(u: MessageDecoder): VideoEpisode = VideoEpisode.decodeWithImpl(u)

    /**
     * The field descriptors refer back to this companion through this::descriptor and to the
     * companions of nested message and enum types, so the list is built lazily on first access.
     */
    override val descriptor: MessageDescriptor<VideoEpisode> by lazy {
      // Each entry pairs the snake_case wire name, field number, type and getter with the
      // camelCase name; for example play_way_subtitle, number 7, is a string read through
      // playWaySubtitle.
      MessageDescriptor(
        "bilibili.app.viewunite.pugvanymodel.VideoEpisode", VideoEpisode::class, this, listOf(
        FieldDescriptor(this::descriptor, "coursewares", 1, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Courseware)), VideoEpisode::coursewares, false, "coursewares"),
        FieldDescriptor(this::descriptor, "index", 2, FieldDescriptor.Type.Primitive.Int64(), VideoEpisode::index, false, "index"),
        FieldDescriptor(this::descriptor, "status", 3, FieldDescriptor.Type.Enum(EpisodeStatus), VideoEpisode::status, false, "status"),
        FieldDescriptor(this::descriptor, "aid", 4, FieldDescriptor.Type.Primitive.Int64(), VideoEpisode::aid, false, "aid"),
        FieldDescriptor(this::descriptor, "cid", 5, FieldDescriptor.Type.Primitive.Int64(), VideoEpisode::cid, false, "cid"),
        FieldDescriptor(this::descriptor, "title", 6, FieldDescriptor.Type.Primitive.String(), VideoEpisode::title, false, "title"),
        FieldDescriptor(this::descriptor, "play_way_subtitle", 7, FieldDescriptor.Type.Primitive.String(), VideoEpisode::playWaySubtitle, false, "playWaySubtitle"),
        FieldDescriptor(this::descriptor, "subtitle", 8, FieldDescriptor.Type.Primitive.String(), VideoEpisode::subtitle, false, "subtitle"),
        FieldDescriptor(this::descriptor, "duration", 9, FieldDescriptor.Type.Primitive.Int64(), VideoEpisode::duration, false, "duration"),
        FieldDescriptor(this::descriptor, "can_switch", 10, FieldDescriptor.Type.Primitive.Bool(), VideoEpisode::canSwitch, false, "canSwitch"),
        FieldDescriptor(this::descriptor, "can_play", 11, FieldDescriptor.Type.Primitive.Bool(), VideoEpisode::canPlay, false, "canPlay"),
        FieldDescriptor(this::descriptor, "show_lock_icon", 12, FieldDescriptor.Type.Primitive.Bool(), VideoEpisode::showLockIcon, false, "showLockIcon"),
        FieldDescriptor(this::descriptor, "episode_label", 13, FieldDescriptor.Type.Message(EpisodeLabel), VideoEpisode::episodeLabel, false, "episodeLabel"),
        FieldDescriptor(this::descriptor, "selection_label", 14, FieldDescriptor.Type.Message(EpisodeSelectionLabel), VideoEpisode::selectionLabel, false, "selectionLabel"),
        FieldDescriptor(this::descriptor, "history", 15, FieldDescriptor.Type.Message(EpisodeHistory), VideoEpisode::history, false, "history"),
        FieldDescriptor(this::descriptor, "play_way", 16, FieldDescriptor.Type.Enum(VideoPlayWay), VideoEpisode::playWay, false, "playWay"),
        FieldDescriptor(this::descriptor, "episode_id", 17, FieldDescriptor.Type.Primitive.Int64(), VideoEpisode::episodeId, false, "episodeId")
      )
      )
    }

  }
}
