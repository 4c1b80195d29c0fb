/*
 * Models a message with a uri string (field 1) and a repeated list of ExtendReplyParam messages
 * (field 2), plus unknown fields. The descriptor types field 2 as Repeated over ExtendReplyParam's
 * companion. decodeWith creates a ListWithSize builder only when field 2 first arrives and appends
 * every sequence delivered for it. Afterwards it wraps the trimmed backing list, or uses
 * ListWithSize.Empty when field 2 never appeared.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ExtendReply(
  val uri: String,
  val params: List<ExtendReplyParam>,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ExtendReply = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ExtendReply>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  override fun hashCode(): Int {
    var result = uri.hashCode()
    result = 31 * result + params.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "ExtendReply(uri=$uri, params=$params, unknownFields=$unknownFields)"

  override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExtendReply) return false
    if (uri != other.uri) return false
    if (params != other.params) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  companion object : Message.Companion<ExtendReply> {
      val defaultInstance: ExtendReply by lazy { ExtendReply(uri = "", params = emptyList(), unknownFields = emptyMap()) }
    override val descriptor: MessageDescriptor<ExtendReply> =
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.ExtendReply",
        messageClass = ExtendReply::class,
        messageCompanion = this,
        fields = buildList(2) {
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "uri",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = ExtendReply::uri
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "params",
            number = 2,
            type = FieldDescriptor.Type.Repeated<ExtendReplyParam>(FieldDescriptor.Type.Message(ExtendReplyParam.Companion), false),
            value = ExtendReply::params
          ))
        }
      )

    /**
     * The cast to Sequence<ExtendReplyParam> cannot be checked at runtime because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun decodeWith(u: MessageDecoder): ExtendReply {
      var uri = ""
      // Stays null until field 2 is seen, so a message without params allocates no builder.
      var params: ListWithSize.Builder<ExtendReplyParam>? = null

      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> uri = fieldValue as String
          // Each occurrence appends rather than replaces: sequences of 2 and then 3 params yield
          // one 5-element list.
          2 -> params = (params ?: ListWithSize.Builder<ExtendReplyParam>()).apply {
            this += fieldValue as Sequence<ExtendReplyParam>
          }
        }
      }

      // Repeated field collected while reading; falls back to the shared empty list
      val builder = params
      val paramsList: List<ExtendReplyParam> = if (builder != null) {
        val list = builder.list
        // Drops unused capacity before the list is kept by the message.
        list.trimToSize()
        ListWithSize(list, null)
      } else {
        ListWithSize.Empty
      }
      return ExtendReply(uri, paramsList, unknownFields)
    }
  }
}
