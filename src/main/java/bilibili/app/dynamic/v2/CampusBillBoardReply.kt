/*
 * An immutable message type whose companion publishes one shared descriptor that maps each of its
 * eleven fields to a proto name, field number, wire type, property getter and JSON name. Decoding
 * goes through the companion's decodeWith, merging goes through plus, and the encoded size is
 * cached per instance. Entries keyed by field numbers that no descriptor names are carried in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (empty string, zero, empty list or null), so the no-argument
 * constructor yields the all-defaults value that defaultInstance reuses.
 */
@Export
data class CampusBillBoardReply constructor(
  val title: String = "",
  val helpUri: String = "",
  val campusName: String = "",
  val buildTime: Long = 0L,
  val versionCode: String = "",
  val list: List<OfficialItem> = emptyList(),
  val shareUri: String = "",
  val bindNotice: Int = 0,
  val updateToast: String = "",
  val campusId: Long = 0L,
  val openProgress: CampusFeatureProgress? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Every instance returns the same companion descriptor rather than building its own field table.
   */
  override val descriptor: MessageDescriptor<CampusBillBoardReply>
    get() = Companion.descriptor

  /**
   * Merging is handed to protoMergeImpl, and the parameter type admits a null other message.
   */
  override operator fun plus(other: Message?): CampusBillBoardReply = protoMergeImpl(other)

  /**
   * The size is computed from the Message default on first read and then reused, which relies on
   * this instance's fields staying unchanged afterwards.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<CampusBillBoardReply> {
    override val descriptor: MessageDescriptor<CampusBillBoardReply> = MessageDescriptor(
      "bilibili.app.dynamic.v2.CampusBillBoardReply",
      CampusBillBoardReply::class,
      this,
      buildList<FieldDescriptor<CampusBillBoardReply, *>>(11) {
        // The capacity of 11 passed to buildList matches the eleven descriptors added here,
        // numbered 1 through 11.
        add(FieldDescriptor(this@Companion::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(),
            CampusBillBoardReply::title, jsonName = "title"))
        add(FieldDescriptor(this@Companion::descriptor, "help_uri", 2, FieldDescriptor.Type.Primitive.String(),
            CampusBillBoardReply::helpUri, jsonName = "helpUri"))
        add(FieldDescriptor(this@Companion::descriptor, "campus_name", 3, FieldDescriptor.Type.Primitive.String(),
            CampusBillBoardReply::campusName, jsonName = "campusName"))
        add(FieldDescriptor(this@Companion::descriptor, "build_time", 4, FieldDescriptor.Type.Primitive.Int64(),
            CampusBillBoardReply::buildTime, jsonName = "buildTime"))
        add(FieldDescriptor(this@Companion::descriptor, "version_code", 5, FieldDescriptor.Type.Primitive.String(),
            CampusBillBoardReply::versionCode, jsonName = "versionCode"))
        // Field 6 is a repeated nested message whose elements are described by OfficialItem's
        // companion.
        add(FieldDescriptor(this@Companion::descriptor, "list", 6,
            FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(OfficialItem.Companion)),
            CampusBillBoardReply::list, jsonName = "list"))
        add(FieldDescriptor(this@Companion::descriptor, "share_uri", 7, FieldDescriptor.Type.Primitive.String(),
            CampusBillBoardReply::shareUri, jsonName = "shareUri"))
        // This Int32 field maps to a Kotlin Int, while build_time and campus_id are Int64 fields
        // held as Long.
        add(FieldDescriptor(this@Companion::descriptor, "bind_notice", 8, FieldDescriptor.Type.Primitive.Int32(),
            CampusBillBoardReply::bindNotice, jsonName = "bindNotice"))
        add(FieldDescriptor(this@Companion::descriptor, "update_toast", 9, FieldDescriptor.Type.Primitive.String(),
            CampusBillBoardReply::updateToast, jsonName = "updateToast"))
        add(FieldDescriptor(this@Companion::descriptor, "campus_id", 10, FieldDescriptor.Type.Primitive.Int64(),
            CampusBillBoardReply::campusId, jsonName = "campusId"))
        // Field 11 is a single nested message, and a null property stands for its absence.
        add(FieldDescriptor(this@Companion::descriptor, "open_progress", 11,
            FieldDescriptor.Type.Message(CampusFeatureProgress.Companion),
            CampusBillBoardReply::openProgress, jsonName = "openProgress"))
      }
    )

    /**
     * The decoder is passed straight to decodeWithImpl.
     */
    override fun decodeWith(u: MessageDecoder): CampusBillBoardReply = decodeWithImpl(u)

    /**
     * The all-defaults instance is created once, on first access.
     */
    val defaultInstance: CampusBillBoardReply by lazy { CampusBillBoardReply() }
  }
}
