/*
 * ImgInlineCfg holds an image's width and height as doubles, an optional Colors message and any
 * unrecognised fields, and its companion describes and decodes it for the obnerio message library.
 * The companion's descriptor lists each field's number, name, type and getter. decodeWith fills
 * local defaults from the decoder's field callbacks and then builds one immutable instance.
 * Equality, hashing and the cached size all derive from those vals, so an instance never changes
 * after construction.
 */
package bilibili.app.dynamic.v2

public data class ImgInlineCfg(
  public val width: Double = 0.0,
  public val height: Double = 0.0,
  public val color: Colors? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ImgInlineCfg = protoMergeImpl(other)
  public override val descriptor: obnerio.MessageDescriptor<ImgInlineCfg>
    get() = ImgInlineCfg.descriptor

  /**
   * The size is computed by the inherited logic on first access and then cached, which is sound
   * only because every field is an immutable val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImgInlineCfg) return false

    // compareTo is used instead of == for the doubles, so two NaN widths count as equal while 0.0
    // and -0.0 do not; this matches Double.hashCode below and keeps equal objects hashing alike.
    return width.compareTo(other.width) == 0 &&
        height.compareTo(other.height) == 0 &&
        this.color == other.color &&
        this.unknownFields == other.unknownFields
  }

  public override fun hashCode(): Int {
    var result = width.hashCode()
    result = 31 * result + height.hashCode()
    result = 31 * result + color.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  public override fun toString(): String = "ImgInlineCfg(width=$width, height=$height, color=$color, unknownFields=$unknownFields)"

  public companion object : obnerio.Message.Companion<ImgInlineCfg> {
    public val defaultInstance: ImgInlineCfg by lazy { ImgInlineCfg() }

    public override val descriptor: obnerio.MessageDescriptor<ImgInlineCfg> = run {
      val fieldsList = buildList<obnerio.FieldDescriptor<ImgInlineCfg, *>>(3) {
          // Passing descriptor as a property reference defers reading it, since the companion's
          // descriptor is still being built inside this run block.
          this += obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "width",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Primitive.Double(),
          jsonName = "width",
          value = ImgInlineCfg::width
        )
          this += obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "height",
          number = 2,
          type = obnerio.FieldDescriptor.Type.Primitive.Double(),
          jsonName = "height",
          value = ImgInlineCfg::height
        )
          this += obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "color",
          number = 3,
          type = obnerio.FieldDescriptor.Type.Message(Colors.Companion),
          jsonName = "color",
          value = ImgInlineCfg::color
        )
        }

      obnerio.MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.ImgInlineCfg",
        messageClass = ImgInlineCfg::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }

    public override fun decodeWith(u: obnerio.MessageDecoder): ImgInlineCfg {
      var width = 0.0
      var height = 0.0
      var color: Colors? = null
      // Each decoded field reaches the lambda by number; a repeated number overwrites the earlier
      // value, and numbers with no branch here are left to the returned unknownFields map.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> width = fieldValue as Double
          2 -> height = fieldValue as Double
          // If field 3 never arrives, color stays null, as in the constructor default.
          3 -> color = fieldValue as Colors
        }
      }

      return ImgInlineCfg(width, height, color, unknownFields)
    }
  }
}
