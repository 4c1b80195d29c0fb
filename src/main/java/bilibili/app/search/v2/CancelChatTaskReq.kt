/*
 * Defines a protocol-buffer message that carries a session id and a source string, both defaulting
 * to empty, plus any unknown fields. Its companion supplies decoding and a lazily built descriptor
 * that maps each property to its wire field number and JSON name.
 */
package bilibili.app.search.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CancelChatTaskReq(
  val sessionId: String = "",
  val fromSource: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?) = protoMergeImpl(other)
  /**
   * Computed once on first access and then reused, which holds because every property is a
   * read-only val.
   */
  override val protoSize by lazy { super.protoSize }
  override val descriptor: MessageDescriptor<CancelChatTaskReq>
    get() = Companion.descriptor
  companion object : Message.Companion<CancelChatTaskReq> {
    val defaultInstance by lazy { CancelChatTaskReq() }
    override fun decodeWith(u: MessageDecoder) = CancelChatTaskReq.decodeWithImpl(u)
    /**
     * Built lazily so that the field descriptors can point back to this descriptor through a
     * property reference; session_id is wire field 1 and from_source is field 2.
     */
    override val descriptor: MessageDescriptor<CancelChatTaskReq> by lazy {
      MessageDescriptor(
        fullName = "bilibili.app.search.v2.CancelChatTaskReq",
        messageClass = CancelChatTaskReq::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "session_id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "sessionId",
            value = CancelChatTaskReq::sessionId
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "from_source",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "fromSource",
            value = CancelChatTaskReq::fromSource
          )
        )
      )
    }
  }
}
