/*
 * Models a small protobuf message holding one title string and day and night colour strings;
 * AdditionEsportMobaStatus decodes it as the element type of its repeated field 1. decodeWith
 * starts every field at the empty string and overwrites it as the decoder reports fields 1 to 3.
 * The companion descriptor maps those numbers to their proto and JSON names.
 */
package bilibili.app.dynamic.v2

public data class AdditionEsportMobaStatusDesc(
  public val title: kotlin.String,
  public val color: kotlin.String,
  public val nightColor: kotlin.String,
  override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates merging to the library helper and returns this concrete type.
     */
    override operator fun plus(other: obnerio.Message?): AdditionEsportMobaStatusDesc = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc>
    get() = bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc.Companion.descriptor

  /**
   * The size is cached after first use, which is valid only because every property is immutable.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * unknownFields is compared too, so unrecognised data read from the wire affects equality.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other ||
      other is bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc &&
      title == other.title &&
      color == other.color &&
      nightColor == other.nightColor &&
      unknownFields == other.unknownFields

  /**
   * Hashes the same four properties equals uses, in the same order, with the usual multiplier of
   * 31.
   */
  public override fun hashCode(): kotlin.Int {
    var result = title.hashCode()
    result = 31 * result + color.hashCode()
    result = 31 * result + nightColor.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  public override fun toString(): kotlin.String = "AdditionEsportMobaStatusDesc(title=$title, color=$color, nightColor=$nightColor, unknownFields=$unknownFields)"

  public companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc> {
      /**
       * The all-empty-string instance is created lazily on first access.
       */
      val defaultInstance: bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc by lazy { bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc(title = "", color = "", nightColor = "") }
    override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc {
      var title = ""
      var color = ""
      var nightColor = ""

      // The map returned by readMessage is kept as unknownFields. Numbers other than 1 to 3 are
      // not handled in the callback.
      val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
          // A repeated field number overwrites the earlier value, so the last occurrence wins.
          1 -> title = _fieldValue as kotlin.String
          2 -> color = _fieldValue as kotlin.String
          3 -> nightColor = _fieldValue as kotlin.String
        }
      }

      // All three strings fall back to the empty string when their field is absent, so decoding an
      // empty message equals defaultInstance.
      return bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc(title, color, nightColor, unknownFields)
    }

    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc> =
        obnerio.MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc",
      messageClass = bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc::class,
      messageCompanion = this,
      fields = kotlin.collections.buildList(3) {
        // The bound property reference lets each field entry point back to a descriptor that is
        // not assigned yet.
        this += obnerio.FieldDescriptor<bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc, kotlin.String>(
          messageDescriptor = this@Companion::descriptor,
          name = "title",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "title",
          value = bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc::title
        )
        this += obnerio.FieldDescriptor<bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc, kotlin.String>(
          messageDescriptor = this@Companion::descriptor,
          name = "color",
          number = 2,
          type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "color",
          value = bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc::color
        )
        this += obnerio.FieldDescriptor<bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc, kotlin.String>(
          messageDescriptor = this@Companion::descriptor,
          name = "night_color",
          number = 3,
          type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "nightColor",
          value = bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc::nightColor
        )
      }
    )
  }
}
