/*
 * Models a message of five text fields and pairs it with a companion that both describes and
 * decodes it. The descriptor ties each property to a field number, a wire name and a JSON name.
 * decodeWith rebuilds an instance from a MessageDecoder by taking each known number through a
 * callback, and keeps whatever else the decoder returns as unknown fields. Every instance shares
 * the one companion descriptor.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class SeasonShow(
    val buttonText: String = "",
    val joinText: String = "",
    val ruleText: String = "",
    val checkinText: String = "",
    val checkinPrompt: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override val descriptor: MessageDescriptor<SeasonShow>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached, which holds because every property is a val, so the
   * size cannot change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<SeasonShow> {
    public val defaultInstance: SeasonShow by lazy { SeasonShow() }

    override val descriptor: MessageDescriptor<SeasonShow> = MessageDescriptor(
      fullName = "bilibili.app.view.v1.SeasonShow",
      messageClass = SeasonShow::class,
      messageCompanion = this,
      fields = listOf(FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "button_text",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "buttonText",
          value = SeasonShow::buttonText
      ), FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "join_text",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "joinText",
          value = SeasonShow::joinText
      ), FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "rule_text",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "ruleText",
          value = SeasonShow::ruleText
      ), FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "checkin_text",
          number = 4,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "checkinText",
          value = SeasonShow::checkinText
      ), FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "checkin_prompt",
          number = 5,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "checkinPrompt",
          value = SeasonShow::checkinPrompt
      ))
    )

    override fun decodeWith(u: MessageDecoder): SeasonShow {
      // Each local starts at the declared default, so a field missing from the input stays an
      // empty string.
      var buttonText: String = ""
      var joinText: String = ""
      var ruleText: String = ""
      var checkinText: String = ""
      var checkinPrompt: String = ""

      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Plain assignment means a repeated number keeps only its last value: field 1 seen as
          // "a" then "b" leaves buttonText as "b".
          1 -> buttonText = fieldValue as String
          2 -> joinText = fieldValue as String
          3 -> ruleText = fieldValue as String
          4 -> checkinText = fieldValue as String
          5 -> checkinPrompt = fieldValue as String
        }
      }

      return SeasonShow(
          buttonText, joinText, ruleText, checkinText,
          checkinPrompt, unknownFields
      )
    }
  }
}
