/*
 * Wraps a single repeated list of Item messages and decodes it from protobuf form. The descriptor
 * declares field 1 as repeated Item. decodeWith gathers every chunk of field 1 into one builder
 * before freezing it with fixed, and keeps readMessage's return value as unknownFields.
 */
package bilibili.app.show.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class RankListReply(
  public val items: List<Item> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): RankListReply = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<RankListReply>
    get() = RankListReply.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<RankListReply> {
      val defaultInstance: RankListReply by lazy { RankListReply() }
    override val descriptor: MessageDescriptor<RankListReply> = MessageDescriptor(
      fullName = "bilibili.app.show.v1.RankListReply",
      messageClass = RankListReply::class,
      messageCompanion = this,
      fields = buildList<FieldDescriptor<RankListReply, *>>(1) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "items",
            number = 1,
            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Item.Companion)),
            jsonName = "items",
            value = RankListReply::items
          )
        )
      }
    )

    /**
     * The cast to Sequence<Item> cannot be checked at runtime, hence the suppression; it relies on
     * the descriptor declaring field 1 as repeated Item.
     */
    @Suppress("UNCHECKED_CAST")
    override fun decodeWith(u: MessageDecoder): RankListReply {
      var items: ListWithSize.Builder<Item>? = null
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // For example, chunks of two and then three items leave one builder holding five items
          // in arrival order.
          1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Item> }
        }
      }
      return RankListReply(ListWithSize.Builder.fixed(items), unknownFields)
    }
  }
}
