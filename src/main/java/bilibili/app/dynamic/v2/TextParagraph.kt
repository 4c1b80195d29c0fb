/*
 * Holds a paragraph of rich text as an ordered list of TextNode messages plus unrecognised fields.
 * The companion's descriptor maps field 1 to that repeated list for the generic Message code.
 * decodeWith rebuilds an instance from the per-field callbacks a MessageDecoder makes.
 */
package bilibili.app.dynamic.v2

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class TextParagraph(
  val nodes: List<TextNode>,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): TextParagraph = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<TextParagraph> get() = Companion.descriptor

  /**
   * Computed on first access and then reused; every property is a val, so the cached size matches
   * the instance's contents.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<TextParagraph> {
    val defaultInstance: TextParagraph by lazy { TextParagraph(emptyList(), emptyMap()) }

    override val descriptor: MessageDescriptor<TextParagraph> =
      MessageDescriptor(
          fullName = "bilibili.app.dynamic.v2.TextParagraph",
          messageClass = TextParagraph::class,
          messageCompanion = this,
          fields = listOf(
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "nodes",
                  number = 1,
                  type = FieldDescriptor.Type.Repeated<TextNode>(
                      valueType = FieldDescriptor.Type.Message(messageCompanion = TextNode.Companion)),
                  jsonName = "nodes",
                  value = TextParagraph::nodes
              ))
      )

    override fun decodeWith(m: MessageDecoder): TextParagraph {
      // @formatter:off
      var nodes: ListWithSize.Builder<TextNode>? = null
      val unknownFields = m.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Each occurrence of field 1 appends its nodes to one builder, created only on the first
          // occurrence, so repeated data split across the input is joined in wire order.
          1 -> nodes = (nodes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TextNode> }
          else -> Unit
        }
      }
      // @formatter:on
      return TextParagraph(
          nodes = ListWithSize.Builder.fixed(nodes),
          unknownFields = unknownFields
      )
    }
  }
}
