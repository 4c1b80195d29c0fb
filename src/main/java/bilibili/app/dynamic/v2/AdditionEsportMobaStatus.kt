/*
 * Models one decoded protobuf message that holds a numeric status, a title, day and night colour
 * strings and a list of AdditionEsportMobaStatusDesc entries, plus any fields it does not
 * recognise. The companion turns decoder callbacks into a new immutable instance through
 * decodeWith, and its descriptor gives the wire number, proto name and JSON name of each of the
 * five fields. Equality, hashing and toString all cover every property, including unknownFields.
 */
package bilibili.app.dynamic.v2

/**
 * The constructor order (status, title, color, nightColor, list) differs from the wire numbering,
 * where the list is field 1, so positional calls must follow this order.
 */
public data class AdditionEsportMobaStatus(
  public val status: kotlin.Int,
  public val title: kotlin.String,
  public val color: kotlin.String,
  public val nightColor: kotlin.String,
  public val additionEsportMobaStatusDesc: kotlin.collections.List<bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc>,
  override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to the library merge helper and narrows the result type to this class.
     */
    override operator fun plus(other: obnerio.Message?): AdditionEsportMobaStatus = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.AdditionEsportMobaStatus>
    get() = bilibili.app.dynamic.v2.AdditionEsportMobaStatus.Companion.descriptor

  /**
   * The instance is immutable, so the encoded size is computed on first access and then cached.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * unknownFields takes part in the comparison, so two messages with equal known fields but
   * different unrecognised data are not equal.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other ||
      other is bilibili.app.dynamic.v2.AdditionEsportMobaStatus &&
      additionEsportMobaStatusDesc == other.additionEsportMobaStatusDesc &&
      title == other.title &&
      status == other.status &&
      color == other.color &&
      nightColor == other.nightColor &&
      unknownFields == other.unknownFields

  /**
   * This folds the same properties that equals compares, so equal instances get equal hashes.
   * status is added directly as an Int, and any overflow wraps silently, which is harmless for
   * hashing.
   */
  public override fun hashCode(): kotlin.Int {
    var result = additionEsportMobaStatusDesc.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + status
    result = 31 * result + color.hashCode()
    result = 31 * result + nightColor.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  public override fun toString(): kotlin.String = "AdditionEsportMobaStatus(additionEsportMobaStatusDesc=$additionEsportMobaStatusDesc, title=$title, status=$status, color=$color, nightColor=$nightColor, unknownFields=$unknownFields)"

  public companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.AdditionEsportMobaStatus> {
      /**
       * This instance uses proto3 defaults (zero, empty strings, empty list) and is built only on
       * first use.
       */
      val defaultInstance: bilibili.app.dynamic.v2.AdditionEsportMobaStatus by lazy { bilibili.app.dynamic.v2.AdditionEsportMobaStatus(status = 0, title = "", color = "", nightColor = "", additionEsportMobaStatusDesc = emptyList()) }
    /**
     * The cast of the repeated field to Sequence of a generic type cannot be checked at runtime,
     * so the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.AdditionEsportMobaStatus {
      // The builder stays null until field 1 first appears, so a message without entries allocates
      // nothing here.
      var additionEsportMobaStatusDesc: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc>? = null
      var title = ""
      var status = 0
      var color = ""
      var nightColor = ""

      // The callback runs once per field read, and readMessage's return value becomes
      // unknownFields. Field numbers that the when below does not list are ignored by the
      // callback.
      val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
          // Each occurrence of field 1 adds its sequence to the same builder, so entries split
          // across several occurrences end up in one list in wire order.
          1 -> additionEsportMobaStatusDesc = (additionEsportMobaStatusDesc ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc> }
          // Scalars are plain reassignments, so a field that arrives twice keeps the last value:
          // title "a" then "b" decodes as "b". A value of the wrong runtime type throws
          // ClassCastException.
          2 -> title = _fieldValue as kotlin.String
          3 -> status = _fieldValue as kotlin.Int
          4 -> color = _fieldValue as kotlin.String
          5 -> nightColor = _fieldValue as kotlin.String
        }
      }

      // Arguments are positional in constructor order, not field-number order, so reordering the
      // constructor parameters would silently swap same-typed values.
      return bilibili.app.dynamic.v2.AdditionEsportMobaStatus(status, title, color, nightColor, obnerio.ListWithSize.Builder.fixed(additionEsportMobaStatusDesc), unknownFields)
    }

    /**
     * Field entries are listed in wire-number order, 1 to 5, with the capacity of 5 matching their
     * count.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.AdditionEsportMobaStatus> =
        obnerio.MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.AdditionEsportMobaStatus",
      messageClass = bilibili.app.dynamic.v2.AdditionEsportMobaStatus::class,
      messageCompanion = this,
      fields = kotlin.collections.buildList(5) {
        // A property reference is passed rather than the descriptor value, because the descriptor
        // is still being built at this point. The repeated field is marked unpacked since its
        // elements are messages.
        this += obnerio.FieldDescriptor<bilibili.app.dynamic.v2.AdditionEsportMobaStatus, kotlin.collections.List<bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc>>(
          messageDescriptor = this@Companion::descriptor,
          name = "addition_esport_moba_status_desc",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc>(valueType = obnerio.FieldDescriptor.Type.Message<bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc>(messageCompanion = bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc), packed = false),
          jsonName = "additionEsportMobaStatusDesc",
          value = bilibili.app.dynamic.v2.AdditionEsportMobaStatus::additionEsportMobaStatusDesc
        )
        this += obnerio.FieldDescriptor<bilibili.app.dynamic.v2.AdditionEsportMobaStatus, kotlin.String>(
          messageDescriptor = this@Companion::descriptor,
          name = "title",
          number = 2,
          type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "title",
          value = bilibili.app.dynamic.v2.AdditionEsportMobaStatus::title
        )
        this += obnerio.FieldDescriptor<bilibili.app.dynamic.v2.AdditionEsportMobaStatus, kotlin.Int>(
          messageDescriptor = this@Companion::descriptor,
          name = "status",
          number = 3,
          type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "status",
          value = bilibili.app.dynamic.v2.AdditionEsportMobaStatus::status
        )
        this += obnerio.FieldDescriptor<bilibili.app.dynamic.v2.AdditionEsportMobaStatus, kotlin.String>(
          messageDescriptor = this@Companion::descriptor,
          name = "color",
          number = 4,
          type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "color",
          value = bilibili.app.dynamic.v2.AdditionEsportMobaStatus::color
        )
        this += obnerio.FieldDescriptor<bilibili.app.dynamic.v2.AdditionEsportMobaStatus, kotlin.String>(
          messageDescriptor = this@Companion::descriptor,
          name = "night_color",
          number = 5,
          type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "nightColor",
          value = bilibili.app.dynamic.v2.AdditionEsportMobaStatus::nightColor
        )
      }
    )
  }
}
