/*
 * Defines a protobuf message describing a button's text, day and night text and background
 * colours, and jump link, all as plain strings. The companion's descriptor maps wire field numbers
 * 1 to 6 to proto names and property getters. decodeWith rebuilds an instance by collecting each
 * decoded field into local variables and then calling the constructor. Fields the decoder does not
 * map come back separately as unknownFields, so they stay attached to the message.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to the empty string, and unknownFields takes part in data-class equality
 * and copy.
 */
public data class ButtonStyle(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val jumpLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override val descriptor: MessageDescriptor<ButtonStyle>
    get() = Companion.descriptor

  /**
   * The size is computed from the superclass on first access and then reused, because every
   * property is a val and cannot change.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ButtonStyle> {
    /**
     * This is an instance with all six strings empty and no unknown fields.
     */
    public val defaultInstance: ButtonStyle by lazy { ButtonStyle() }

    /**
     * The numbers here must match the branches in decodeWith; renumbering one side alone would
     * route values into the wrong property.
     */
    public override val descriptor: MessageDescriptor<ButtonStyle> =
      MessageDescriptor(
          fullName = "bilibili.app.view.v1.ButtonStyle",
          messageClass = ButtonStyle::class,
          messageCompanion = this,
          fields = buildList(6) {
            add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ButtonStyle::text
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_color",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ButtonStyle::textColor
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_color_night",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ButtonStyle::textColorNight
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ButtonStyle::bgColor
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_color_night",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ButtonStyle::bgColorNight
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "jump_link",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ButtonStyle::jumpLink
                )
            )
          }
      )

    /**
     * The locals start empty, and each callback overwrites one of them, so if number 1 arrives as
     * "a" and then "b", text ends as "b".
     */
    public override fun decodeWith(u: MessageDecoder): ButtonStyle {
      var text = ""
      var textColor = ""
      var textColorNight = ""
      var bgColor = ""
      var bgColorNight = ""
      var jumpLink = ""
      val unknownFields = u.readMessage(ButtonStyle.Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // The cast relies on the descriptor typing this field as a String.
          1 -> text = fieldValue as String
          2 -> textColor = fieldValue as String
          3 -> textColorNight = fieldValue as String
          4 -> bgColor = fieldValue as String
          5 -> bgColorNight = fieldValue as String
          6 -> jumpLink = fieldValue as String
        }
      }
      // The arguments are positional, so their order must follow the constructor's parameter
      // order.
      return ButtonStyle(text, textColor, textColorNight, bgColor, bgColorNight, jumpLink,
          unknownFields)
    }
  }
}
