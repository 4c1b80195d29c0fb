/*
 * Holds a protobuf message with one 64-bit width field plus any unrecognized fields; the
 * companion's descriptor drives encoding, sizing and merging, and decodeWith rebuilds an instance
 * from a decoder.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

data class EmojiSizeSpec(
  val width: Long,
  override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): EmojiSizeSpec = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<EmojiSizeSpec>
    get() = EmojiSizeSpec.descriptor

  /**
   * The size is computed on first access and cached, which holds because every field is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<EmojiSizeSpec> {
      val defaultInstance: EmojiSizeSpec by lazy { EmojiSizeSpec(width = 0L, unknownFields = emptyMap()) }
    override val descriptor: MessageDescriptor<EmojiSizeSpec> =
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.EmojiSizeSpec",
        messageClass = EmojiSizeSpec::class,
        messageCompanion = this,
        buildList {
          // Number 1 is the wire tag that decodeWith matches.
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "width",
              number = 1,
              type = FieldDescriptor.Type.Primitive.Int64(),
              jsonName = "width",
              value = EmojiSizeSpec::width
            )
          )
        }
      )

    override fun decodeWith(decoder: obnerio.MessageDecoder): EmojiSizeSpec {
      // Starts at zero so input without field 1 decodes to the same width as defaultInstance.
      var width = 0L
      // Collects the known field and returns every other field as unknown.
      val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // The cast relies on the decoder yielding Int64 values as Long.
          1 -> width = fieldValue as Long
        }
      }
      return EmojiSizeSpec(width, unknownFields)
    }
  }
}
