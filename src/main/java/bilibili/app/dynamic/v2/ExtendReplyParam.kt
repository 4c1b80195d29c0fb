/*
 * Models a single key/value pair of strings, with key as field 1 and value as field 2 and unknown
 * fields kept alongside; ExtendReply holds these in its params list. The companion descriptor maps
 * both numbers to their properties. decodeWith starts both strings empty and overwrites them as
 * the readMessage callback delivers fields 1 and 2. It then builds the instance from the results
 * and the unknown-field map readMessage returns.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ExtendReplyParam(
  val key: String,
  val value: String,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ExtendReplyParam = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ExtendReplyParam>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Combined with multiplier 31 over the same properties equals checks, which keeps hashes
   * consistent with equality.
   */
  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + value.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "ExtendReplyParam(key=$key, value=$value, unknownFields=$unknownFields)"

  override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExtendReplyParam) return false
    if (key != other.key) return false
    if (value != other.value) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  companion object : Message.Companion<ExtendReplyParam> {
      /**
       * Lazily built with the same empty strings decodeWith starts from and with no unknown
       * fields.
       */
      val defaultInstance: ExtendReplyParam by lazy { ExtendReplyParam(key = "", value = "", unknownFields = emptyMap()) }
    override val descriptor: MessageDescriptor<ExtendReplyParam> =
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.ExtendReplyParam",
        messageClass = ExtendReplyParam::class,
        messageCompanion = this,
        fields = buildList(2) {
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "key",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = ExtendReplyParam::key
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "value",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = ExtendReplyParam::value
          ))
        }
      )

    override fun decodeWith(u: MessageDecoder): ExtendReplyParam {
      var key = ""
      var value = ""

      // If a number occurs twice the later value replaces the earlier, and any other number is
      // ignored by this callback.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> key = fieldValue as String
          2 -> value = fieldValue as String
        }
      }

      return ExtendReplyParam(key, value, unknownFields)
    }
  }
}
