/*
 * Models a two-string protobuf message and decodes it from the wire. The companion's descriptor
 * binds field numbers 1 and 2 to desc and link. decodeWith collects the values the decoder reports
 * by number and keeps the decoder's unknown-field map so it travels with the instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class BottomButton(
  val desc: String,
  val link: String,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override val descriptor: MessageDescriptor<BottomButton>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached; every property is read-only, so the size cannot
   * change afterwards.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<BottomButton> {
    val defaultInstance: BottomButton by lazy { BottomButton("", "") }

    override val descriptor: MessageDescriptor<BottomButton> =
        MessageDescriptor(
        "bilibili.polymer.app.search.v1.BottomButton",
        BottomButton::class,
        this,
        listOf(
            FieldDescriptor(
                messageDescriptor = BottomButton.Companion::descriptor,
                name = "desc",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                value = BottomButton::desc),
        FieldDescriptor(
        messageDescriptor = BottomButton.Companion::descriptor,
        name = "link",
        number = 2,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        value = BottomButton::link)))

    override fun decodeWith(decoder: MessageDecoder): BottomButton {
      // Empty strings are the starting values, so a field absent from the input decodes as ""; if
      // a number repeats, the last value read wins.
      var desc = ""
      var link = ""

      val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> desc = fieldValue as String
          2 -> link = fieldValue as String
          else -> Unit
        }
      }

      return BottomButton(desc, link, unknownFields)
    }
  }
}
