/*
 * Holds one protobuf message of fourteen string fields and one 64-bit count, and reads it from the
 * wire. The companion's descriptor maps each wire field number and name to a property getter, and
 * every instance reports that same descriptor. Decoding starts every field at its empty or zero
 * default, overwrites each one as readMessage hands back a field number and value, and then builds
 * an immutable instance with whatever readMessage returns as the unknown fields. Equality, hashing
 * and the text form all cover the same fifteen properties plus unknownFields.
 */
package bilibili.app.view.v1

/** Protobuf message bilibili.app.view.v1.SpecialCell. */
class SpecialCell(
  val icon: String,
  val iconNight: String,
  val text: String,
  val textColor: String,
  val textColorNight: String,
  val jumpUrl: String,
  val cellType: String,
  val cellBgcolor: String,
  val cellBgcolorNight: String,
  val param: String,
  val pageTitle: String,
  val jumpType: String,
  val endIcon: String,
  val endIconNight: String,
  val notesCount: Long,
  override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
  /**
   * Every instance returns the one descriptor built in the companion, so field metadata is never
   * rebuilt per message.
   */
  override val descriptor: obnerio.MessageDescriptor<SpecialCell>
    get() = Companion.descriptor

  /**
   * The size comes from the interface's default computation and is worked out once, on first read,
   * then reused for later reads.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Folds the properties in constructor order with the usual multiplier of 31, so it stays in step
   * with equals over the same sixteen values. With two properties it gives 31 * icon.hashCode() +
   * iconNight.hashCode().
   */
  override fun hashCode(): Int {
    var result = icon.hashCode()
    result = 31 * result + iconNight.hashCode()
    result = 31 * result + text.hashCode()
    result = 31 * result + textColor.hashCode()
    result = 31 * result + textColorNight.hashCode()
    result = 31 * result + jumpUrl.hashCode()
    result = 31 * result + cellType.hashCode()
    result = 31 * result + cellBgcolor.hashCode()
    result = 31 * result + cellBgcolorNight.hashCode()
    result = 31 * result + param.hashCode()
    result = 31 * result + pageTitle.hashCode()
    result = 31 * result + jumpType.hashCode()
    result = 31 * result + endIcon.hashCode()
    result = 31 * result + endIconNight.hashCode()
    // Long.hashCode mixes the upper and lower 32 bits, so counts that differ only above bit 31
    // still hash differently.
    result = 31 * result + notesCount.hashCode()
    // Unknown fields count toward the hash, so two cells with equal known fields but different
    // extra wire data hash apart, just as they are unequal under equals.
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  /**
   * Lists every property, unknownFields included, in constructor order.
   */
  override fun toString(): String =
      "SpecialCell(icon=$icon, iconNight=$iconNight, text=$text, " +
      "textColor=$textColor, textColorNight=$textColorNight, jumpUrl=$jumpUrl, " +
      "cellType=$cellType, cellBgcolor=$cellBgcolor, " +
      "cellBgcolorNight=$cellBgcolorNight, param=$param, pageTitle=$pageTitle, " +
      "jumpType=$jumpType, endIcon=$endIcon, endIconNight=$endIconNight, " +
      "notesCount=$notesCount, unknownFields=$unknownFields)"

  /**
   * The identity check skips the field walk when an instance is compared with itself.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so this check admits only SpecialCell instances.
    if (other !is SpecialCell) return false
    return this.icon == other.icon &&
        this.iconNight == other.iconNight &&
        this.text == other.text &&
        this.textColor == other.textColor &&
        this.textColorNight == other.textColorNight &&
        this.jumpUrl == other.jumpUrl &&
        this.cellType == other.cellType &&
        this.cellBgcolor == other.cellBgcolor &&
        this.cellBgcolorNight == other.cellBgcolorNight &&
        this.param == other.param &&
        this.pageTitle == other.pageTitle &&
        this.jumpType == other.jumpType &&
        this.endIcon == other.endIcon &&
        this.endIconNight == other.endIconNight &&
        this.notesCount == other.notesCount &&
        this.unknownFields == other.unknownFields
  }

  /**
   * Serves as the type's message companion, giving both the shared descriptor and the decoder.
   */
  companion object : obnerio.Message.Companion<SpecialCell> {
    private val defaultInstance: SpecialCell by lazy {
      // Every string is empty, notesCount is 0 and there are no unknown fields, which matches the
      // starting values in decodeWith.
      SpecialCell("", "", "", "", "", "", "", "", "", "", "", "", "", "", 0L, emptyMap())
    }

    /**
     * Built eagerly when the companion initialises, and run keeps the field list local to that
     * setup.
     */
    override val descriptor: obnerio.MessageDescriptor<SpecialCell> = run {
        // The capacity of 15 matches the fifteen fields added below.
        val fieldsList = buildList<obnerio.FieldDescriptor<SpecialCell, *>>(15) {
          // Each field passes a reference to descriptor rather than its value, because descriptor
          // is still being assigned while this list is built. Numbers here must match the branches
          // in decodeWith, or a field would be described under one number and decoded under
          // another.
          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "icon",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::icon
          ))

          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "icon_night",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::iconNight
          ))

          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "text",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::text
          ))

          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "text_color",
            number = 4,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::textColor
          ))

          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "text_color_night",
            number = 5,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::textColorNight
          ))

          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "jump_url",
            number = 6,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::jumpUrl
          ))

          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cell_type",
            number = 7,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::cellType
          ))

          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cell_bgcolor",
            number = 8,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::cellBgcolor
          ))

          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cell_bgcolor_night",
            number = 9,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::cellBgcolorNight
          ))

          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "param",
            number = 10,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::param
          ))

          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "page_title",
            number = 11,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::pageTitle
          ))

          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "jump_type",
            number = 12,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::jumpType
          ))

          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "end_icon",
            number = 13,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::endIcon
          ))

          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "end_icon_night",
            number = 14,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = SpecialCell::endIconNight
          ))

          // Int64 is the only non-string field, and decodeWith casts its value to Long to agree
          // with it.
          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "notes_count",
            number = 15,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            value = SpecialCell::notesCount
          ))
        }

        // Ties the protobuf full name, the Kotlin class and this companion to the fifteen fields.
        obnerio.MessageDescriptor(
          fullName = "bilibili.app.view.v1.SpecialCell",
          messageClass = SpecialCell::class,
          messageCompanion = this,
          fields = fieldsList
        )
      }

    /**
     * Builds one SpecialCell from the decoder by collecting values into locals and calling the
     * constructor once at the end.
     */
    override fun decodeWith(u: obnerio.MessageDecoder): SpecialCell {
      // Each local starts at its default, so a field absent from the input keeps the empty string
      // or, for notesCount, 0L.
      var icon: String = ""
      var iconNight: String = ""
      var text: String = ""
      var textColor: String = ""
      var textColorNight: String = ""
      var jumpUrl: String = ""
      var cellType: String = ""
      var cellBgcolor: String = ""
      var cellBgcolorNight: String = ""
      var param: String = ""
      var pageTitle: String = ""
      var jumpType: String = ""
      var endIcon: String = ""
      var endIconNight: String = ""
      var notesCount: Long = 0L

      // The callback runs once for each field value readMessage reports. If a number repeats, the
      // last value wins: field 3 arriving as "a" and then "b" leaves text as "b".
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
          // A value of the wrong runtime type for its number makes the cast throw
          // ClassCastException, and decoding stops.
          1 -> icon = fieldValue as String
          2 -> iconNight = fieldValue as String
          3 -> text = fieldValue as String
          4 -> textColor = fieldValue as String
          5 -> textColorNight = fieldValue as String
          6 -> jumpUrl = fieldValue as String
          7 -> cellType = fieldValue as String
          8 -> cellBgcolor = fieldValue as String
          9 -> cellBgcolorNight = fieldValue as String
          10 -> param = fieldValue as String
          11 -> pageTitle = fieldValue as String
          12 -> jumpType = fieldValue as String
          13 -> endIcon = fieldValue as String
          14 -> endIconNight = fieldValue as String
          // Field 15 must arrive as a Long, which matches its Int64 descriptor.
          15 -> notesCount = fieldValue as Long
        }
      }

      // The arguments follow the constructor's positional order, so any reordering of properties
      // must be mirrored here.
      return SpecialCell(icon, iconNight, text, textColor, textColorNight,
          jumpUrl, cellType, cellBgcolor, cellBgcolorNight, param, pageTitle,
          jumpType, endIcon, endIconNight, notesCount, unknownFields)
    }
  }
}
