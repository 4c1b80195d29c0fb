/*
 * Avatar is an immutable protobuf-style message with eight fields plus any unknown fields kept
 * from the wire. The companion's descriptor maps each field number and name to a wire type and a
 * property getter. decodeWith fills local variables from the decoder's callback and then builds
 * the instance in one constructor call. Equality, hashing and toString cover every field,
 * unknownFields included.
 */
package bilibili.polymer.app.search.v1

class Avatar(
  val cover: kotlin.String = "",
  val event: kotlin.String = "",
  val eventV2: kotlin.String = "",
  val text: kotlin.String = "",
  val upId: kotlin.Long = 0L,
  val uri: kotlin.String = "",
  val faceNftNew: kotlin.Int = 0,
  val nftFaceIcon: bilibili.polymer.app.search.v1.NftFaceIcon? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is done by the obnerio.Message default, and the result is cast back to Avatar; a
     * merge that returned any other type would throw ClassCastException here.
     */
    override operator fun plus(other: obnerio.Message?): Avatar = super.plus(other) as Avatar
  override val descriptor: obnerio.MessageDescriptor<Avatar>
    get() = Companion.descriptor
  /**
   * The encoded size is computed on first access and cached, which holds because every constructor
   * property is a val and cannot change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Avatar) return false
    // unknownFields takes part in the comparison, so two Avatars that differ only in unrecognized
    // wire fields are unequal.
    return cover == other.cover &&
      event == other.event &&
      eventV2 == other.eventV2 &&
      text == other.text &&
      upId == other.upId &&
      uri == other.uri &&
      faceNftNew == other.faceNftNew &&
      nftFaceIcon == other.nftFaceIcon &&
      unknownFields == other.unknownFields
  }
  /**
   * Fields are folded in declaration order with multiplier 31, and a null nftFaceIcon adds 0,
   * which keeps the hash consistent with equals.
   */
  override fun hashCode(): Int {
    var result = cover.hashCode()
    result = result * 31 + event.hashCode()
    result = result * 31 + eventV2.hashCode()
    result = result * 31 + text.hashCode()
    result = result * 31 + upId.hashCode()
    result = result * 31 + uri.hashCode()
    result = result * 31 + faceNftNew.hashCode()
    result = result * 31 + (nftFaceIcon?.hashCode() ?: 0)
    result = result * 31 + unknownFields.hashCode()
    return result
  }
  override fun toString(): String = "Avatar(cover=$cover, event=$event, eventV2=$eventV2, text=$text, upId=$upId, uri=$uri, faceNftNew=$faceNftNew, nftFaceIcon=$nftFaceIcon, unknownFields=$unknownFields)"
  companion object : obnerio.Message.Companion<Avatar> {
    /**
     * Built only on first use, with empty strings, zero numbers, a null icon and no unknown
     * fields.
     */
    val defaultInstance: Avatar by lazy { Avatar() }
    /**
     * Each FieldDescriptor receives the property reference this@Companion::descriptor rather than
     * its value, because the value is still being built inside this run block.
     */
    override val descriptor: obnerio.MessageDescriptor<Avatar> = run {
      val fieldsList = buildList<obnerio.FieldDescriptor<Avatar, *>>(8) {
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = Avatar::cover
          )
        )
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "event",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = Avatar::event
          )
        )
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "event_v2",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = Avatar::eventV2
          )
        )
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "text",
            number = 4,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = Avatar::text
          )
        )
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "up_id",
            number = 5,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            value = Avatar::upId
          )
        )
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "uri",
            number = 6,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = Avatar::uri
          )
        )
        // Int32 is built with its own default arguments, unlike the other scalar fields, which
        // pass hasPresence explicitly.
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "face_nft_new",
            number = 7,
            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
            value = Avatar::faceNftNew
          )
        )
        // Field 8 is a nested message, and its reading and writing go through
        // NftFaceIcon.Companion.
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "nft_face_icon",
            number = 8,
            type = obnerio.FieldDescriptor.Type.Message<bilibili.polymer.app.search.v1.NftFaceIcon>(
              messageCompanion = NftFaceIcon.Companion
            ),
            value = Avatar::nftFaceIcon
          )
        )
      }
      obnerio.MessageDescriptor(
        fullName = "bilibili.polymer.app.search.v1.Avatar",
        messageClass = Avatar::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
    /**
     * The locals start at the constructor defaults, so a field missing from the input keeps its
     * default. If a number repeats, the later assignment replaces the earlier one, including for
     * the message field 8. Numbers outside 1 to 8 match no branch, and the map returned by
     * readMessage becomes unknownFields.
     */
    override fun decodeWith(decoder: obnerio.MessageDecoder): Avatar {
      var cover = ""
      var event = ""
      var eventV2 = ""
      var text = ""
      var upId = 0L
      var uri = ""
      var faceNftNew = 0
      var nftFaceIcon: bilibili.polymer.app.search.v1.NftFaceIcon? = null
      val unknownFields = decoder.readMessage(Companion) { fieldNumber, value ->
        when (fieldNumber) {
          // Each cast assumes the decoder yields the Kotlin type that matches the descriptor's
          // declared field type; any other value throws ClassCastException.
          1 -> cover = value as kotlin.String
          2 -> event = value as kotlin.String
          3 -> eventV2 = value as kotlin.String
          4 -> text = value as kotlin.String
          5 -> upId = value as kotlin.Long
          6 -> uri = value as kotlin.String
          7 -> faceNftNew = value as kotlin.Int
          8 -> nftFaceIcon = value as bilibili.polymer.app.search.v1.NftFaceIcon
        }
      }
      // The arguments are positional, so their order must match the constructor parameters
      // exactly.
      return Avatar(cover, event, eventV2, text, upId, uri, faceNftNew, nftFaceIcon, unknownFields)
    }
  }
}
