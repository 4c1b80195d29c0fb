/*
 * Models a four-string protobuf message and decodes it. The companion descriptor binds numbers 1
 * to 4 to icon, text, buttonStatus and toast. decodeWith fills local variables from the values the
 * decoder reports by number, then builds one immutable instance that also carries the map
 * readMessage returns.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ButtonMeta(
  val icon: String,
  val text: String,
  val buttonStatus: String,
  val toast: String,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override val descriptor: MessageDescriptor<ButtonMeta>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<ButtonMeta> {
    /**
     * All four fields are empty, matching what decodeWith yields for an input with none of fields
     * 1 to 4.
     */
    val defaultInstance: ButtonMeta by lazy { ButtonMeta("", "", "", "") }

    /**
     * Field names follow the wire spelling (button_status), not the Kotlin property names; with
     * hasPresence = false an empty string cannot be told apart from a missing field.
     */
    override val descriptor: MessageDescriptor<ButtonMeta> =
        MessageDescriptor(
        "bilibili.polymer.app.search.v1.ButtonMeta",
        ButtonMeta::class,
        this,
        listOf(
            FieldDescriptor(
                messageDescriptor = ButtonMeta.Companion::descriptor,
                name = "icon",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                value = ButtonMeta::icon),
        FieldDescriptor(
        messageDescriptor = ButtonMeta.Companion::descriptor,
        name = "text",
        number = 2,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        value = ButtonMeta::text),
        FieldDescriptor(
        messageDescriptor = ButtonMeta.Companion::descriptor,
        name = "button_status",
        number = 3,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        value = ButtonMeta::buttonStatus),
        FieldDescriptor(
        messageDescriptor = ButtonMeta.Companion::descriptor,
        name = "toast",
        number = 4,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        value = ButtonMeta::toast)))

    override fun decodeWith(decoder: MessageDecoder): ButtonMeta {
      var icon = ""
      var text = ""
      var buttonStatus = ""
      var toast = ""

      // Each known number overwrites its variable, so a repeated field keeps its last value; other
      // numbers are left to the decoder, whose returned map becomes unknownFields.
      val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> icon = fieldValue as String
          2 -> text = fieldValue as String
          3 -> buttonStatus = fieldValue as String
          4 -> toast = fieldValue as String
          else -> Unit
        }
      }

      return ButtonMeta(icon, text, buttonStatus, toast, unknownFields)
    }
  }
}
