/*
 * Models one protobuf message with an enum style, two strings and an optional oneof item, and
 * connects it to the obnerio runtime. The companion's descriptor maps field numbers 1 to 4 to
 * their types and property accessors. decodeWith fills local defaults from the wire and then
 * builds one immutable instance. The oneof's only case wraps an AdditionEsportMoba, and
 * additionEsportMoba unwraps it so the descriptor can read it like a plain field.
 */
package bilibili.app.dynamic.v2

import obnerio.MessageDescriptor
public data class AdditionEsport(
  public val style: EspaceStyle,
  public val type: String,
  public val cardType: String,
  public val item: AdditionEsport.Item.AdditionEsportMoba?,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, and the result type is narrowed to AdditionEsport.
     */
    override operator fun plus(other: obnerio.Message?): AdditionEsport = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionEsport> get() = Companion.descriptor
  /**
   * Computed once on first access and then cached, which holds because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }
  /**
   * Null when the oneof has no case set.
   */
  public val additionEsportMoba: bilibili.app.dynamic.v2.AdditionEsportMoba? get() = item?.value
  override fun equals(other: Any?): Boolean = this === other ||
      other is AdditionEsport &&
      style == other.style &&
      type == other.type &&
      cardType == other.cardType &&
      item == other.item &&
      unknownFields == other.unknownFields
  override fun hashCode(): Int {
    // Hashes the enum's numeric value instead of the enum object; equal styles carry the same
    // value, so this stays consistent with equals.
    var result = style.value.hashCode()
    result = result * 31 + type.hashCode()
    result = result * 31 + cardType.hashCode()
    result = result * 31 + (item?.hashCode() ?: 0)
    result = result * 31 + unknownFields.hashCode()
    return result
  }
  override fun toString(): String = """AdditionEsport(style=$style, type=$type, cardType=$cardType, item=$item, unknownFields=$unknownFields)"""
  /**
   * Sealed, so only the listed cases exist; adding a oneof member needs a subclass here, a
   * descriptor entry and a decode branch.
   */
  public sealed class Item<V>(value: V) : obnerio.Message.OneOf<V>(value) {
    public class AdditionEsportMoba(value: bilibili.app.dynamic.v2.AdditionEsportMoba) : Item<bilibili.app.dynamic.v2.AdditionEsportMoba>(value)
  }
  public companion object : obnerio.Message.Companion<AdditionEsport> {
    /**
     * Field 2 is flagged oneofMember, and the descriptor reads it through additionEsportMoba
     * rather than item.
     */
    override val descriptor: obnerio.MessageDescriptor<AdditionEsport> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.AdditionEsport",
        messageClass = AdditionEsport::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "style", number = 1, type =
              obnerio.FieldDescriptor.Type.Enum(enumCompanion = EspaceStyle), jsonName = "style", value = AdditionEsport::style),
          obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "addition_esport_moba", number = 2, type =
              obnerio.FieldDescriptor.Type.Message(messageCompanion = AdditionEsportMoba), jsonName =
              "additionEsportMoba", value = AdditionEsport::additionEsportMoba, oneofMember =
              true),
          obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 3, type =
              obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "type", value = AdditionEsport::type),
          obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card_type", number = 4, type =
              obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "cardType", value = AdditionEsport::cardType)
        )
      )
    /**
     * Built lazily from empty strings, no item and the style for value 0.
     */
    val defaultInstance: AdditionEsport by lazy { AdditionEsport(style = EspaceStyle.fromValue(0), type = "", cardType = "", item = null) }
    override fun decodeWith(decoder: obnerio.MessageDecoder): AdditionEsport {
      // These locals start at the same values as defaultInstance, so any absent field decodes to
      // its default.
      var style: EspaceStyle = EspaceStyle.fromValue(0)
      var type = ""
      var cardType = ""
      var item: AdditionEsport.Item.AdditionEsportMoba? = null
      // Fields may arrive in any order, and a repeated number overwrites the earlier value; for
      // example, field 3 read as "a" and then "b" leaves type as "b". Numbers other than 1 to 4
      // match no branch, and readMessage's result becomes unknownFields.
      val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> style = fieldValue as EspaceStyle
          // Wraps the decoded message in the oneof case.
          2 -> item = AdditionEsport.Item.AdditionEsportMoba(fieldValue as AdditionEsportMoba)
          3 -> type = fieldValue as String
          4 -> cardType = fieldValue as String
        }
      }
      return AdditionEsport(style, type, cardType, item, unknownFields)
    }
  }
}
