/*
 * Holds a piece of text with a HighlightTextStyle and keeps any unknown field data, describing
 * both fields to the obnerio runtime through a descriptor in the companion object. Merging,
 * decoding and size computation all go through that shared descriptor and the library's helper
 * functions.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults give an empty message: empty text, a textStyle from value 0, which resolves to
 * STYLE_NONE, and no unknown fields.
 */
@Export
data class HighlightText(
  val text: String = "",
  val textStyle: HighlightTextStyle = HighlightTextStyle.fromValue(0),
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Delegates to protoMergeImpl with the other message, which may be null, and returns the result
   * as a HighlightText.
   */
  override operator fun plus(other: Message?): HighlightText = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<HighlightText>
    get() = Companion.descriptor

  /**
   * Computed from the inherited size calculation on first access, then reused for this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<HighlightText> {
    public val defaultInstance: HighlightText by lazy { HighlightText() }

    override fun decodeWith(u: MessageDecoder): HighlightText = HighlightText.decodeWithImpl(u)

    /**
     * Field 1 maps the text property and field 2 maps the enum property; jsonName gives the
     * camelCase key, so text_style appears in JSON as textStyle.
     */
    public override val descriptor: MessageDescriptor<HighlightText> =
        MessageDescriptor(
          fullName = "bilibili.dynamic.gateway.HighlightText",
          messageClass = HighlightText::class,
          messageCompanion = this,
          fields = listOf(
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "text",
              number = 1,
              jsonName = "text",
              type = FieldDescriptor.Type.Primitive.String(),
              value = HighlightText::text
            ),
            FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "text_style",
              number = 2,
              jsonName = "textStyle",
              type = FieldDescriptor.Type.Enum(HighlightTextStyle.Companion),
              value = HighlightText::textStyle
            )
          )
        )
  }
}
