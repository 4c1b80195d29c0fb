/*
 * Defines an immutable badge style: a text, day and night colors for the text, background and
 * border, and an integer background style, plus any fields the decoder did not recognize. The
 * companion object describes each property to the obnerio runtime by field name, number and type.
 * It also rebuilds instances through decodeWith, which collects the values the decoder hands back
 * by field number. Fields absent from the input keep empty strings or zero.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class BadgeStyle(
  /**
   * 角标文本
   */
  val text: String = "",
  /**
   * 角标文本颜色
   */
  val textColor: String = "",
  /**
   * 角标文本夜间颜色
   */
  val textColorNight: String = "",
  /**
   * 角标背景色
   */
  val bgColor: String = "",
  /**
   * 角标背景色夜间模式
   */
  val bgColorNight: String = "",
  /**
   * 角标边框色
   */
  val borderColor: String = "",
  /**
   * 角标边框色夜间模式
   */
  val borderColorNight: String = "",
  /**
   * 角标背景样式
   */
  val bgStyle: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Every instance returns the companion's one shared descriptor, so all instances use the same
   * field table.
   */
  override val descriptor: MessageDescriptor<BadgeStyle> get() = Companion.descriptor

  /**
   * Computed on first access and cached per instance; since every property is a val, the cached
   * size is not recomputed.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override fun toString(): String = "BadgeStyle(text=$text, textColor=$textColor, textColorNight=$textColorNight, bgColor=$bgColor, bgColorNight=$bgColorNight, borderColor=$borderColor, borderColorNight=$borderColorNight, bgStyle=$bgStyle, unknownFields=$unknownFields)"

  companion object : Message.Companion<BadgeStyle> {
    /**
     * Takes the full message name, the Kotlin class, the companion as decoder and the field list
     * in field-number order.
     */
    override val descriptor: MessageDescriptor<BadgeStyle> = MessageDescriptor(
      "bilibili.app.view.v1.BadgeStyle",
      BadgeStyle::class,
      this,
      buildList(8) {
        add(
          FieldDescriptor(
            this@Companion::descriptor,
            "text",
            1,
            FieldDescriptor.Type.Primitive.String(false),
            BadgeStyle::text
          )
        )
        add(
          FieldDescriptor(
            this@Companion::descriptor,
            "text_color",
            2,
            FieldDescriptor.Type.Primitive.String(false),
            BadgeStyle::textColor
          )
        )
        add(
          FieldDescriptor(
            this@Companion::descriptor,
            "text_color_night",
            3,
            FieldDescriptor.Type.Primitive.String(false),
            BadgeStyle::textColorNight
          )
        )
        add(
          FieldDescriptor(
            this@Companion::descriptor,
            "bg_color",
            4,
            FieldDescriptor.Type.Primitive.String(false),
            BadgeStyle::bgColor
          )
        )
        add(
          FieldDescriptor(
            this@Companion::descriptor,
            "bg_color_night",
            5,
            FieldDescriptor.Type.Primitive.String(false),
            BadgeStyle::bgColorNight
          )
        )
        add(
          FieldDescriptor(
            this@Companion::descriptor,
            "border_color",
            6,
            FieldDescriptor.Type.Primitive.String(false),
            BadgeStyle::borderColor
          )
        )
        add(
          FieldDescriptor(
            this@Companion::descriptor,
            "border_color_night",
            7,
            FieldDescriptor.Type.Primitive.String(false),
            BadgeStyle::borderColorNight
          )
        )
        // The only numeric field, declared as int32, which is why decodeWith casts field 8 to Int.
        add(
          FieldDescriptor(
            this@Companion::descriptor,
            "bg_style",
            8,
            FieldDescriptor.Type.Primitive.Int32(),
            BadgeStyle::bgStyle
          )
        )
      }
    )

    override fun decodeWith(u: MessageDecoder): BadgeStyle {
      // These defaults match the constructor defaults, so an empty input yields the same object as
      // BadgeStyle().
      var text = ""
      var textColor = ""
      var textColorNight = ""
      var bgColor = ""
      var bgColorNight = ""
      var borderColor = ""
      var borderColorNight = ""
      var bgStyle = 0
      // Fields are read by number; anything not listed ends up in the unknown fields map
      val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
          // The casts assume the decoder yields String for 1–7 and Int for 8; if a number appears
          // twice, the later value overwrites the earlier one.
          1 -> text = value as String
          2 -> textColor = value as String
          3 -> textColorNight = value as String
          4 -> bgColor = value as String
          5 -> bgColorNight = value as String
          6 -> borderColor = value as String
          7 -> borderColorNight = value as String
          8 -> bgStyle = value as Int
        }
      }
      // Arguments are positional, so their order must match the constructor's.
      return BadgeStyle(
        text,
        textColor,
        textColorNight,
        bgColor,
        bgColorNight,
        borderColor,
        borderColorNight,
        bgStyle,
        unknownFields
      )
    }
  }
}
