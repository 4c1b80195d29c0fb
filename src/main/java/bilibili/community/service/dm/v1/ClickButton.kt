/*
 * Defines a protobuf-style message with four repeated string fields, an enum, a flag, an optional
 * nested message, and a map of unknown fields. The companion's descriptor links each property to
 * its field number, wire type and JSON name. decodeWith rebuilds an instance: it starts every
 * field at a default, lets the decoder report each field it reads through a callback, then builds
 * the data class from the collected values. The decoder's return value becomes the unknown-field
 * map.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ClickButton(
  public val portraitText: List<String>,
  public val landscapeText: List<String>,
  public val portraitTextFocus: List<String>,
  public val landscapeTextFocus: List<String>,
  public val renderType: RenderType,
  public val show: Boolean,
  public val bubble: Bubble?,
  public override val unknownFields: Map<Int, UnknownField>,
) : Message {
  /**
   * Every instance returns the single companion descriptor rather than building its own.
   */
  public override val descriptor: MessageDescriptor<ClickButton>
    get() = Companion.descriptor

  /**
   * The lazy delegate runs the Message default size calculation once, on first read, and reuses
   * that result on later reads.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ClickButton> {
    public override val descriptor: MessageDescriptor<ClickButton> = MessageDescriptor(
        fullName = "bilibili.community.service.dm.v1.ClickButton",
        messageClass = ClickButton::class,
        messageCompanion = this,
        fields = buildList<FieldDescriptor<ClickButton, *>>(7) {
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "portrait_text",
              number = 1,
              type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
              jsonName = "portraitText",
              value = ClickButton::portraitText
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "landscape_text",
              number = 2,
              type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
              jsonName = "landscapeText",
              value = ClickButton::landscapeText
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "portrait_text_focus",
              number = 3,
              type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
              jsonName = "portraitTextFocus",
              value = ClickButton::portraitTextFocus
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "landscape_text_focus",
              number = 4,
              type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
              jsonName = "landscapeTextFocus",
              value = ClickButton::landscapeTextFocus
          ))
          // The enum companion lets the descriptor turn the numeric wire value into a RenderType.
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "render_type",
              number = 5,
              type = FieldDescriptor.Type.Enum(RenderType.Companion),
              jsonName = "renderType",
              value = ClickButton::renderType
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "show",
              number = 6,
              type = FieldDescriptor.Type.Primitive.Bool(),
              jsonName = "show",
              value = ClickButton::show
          ))
          // Field 7 is typed through Bubble's companion and maps to a nullable property, so an
          // absent bubble stays null.
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "bubble",
              number = 7,
              type = FieldDescriptor.Type.Message(Bubble.Companion),
              jsonName = "bubble",
              value = ClickButton::bubble
          ))
        }
    )

    @Suppress("UNCHECKED_CAST")
    public override fun decodeWith(u: MessageDecoder): ClickButton {
      // Each builder stays null until its field's first occurrence, so the return step can tell an
      // absent field from a present one.
      var portraitText: ListWithSize.Builder<String>? = null
      var landscapeText: ListWithSize.Builder<String>? = null
      var portraitTextFocus: ListWithSize.Builder<String>? = null
      var landscapeTextFocus: ListWithSize.Builder<String>? = null
      // These defaults are kept when a field never appears: enum value 0, false, and null.
      var renderType: RenderType = RenderType.fromValue(0)
      var show = false
      var bubble: Bubble? = null

      // Field numbers other than 1 to 7 match no branch, so no local is assigned for them.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Each occurrence appends to the same builder, so entries split across records collect
          // in arrival order. For example, records ["a"] then ["b","c"] give ["a","b","c"].
          1 -> portraitText = (portraitText ?: ListWithSize.Builder()).apply {
            list.addAll(fieldValue as Sequence<String>)
          }
          2 -> landscapeText = (landscapeText ?: ListWithSize.Builder()).apply {
            list.addAll(fieldValue as Sequence<String>)
          }
          3 -> portraitTextFocus = (portraitTextFocus ?: ListWithSize.Builder()).apply {
            list.addAll(fieldValue as Sequence<String>)
          }
          4 -> landscapeTextFocus = (landscapeTextFocus ?: ListWithSize.Builder()).apply {
            list.addAll(fieldValue as Sequence<String>)
          }
          // Scalar fields are overwritten on each occurrence, so the last value read wins.
          5 -> renderType = fieldValue as RenderType
          6 -> show = fieldValue as Boolean
          // A second bubble replaces the first outright; nothing is merged.
          7 -> bubble = fieldValue as Bubble
        }
      }
      // Repeated fields that never appeared in the input become empty lists
      return ClickButton(
          portraitText?.let { builder -> ListWithSize(builder.list, null) } ?: ListWithSize.Empty,
          landscapeText?.let { builder -> ListWithSize(builder.list, null) } ?: ListWithSize.Empty,
          portraitTextFocus?.let { builder -> ListWithSize(builder.list, null) } ?: ListWithSize.Empty,
          landscapeTextFocus?.let { builder -> ListWithSize(builder.list, null) } ?: ListWithSize.Empty,
          renderType, show, bubble, unknownFields)
    }
  }
}
