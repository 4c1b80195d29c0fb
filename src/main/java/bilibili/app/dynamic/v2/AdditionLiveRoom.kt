/*
 * A protobuf-style message for a live-room addition, with five string fields, two nested message
 * fields and any unrecognized wire fields. The companion's descriptor maps each field number, wire
 * name and type to a property. decodeWith feeds that descriptor to MessageDecoder.readMessage and
 * collects the values into local variables. It then builds one immutable instance from them.
 * Merging goes through protoMergeImpl, and the encoded size is computed once per instance.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * An absent string field is held as "" and an absent nested message as null. Only badge and
 * descTextUpper can be null.
 */
public data class AdditionLiveRoom(
  public val title: String,
  public val cover: String,
  public val badge: VideoBadge?,
  public val descTextUpper: CoverIconWithText?,
  public val descTextLower: String,
  public val uri: String,
  public val cardType: String,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Merging is handed to protoMergeImpl with the other message. The return type narrows the
     * result to AdditionLiveRoom.
     */
    override operator fun plus(other: obnerio.Message?): AdditionLiveRoom = protoMergeImpl(other)
  public override val descriptor: MessageDescriptor<AdditionLiveRoom> get() = AdditionLiveRoom.descriptor

  /**
   * The size from super.protoSize is computed on first access and then reused. Every property is a
   * val, so the cached value cannot go stale for this instance.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  /**
   * All eight properties are compared, unknownFields included. Two messages that differ only in
   * unrecognized wire fields are therefore unequal.
   */
  public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (!(other is AdditionLiveRoom)) return false
      return title == other.title
      && cover == other.cover
      && badge == other.badge
      && descTextUpper == other.descTextUpper
      && descTextLower == other.descTextLower
      && uri == other.uri
      && cardType == other.cardType
      && unknownFields == other.unknownFields
  }

  /**
   * The properties are combined in the same order equals compares them, and a null nested message
   * adds 0. If a field is added, update this method and equals together.
   */
  public override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + cover.hashCode()
      result = 31 * result + (badge?.hashCode() ?: 0)
      result = 31 * result + (descTextUpper?.hashCode() ?: 0)
      result = 31 * result + descTextLower.hashCode()
      result = 31 * result + uri.hashCode()
      result = 31 * result + cardType.hashCode()
      result = 31 * result + unknownFields.hashCode()
      return result
  }

  public override fun toString(): String = "AdditionLiveRoom(title=${ title }, cover=${ cover }, badge=${ badge }, descTextUpper=${ descTextUpper }, descTextLower=${ descTextLower }, uri=${ uri }, cardType=${ cardType }, unknownFields=${ unknownFields })"

  public companion object Companion : Message.Companion<AdditionLiveRoom> {
      /**
       * These starting values match the ones decodeWith uses: empty strings, null messages and no
       * unknown fields.
       */
      val defaultInstance: AdditionLiveRoom by lazy { AdditionLiveRoom(title = "", cover = "", badge = null, descTextUpper = null, descTextLower = "", uri = "", cardType = "", unknownFields = emptyMap()) }
    /**
     * Field numbers 1 to 7 here must match the when branches in decodeWith. name holds the
     * snake_case wire name, and value points at the camelCase property.
     */
    public override val descriptor: MessageDescriptor<AdditionLiveRoom> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.AdditionLiveRoom",
      messageClass = AdditionLiveRoom::class,
      messageCompanion = this,
      fields = buildList(7) {
          // With hasPresence = false and a non-null String type, a missing field cannot be told
          // apart from an empty one.
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "title",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = AdditionLiveRoom::title
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "cover",
              number = 2,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = AdditionLiveRoom::cover
          ))
          // Passing the nested companion lets the decoder build a VideoBadge for field 3.
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "badge",
              number = 3,
              type = FieldDescriptor.Type.Message<VideoBadge>(messageCompanion = VideoBadge),
              value = AdditionLiveRoom::badge
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "desc_text_upper",
              number = 4,
              type = FieldDescriptor.Type.Message<CoverIconWithText>(messageCompanion = CoverIconWithText),
              value = AdditionLiveRoom::descTextUpper
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "desc_text_lower",
              number = 5,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = AdditionLiveRoom::descTextLower
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "uri",
              number = 6,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = AdditionLiveRoom::uri
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "card_type",
              number = 7,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = AdditionLiveRoom::cardType
          ))
      }
    )

    /**
     * Locals start at the same defaults as defaultInstance. A field missing from the input keeps
     * "" or null.
     */
    public override fun decodeWith(u: MessageDecoder): AdditionLiveRoom {
        var title = ""
        var cover = ""
        var badge: VideoBadge? = null
        var descTextUpper: CoverIconWithText? = null
        var descTextLower = ""
        var uri = ""
        var cardType = ""

        // Each decoded field is stored by its field number; the rest end up in the returned unknown fields
        val unknownFields = u.readMessage(this@Companion) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Each cast relies on the descriptor type for that number. If a number appears
                // more than once, each callback overwrites the earlier value, so the last one
                // wins.
                1 -> title = fieldValue as String
                2 -> cover = fieldValue as String
                3 -> badge = fieldValue as VideoBadge
                4 -> descTextUpper = fieldValue as CoverIconWithText
                5 -> descTextLower = fieldValue as String
                6 -> uri = fieldValue as String
                7 -> cardType = fieldValue as String
            }
        }
        // Arguments are passed by position and must follow the constructor's property order.
        return AdditionLiveRoom(title, cover, badge, descTextUpper, descTextLower, uri, cardType, unknownFields)
    }
  }
}
