/*
 * Holds one protobuf message with six scalar fields plus any fields the decoder kept as unknown.
 * Decoding runs through the companion's decodeWith, which fills locals from a field-number
 * callback and builds an immutable instance. The companion's descriptor maps each property to its
 * field number, wire type and JSON name. Merging is handed to protoMergeImpl, and the encoded size
 * is computed once per instance.
 */
package bilibili.app.dynamic.v2

public data class ThreePointFavorite(
  public val icon: String = "",
  public val title: String = "",
  public val id: Long = 0L,
  public val isFavourite: Boolean = false,
  public val cancelIcon: String = "",
  public val cancelTitle: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Merging with another message is left entirely to protoMergeImpl, which returns a new
     * ThreePointFavorite.
     */
    override operator fun plus(other: obnerio.Message?): ThreePointFavorite = protoMergeImpl(other)
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThreePointFavorite) return false

    if (icon != other.icon) return false
    if (title != other.title) return false
    if (id != other.id) return false
    if (isFavourite != other.isFavourite) return false
    if (cancelIcon != other.cancelIcon) return false
    if (cancelTitle != other.cancelTitle) return false
    // Unknown fields count toward equality, so two messages with the same six values but different
    // unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false

    return true
  }

  public override fun hashCode(): Int {
    // Folds each field into the hash with the usual multiply-by-31 step, in the same order that
    // equals compares them, so equal messages give equal hashes.
    var result = icon.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + isFavourite.hashCode()
    result = 31 * result + cancelIcon.hashCode()
    result = 31 * result + cancelTitle.hashCode()
    result = 31 * result + unknownFields.hashCode()

    return result
  }

  public override fun toString(): String =
      """ThreePointFavorite(icon=$icon, title=$title, id=$id, isFavourite=$isFavourite, cancelIcon=$cancelIcon, cancelTitle=$cancelTitle, unknownFields=$unknownFields)"""

  override val descriptor: obnerio.MessageDescriptor<ThreePointFavorite>
    get() = Companion.descriptor

  /**
   * Delegates to the inherited size calculation but caches the result on first access, because
   * every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<ThreePointFavorite> {
    /**
     * Built once on first access with every field at its default: empty strings, 0L and false.
     */
    public val defaultInstance: ThreePointFavorite by lazy { ThreePointFavorite() }

    public override fun decodeWith(u: obnerio.MessageDecoder): ThreePointFavorite {
      // Each local starts at its default, so a field missing from the input keeps that value. If a
      // field number appears twice, the later value overwrites the earlier one.
      var icon = ""
      var title = ""
      var id = 0L
      var isFavourite = false
      var cancelIcon = ""
      var cancelTitle = ""

      // The callback fills the locals by field number, and numbers outside 1 to 6 fall through the
      // when untouched. A value whose runtime type does not match the cast throws a
      // ClassCastException.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> icon = fieldValue as String
          2 -> title = fieldValue as String
          3 -> id = fieldValue as Long
          4 -> isFavourite = fieldValue as Boolean
          5 -> cancelIcon = fieldValue as String
          6 -> cancelTitle = fieldValue as String
        }
      }
      return ThreePointFavorite(icon, title, id, isFavourite, cancelIcon, cancelTitle,
          unknownFields)
    }

    /**
     * The field list is built in number order from 1 to 6. With hasPresence false, a field left at
     * its default cannot be told apart from an absent one.
     */
    public override val descriptor: obnerio.MessageDescriptor<ThreePointFavorite> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.ThreePointFavorite",
        messageClass = ThreePointFavorite::class,
        messageCompanion = this,
        fields = buildList(6) {
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "icon",
              number = 1,
              type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "icon",
              value = ThreePointFavorite::icon
            )
          )
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "title",
              number = 2,
              type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "title",
              value = ThreePointFavorite::title
            )
          )
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "id",
              number = 3,
              type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
              jsonName = "id",
              value = ThreePointFavorite::id
            )
          )
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "is_favourite",
              number = 4,
              type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
              jsonName = "isFavourite",
              value = ThreePointFavorite::isFavourite
            )
          )
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "cancel_icon",
              number = 5,
              type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "cancelIcon",
              value = ThreePointFavorite::cancelIcon
            )
          )
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "cancel_title",
              number = 6,
              type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "cancelTitle",
              value = ThreePointFavorite::cancelTitle
            )
          )
        }
      )
  }
}
