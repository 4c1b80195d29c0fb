/*
 * Holds ten scalar values as an immutable message and rebuilds it from encoded input. decodeWith
 * starts every value at its default and lets the decoder report each field by number. It assigns
 * the matching local, then builds the instance along with whatever map the decoder returns as
 * unknown fields. The companion's descriptor lists each field's name, number, type and getter;
 * instance descriptor lookups route to it.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class PlayerArgs(
    public val isLive: Int = 0,
    public val aid: Long = 0L,
    public val cid: Long = 0L,
    public val subType: Int = 0,
    public val roomId: Long = 0L,
    public val epId: Long = 0L,
    public val isPreview: Int = 0,
    public val type: String = "",
    public val duration: Long = 0L,
    public val seasonId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: obnerio.Message?): PlayerArgs = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<PlayerArgs>
    get() = Companion.descriptor

  /**
   * Computed once on first access through the interface default, then kept; this relies on every
   * property being a val, so the size cannot go stale.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<PlayerArgs> {
    /**
     * Built on first use with every field at its declared default, for example aid 0 and isLive 0.
     */
    public val defaultInstance: PlayerArgs by lazy { PlayerArgs() }

    override fun decodeWith(u: MessageDecoder): PlayerArgs {
      var isLive = 0
      var aid = 0L
      var cid = 0L
      var subType = 0
      var roomId = 0L
      var epId = 0L
      var isPreview = 0
      var type = ""
      var duration = 0L
      var seasonId = 0L
      // Known fields are collected by number; everything else comes back as unknown fields.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // If the decoder hands over a value of another type, this cast throws
          // ClassCastException. Field 1 is declared Int32 below, so it is read as Int.
          1 -> isLive = fieldValue as Int
          2 -> aid = fieldValue as Long
          3 -> cid = fieldValue as Long
          4 -> subType = fieldValue as Int
          5 -> roomId = fieldValue as Long
          // Number 6 has no branch, so a field numbered 6 sets none of these locals.
          7 -> epId = fieldValue as Long
          8 -> isPreview = fieldValue as Int
          9 -> type = fieldValue as String
          10 -> duration = fieldValue as Long
          11 -> seasonId = fieldValue as Long
        }
      }
      // Fields missing from the input keep the defaults set above, so empty input leaves every
      // value at zero or empty.
      return PlayerArgs(isLive, aid, cid, subType, roomId, epId, isPreview, type, duration,
          seasonId, unknownFields)
    }

    /**
     * Names, numbers and types here must agree with the branches in decodeWith, or decoding and
     * describing disagree.
     */
    override val descriptor: MessageDescriptor<PlayerArgs> = MessageDescriptor(
        "bilibili.app.card.v1.PlayerArgs",
        PlayerArgs::class,
        this,
        buildList(10) {
          // Each entry holds a reference to the descriptor property, not its value, since that
          // property is still being initialized while this list is built.
          add(FieldDescriptor(this@Companion::descriptor, "is_live", 1,
              FieldDescriptor.Type.Primitive.Int32(), PlayerArgs::isLive))
          add(FieldDescriptor(this@Companion::descriptor, "aid", 2,
              FieldDescriptor.Type.Primitive.Int64(false), PlayerArgs::aid))
          add(FieldDescriptor(this@Companion::descriptor, "cid", 3,
              FieldDescriptor.Type.Primitive.Int64(false), PlayerArgs::cid))
          add(FieldDescriptor(this@Companion::descriptor, "sub_type", 4,
              FieldDescriptor.Type.Primitive.Int32(), PlayerArgs::subType))
          add(FieldDescriptor(this@Companion::descriptor, "room_id", 5,
              FieldDescriptor.Type.Primitive.Int64(false), PlayerArgs::roomId))
          add(FieldDescriptor(this@Companion::descriptor, "ep_id", 7,
              FieldDescriptor.Type.Primitive.Int64(false), PlayerArgs::epId))
          add(FieldDescriptor(this@Companion::descriptor, "is_preview", 8,
              FieldDescriptor.Type.Primitive.Int32(), PlayerArgs::isPreview))
          add(FieldDescriptor(this@Companion::descriptor, "type", 9,
              FieldDescriptor.Type.Primitive.String(false), PlayerArgs::type))
          add(FieldDescriptor(this@Companion::descriptor, "duration", 10,
              FieldDescriptor.Type.Primitive.Int64(false), PlayerArgs::duration))
          add(FieldDescriptor(this@Companion::descriptor, "season_id", 11,
              FieldDescriptor.Type.Primitive.Int64(false), PlayerArgs::seasonId))
        },
    )
  }
}
