/*
 * Defines a request message carrying one string, content, which defaults to empty. Its companion
 * descriptor records it as field 1 of primitive string type. decodeWith and plus rely on the
 * library's generic routines.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class DynFakeCardReq(
  val content: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override operator fun plus(other: Message?): DynFakeCardReq = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<DynFakeCardReq> get() = Companion.descriptor
  /**
   * Computed once on first access and cached, which holds because content and unknownFields never
   * change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }
  companion object : Message.Companion<DynFakeCardReq> {
    /**
     * Built lazily, so the all-default instance exists only once something asks for it.
     */
    val defaultInstance by lazy { DynFakeCardReq() }
    override fun decodeWith(u: MessageDecoder): DynFakeCardReq = DynFakeCardReq.decodeWithImpl(u)
    override val descriptor: MessageDescriptor<DynFakeCardReq> =
      MessageDescriptor<DynFakeCardReq>(
        fullName = "bilibili.dynamic.gateway.DynFakeCardReq",
        messageClass = DynFakeCardReq::class,
        messageCompanion = this,
        fields = buildList(1) {
          add(
            FieldDescriptor(
              messageDescriptor = ::descriptor,
              name = "content",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(),
              jsonName = "content",
              value = DynFakeCardReq::content
            )
          )
        }
      )
  }
}
