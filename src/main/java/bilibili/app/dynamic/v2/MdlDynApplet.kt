/*
 * Defines an immutable protobuf message holding an id and seven string fields, plus any unknown
 * wire fields. The companion's descriptor maps each property to its protobuf name, field number
 * and JSON name. decodeWith uses readMessage to read the wire fields by number into locals and
 * then builds an instance from them. Equality, hashing and toString all cover the same nine
 * properties, unknownFields included.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Two instances with identical known fields but different unknownFields are not equal, because
 * equals and hashCode both include that map.
 */
public data class MdlDynApplet(
    public val id: Long,
    public val uri: String,
    public val title: String,
    public val subTitle: String,
    public val cover: String,
    public val icon: String,
    public val label: String,
    public val buttonTitle: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Delegates the merge to protoMergeImpl; the result is typed as MdlDynApplet, and this
     * instance is not changed because all its properties are vals.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynApplet = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<MdlDynApplet> get() = Companion.descriptor

  /**
   * Computed on first access and then cached, which holds only because every constructor property
   * is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean = other is MdlDynApplet &&
      other.id == id &&
      other.uri == uri &&
      other.title == title &&
      other.subTitle == subTitle &&
      other.cover == cover &&
      other.icon == icon &&
      other.label == label &&
      other.buttonTitle == buttonTitle &&
      other.unknownFields == unknownFields

  /**
   * Uses the standard 31-multiplier fold over the same nine properties that equals compares, so
   * equal instances hash alike.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + uri.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + subTitle.hashCode()
    result = 31 * result + cover.hashCode()
    result = 31 * result + icon.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + buttonTitle.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "MdlDynApplet(id=$id, uri=$uri, title=$title, subTitle=$subTitle, cover=$cover, icon=$icon, label=$label, buttonTitle=$buttonTitle, unknownFields=$unknownFields)"

  public companion object : Message.Companion<MdlDynApplet> {
      /**
       * Holds the proto3 defaults (0 and empty strings), the same starting values decodeWith uses,
       * so a message with no fields decodes equal to this.
       */
      val defaultInstance: MdlDynApplet by lazy { MdlDynApplet(id = 0L, uri = "", title = "", subTitle = "", cover = "", icon = "", label = "", buttonTitle = "", unknownFields = emptyMap()) }
    /**
     * Field numbers skip 3. jsonName is the camelCase form of the proto name, for example
     * sub_title becomes subTitle. hasPresence = false means a field set to its default cannot be
     * told apart from an unset one.
     */
    public override val descriptor: MessageDescriptor<MdlDynApplet> = MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.MdlDynApplet",
        messageClass = MdlDynApplet::class,
        messageCompanion = this,
        fields = listOf(
        FieldDescriptor(
        messageDescriptor = ::descriptor, name = "id", number = 1, jsonName = "id", type =
        FieldDescriptor.Type.Primitive.Int64(hasPresence = false), value = MdlDynApplet::id),
        FieldDescriptor(
        messageDescriptor = ::descriptor, name = "uri", number = 2, jsonName = "uri", type =
        FieldDescriptor.Type.Primitive.String(hasPresence = false), value = MdlDynApplet::uri),
        FieldDescriptor(
        messageDescriptor = ::descriptor, name = "title", number = 4, jsonName = "title",
            type =
        FieldDescriptor.Type.Primitive.String(hasPresence = false), value =
            MdlDynApplet::title),
        FieldDescriptor(
        messageDescriptor = ::descriptor, name = "sub_title", number = 5, jsonName =
            "subTitle", type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = MdlDynApplet::subTitle),
        FieldDescriptor(
        messageDescriptor = ::descriptor, name = "cover", number = 6, jsonName = "cover",
            type =
        FieldDescriptor.Type.Primitive.String(hasPresence = false), value =
            MdlDynApplet::cover),
        FieldDescriptor(
        messageDescriptor = ::descriptor, name = "icon", number = 7, jsonName = "icon", type =
        FieldDescriptor.Type.Primitive.String(hasPresence = false), value = MdlDynApplet::icon),
        FieldDescriptor(
        messageDescriptor = ::descriptor, name = "label", number = 8, jsonName = "label", type =
        FieldDescriptor.Type.Primitive.String(hasPresence = false), value = MdlDynApplet::label),
        FieldDescriptor(
        messageDescriptor = ::descriptor, name = "button_title", number = 9, jsonName =
            "buttonTitle", type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = MdlDynApplet::buttonTitle),
        ),
        )

    /**
     * Locals start at the defaults, so absent fields keep them. If a field number appears twice,
     * the later assignment wins. The casts expect a Long for field 1 and a String for the others;
     * any other type throws ClassCastException.
     */
    public override fun decodeWith(u: MessageDecoder): MdlDynApplet {
      var id = 0L
      var uri = ""
      var title = ""
      var subTitle = ""
      var cover = ""
      var icon = ""
      var label = ""
      var buttonTitle = ""
      // Each known field number updates its value; everything else is collected as unknown
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> id = fieldValue as Long
          2 -> uri = fieldValue as String
          4 -> title = fieldValue as String
          5 -> subTitle = fieldValue as String
          6 -> cover = fieldValue as String
          7 -> icon = fieldValue as String
          8 -> label = fieldValue as String
          9 -> buttonTitle = fieldValue as String
        }
      }
      // Builds the result only after readMessage returns, so unknownFields holds every field that
      // matched no branch.
      return MdlDynApplet(id = id, uri = uri, title = title, subTitle = subTitle, cover = cover,
          icon = icon, label = label, buttonTitle = buttonTitle, unknownFields = unknownFields)
    }
  }
}
