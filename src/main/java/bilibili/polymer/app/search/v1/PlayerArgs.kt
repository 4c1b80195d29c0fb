/*
 * Holds sixteen scalar player-argument values plus any unrecognised wire fields as one immutable
 * protobuf message. The companion's decodeWith starts every field at its protobuf default and
 * overwrites it as the reader reports each field number. The companion's descriptor links each
 * property to its wire number, wire type and JSON name, and the instance descriptor hands out that
 * same shared object. Equality, hashing and the text form all cover every property, unknownFields
 * included, and the encoded size is computed once on first use.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val and is filled only through the constructor, so a decoded instance never
 * changes. A field absent from the input keeps 0, 0L, false or the empty string. Wire number 6 has
 * neither a property nor a descriptor entry.
 */
class PlayerArgs(
  val isLive: Int,
  val aid: Long,
  val cid: Long,
  val subType: Int,
  val roomId: Long,
  val epId: Long,
  val isPreview: Int,
  val type: String,
  val duration: Int,
  val seasonId: Long,
  val reportRequiredPlayDuration: Int,
  val reportRequiredTime: Int,
  val manualPlay: Int,
  val hidePlayButton: Boolean,
  val contentMode: Int,
  val reportHistory: Int,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is delegated to the inherited Message.plus, and the cast assumes that merge gives
     * back a PlayerArgs.
     */
    override operator fun plus(other: obnerio.Message?): PlayerArgs = super.plus(other) as PlayerArgs
  /**
   * Folds each property in declaration order as result * 31 + hash. For example, isLive = 1 and
   * aid = 2L give 1 * 31 + 2 = 33 before cid is added. It reads the same properties that equals
   * compares, so equal messages hash alike.
   */
  override fun hashCode(): Int {
    var result = isLive.hashCode()
    result = result * 31 + aid.hashCode()
    result = result * 31 + cid.hashCode()
    result = result * 31 + subType.hashCode()
    result = result * 31 + roomId.hashCode()
    result = result * 31 + epId.hashCode()
    result = result * 31 + isPreview.hashCode()
    result = result * 31 + type.hashCode()
    result = result * 31 + duration.hashCode()
    result = result * 31 + seasonId.hashCode()
    result = result * 31 + reportRequiredPlayDuration.hashCode()
    result = result * 31 + reportRequiredTime.hashCode()
    result = result * 31 + manualPlay.hashCode()
    result = result * 31 + hidePlayButton.hashCode()
    result = result * 31 + contentMode.hashCode()
    result = result * 31 + reportHistory.hashCode()
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  /**
   * The companion is both the decoder and the schema source that readMessage and reflection-style
   * code use for this type.
   */
  companion object : Message.Companion<PlayerArgs> {
    override fun decodeWith(reader: MessageDecoder): PlayerArgs {
      // These locals begin at the protobuf defaults, so any field missing from the input shows up
      // as zero, false or the empty string in the result.
      var isLive = 0
      var aid = 0L
      var cid = 0L
      var subType = 0
      var roomId = 0L
      var epId = 0L
      var isPreview = 0
      var type = ""
      var duration = 0
      var seasonId = 0L
      var reportRequiredPlayDuration = 0
      var reportRequiredTime = 0
      var manualPlay = 0
      var hidePlayButton = false
      var contentMode = 0
      var reportHistory = 0
      // readMessage receives the companion so it can consult the descriptor. It calls the lambda
      // with each field number and its decoded value. Because each branch just assigns, a repeated
      // field number keeps its last value: if aid arrives as 5 and then as 9, aid ends as 9. Every
      // cast needs the reader to give an Int for int32, a Long for int64, a String for string and
      // a Boolean for bool, matching the descriptor types below.
      val unknownFields = reader.readMessage(Companion) { fieldNumber, value ->
          when (fieldNumber) {
              1 -> isLive = value as Int
              2 -> aid = value as Long
              3 -> cid = value as Long
              4 -> subType = value as Int
              5 -> roomId = value as Long
              // Numbering jumps from 5 to 7 here, matching the gap in the descriptor list.
              7 -> epId = value as Long
              8 -> isPreview = value as Int
              9 -> type = value as String
              10 -> duration = value as Int
              11 -> seasonId = value as Long
              12 -> reportRequiredPlayDuration = value as Int
              13 -> reportRequiredTime = value as Int
              14 -> manualPlay = value as Int
              15 -> hidePlayButton = value as Boolean
              16 -> contentMode = value as Int
              17 -> reportHistory = value as Int
          } }
      // Named arguments pass each decoded local to the property of the same name, together with
      // whatever readMessage returned as unknown fields.
      return PlayerArgs(isLive = isLive, aid = aid, cid = cid, subType = subType, roomId = roomId,
          epId = epId, isPreview = isPreview, type = type, duration = duration, seasonId = seasonId,
          reportRequiredPlayDuration = reportRequiredPlayDuration, reportRequiredTime =
          reportRequiredTime, manualPlay = manualPlay, hidePlayButton = hidePlayButton, contentMode =
          contentMode, reportHistory = reportHistory, unknownFields = unknownFields)
    }

    /**
     * Built once when the companion is initialised and shared by every instance through the
     * instance descriptor getter.
     */
    override val descriptor: MessageDescriptor<PlayerArgs> = MessageDescriptor(
      fullName = "bilibili.polymer.app.search.v1.PlayerArgs",
      messageClass = PlayerArgs::class,
      messageCompanion = this@Companion,
      fields = buildList(16) {
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "is_live",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "isLive",
          value = PlayerArgs::isLive
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "aid",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "aid",
          value = PlayerArgs::aid
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "cid",
          number = 3,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "cid",
          value = PlayerArgs::cid
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "sub_type",
          number = 4,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "subType",
          value = PlayerArgs::subType
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "room_id",
          number = 5,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "roomId",
          value = PlayerArgs::roomId
        ))
        // Wire number 7 follows 5 directly, and no entry in this list uses 6.
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "ep_id",
          number = 7,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "epId",
          value = PlayerArgs::epId
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "is_preview",
          number = 8,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "isPreview",
          value = PlayerArgs::isPreview
        ))
        // This is the only string field. It decodes to the empty string when absent, never to
        // null.
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "type",
          number = 9,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "type",
          value = PlayerArgs::type
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "duration",
          number = 10,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "duration",
          value = PlayerArgs::duration
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "season_id",
          number = 11,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "seasonId",
          value = PlayerArgs::seasonId
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "report_required_play_duration",
          number = 12,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "reportRequiredPlayDuration",
          value = PlayerArgs::reportRequiredPlayDuration
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "report_required_time",
          number = 13,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "reportRequiredTime",
          value = PlayerArgs::reportRequiredTime
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "manual_play",
          number = 14,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "manualPlay",
          value = PlayerArgs::manualPlay
        ))
        // This is the only bool field, and it matches the Boolean cast for number 15 in
        // decodeWith.
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "hide_play_button",
          number = 15,
          type = FieldDescriptor.Type.Primitive.Bool(),
          jsonName = "hidePlayButton",
          value = PlayerArgs::hidePlayButton
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "content_mode",
          number = 16,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "contentMode",
          value = PlayerArgs::contentMode
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "report_history",
          number = 17,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "reportHistory",
          value = PlayerArgs::reportHistory
        ))
      }
    )
  }

  /**
   * Returns the companion's single descriptor, so every instance compares identical to every other
   * on descriptor identity.
   */
  override val descriptor: MessageDescriptor<PlayerArgs> get() = PlayerArgs.descriptor

  /**
   * A reference check comes first as a shortcut. The property comparisons then return on the first
   * mismatch, and unknownFields are included, so two messages with the same known values but
   * different unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerArgs) return false
    if (isLive != other.isLive) return false
    if (aid != other.aid) return false
    if (cid != other.cid) return false
    if (subType != other.subType) return false
    if (roomId != other.roomId) return false
    if (epId != other.epId) return false
    if (isPreview != other.isPreview) return false
    if (type != other.type) return false
    if (duration != other.duration) return false
    if (seasonId != other.seasonId) return false
    if (reportRequiredPlayDuration != other.reportRequiredPlayDuration) return false
    if (reportRequiredTime != other.reportRequiredTime) return false
    if (manualPlay != other.manualPlay) return false
    if (hidePlayButton != other.hidePlayButton) return false
    if (contentMode != other.contentMode) return false
    if (reportHistory != other.reportHistory) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The text form lists the properties in declaration order and ends with the unknownFields map.
   */
  override fun toString(): String =
      "PlayerArgs(isLive=$isLive, aid=$aid, cid=$cid, subType=$subType, roomId=$roomId, epId=$epId, isPreview=$isPreview, type=$type, duration=$duration, seasonId=$seasonId, reportRequiredPlayDuration=$reportRequiredPlayDuration, reportRequiredTime=$reportRequiredTime, manualPlay=$manualPlay, hidePlayButton=$hidePlayButton, contentMode=$contentMode, reportHistory=$reportHistory, unknownFields=$unknownFields)"

  /**
   * The inherited size calculation runs once, on first access, through lazy. Later reads return
   * the cached number without re-measuring.
   */
  override val protoSize: Int by lazy { super.protoSize }
}
