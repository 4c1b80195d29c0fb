/*
 * Pairs a text string with a 64-bit priority and keeps any unrecognised fields alongside them. The
 * companion's descriptor declares text as field 1 and priority as field 2. decodeWith fills local
 * variables from the MessageDecoder's per-field callbacks and builds the instance once reading
 * returns.
 */
package bilibili.app.dynamic.v2

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class TextWithPriority(
  val text: String,
  val priority: Long,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): TextWithPriority = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<TextWithPriority> get() = Companion.descriptor

  /**
   * Cached after the first read, which stays correct because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<TextWithPriority> {
    val defaultInstance: TextWithPriority by lazy { TextWithPriority("", 0L, emptyMap()) }

    override val descriptor: MessageDescriptor<TextWithPriority> =
      MessageDescriptor(
          fullName = "bilibili.app.dynamic.v2.TextWithPriority",
          messageClass = TextWithPriority::class,
          messageCompanion = this,
          fields = listOf(
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "text",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "text",
                  value = TextWithPriority::text
              ),
              FieldDescriptor(
                  messageDescriptor = this::descriptor,
                  name = "priority",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.Int64(),
                  jsonName = "priority",
                  value = TextWithPriority::priority
              ))
      )

    override fun decodeWith(m: MessageDecoder): TextWithPriority {
      // @formatter:off
      var text: String = ""
      var priority: Long = 0L
      val unknownFields = m.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Plain assignment means a field seen twice keeps its last value. The casts rely on the
          // decoder delivering a String and a Long, the types the descriptor declares.
          1 -> text = fieldValue as String
          2 -> priority = fieldValue as Long
          else -> Unit
        }
      }
      // @formatter:on
      return TextWithPriority(
          text = text,
          priority = priority,
          unknownFields = unknownFields
      )
    }
  }
}
