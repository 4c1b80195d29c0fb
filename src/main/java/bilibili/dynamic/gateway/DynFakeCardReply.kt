/*
 * Defines a reply message holding one optional nested item, null by default. Its companion
 * descriptor records that item as field number 1 of message type. decodeWith and plus hand work to
 * the library's generic decode and merge routines.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class DynFakeCardReply(
  val item: bilibili.dynamic.gateway.DynamicItem? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override operator fun plus(other: Message?): DynFakeCardReply = protoMergeImpl(other)
  /**
   * Every instance returns the one companion descriptor rather than building its own.
   */
  override val descriptor: MessageDescriptor<DynFakeCardReply> get() = Companion.descriptor
  /**
   * The size is computed on first access and then reused, which holds because every property is a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }
  companion object : Message.Companion<DynFakeCardReply> {
    val defaultInstance by lazy { DynFakeCardReply() }
    override fun decodeWith(u: MessageDecoder): DynFakeCardReply = DynFakeCardReply.decodeWithImpl(u)
    override val descriptor: MessageDescriptor<DynFakeCardReply> =
      MessageDescriptor<DynFakeCardReply>(
        fullName = "bilibili.dynamic.gateway.DynFakeCardReply",
        messageClass = DynFakeCardReply::class,
        messageCompanion = this,
        fields = buildList(1) {
          add(
            FieldDescriptor(
              messageDescriptor = ::descriptor,
              name = "item",
              number = 1,
              type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.DynamicItem),
              jsonName = "item",
              value = DynFakeCardReply::item
            )
          )
        }
      )
  }
}
