/*
 * LikeInfo and its nested Item are immutable protobuf-style messages: a list of items, each
 * wrapping an optional Member, plus a title. Each companion builds a MessageDescriptor that maps
 * field numbers to properties. Its decodeWith passes a callback to MessageDecoder.readMessage,
 * which supplies decoded field values by number and returns the unknownFields that go into the
 * constructor.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class LikeInfo(
  val items: List<Item> = emptyList(),
  val title: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override val descriptor: MessageDescriptor<LikeInfo>
    get() = Companion.descriptor

  /**
   * Computed on first read and then cached, which holds because every constructor property is a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  data class Item(
    val member: Member? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
  ) : Message {
    override val descriptor: MessageDescriptor<Item>
      get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object:Message.Companion<Item> {
      /**
       * Shared instance with member null and no unknown fields.
       */
      val defaultInstance: Item by lazy { Item() }

      override val descriptor: MessageDescriptor<Item> = MessageDescriptor(
        fullName = "bilibili.main.community.reply.v1.LikeInfo.Item",
        messageClass = Item::class,
        messageCompanion = this,
        fields = buildList(1) {
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "member",
              number = 1,
              type = FieldDescriptor.Type.Message(Member.Companion),
              value = Item::member
            )
          )
        }
      )

      override fun decodeWith(m: MessageDecoder): Item {
        var member: Member? = null
        // Each field 1 seen assigns member again, so if it appears twice the last value wins.
        val unknownFields = m.readMessage(this) { fieldNumber, fieldValue ->
          when (fieldNumber) {
            1 -> member = fieldValue as Member
          }
        }
        return Item(member, unknownFields)
      }
    }
  }

  companion object : Message.Companion<LikeInfo> {
    val defaultInstance: LikeInfo by lazy { LikeInfo() }

    override val descriptor: MessageDescriptor<LikeInfo> = MessageDescriptor(
      fullName = "bilibili.main.community.reply.v1.LikeInfo",
      messageClass = LikeInfo::class,
      messageCompanion = this,
      fields = buildList(2) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "items",
            number = 1,
            type = FieldDescriptor.Type.Repeated<Item>(FieldDescriptor.Type.Message(Item.Companion), false),
            value = LikeInfo::items
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(false),
            value = LikeInfo::title
          )
        )
      }
    )

    @Suppress("UNCHECKED_CAST")
    override fun decodeWith(m: MessageDecoder): LikeInfo {
      // Stays null until the first field 1 arrives, so a message without items allocates no
      // builder.
      var items: ListWithSize.Builder<Item>? = null
      var title = ""
      val unknownFields = m.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // repeated items may arrive in several chunks, so they are collected
          1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Item> }
          // Stays "" when field 2 is absent; if it appears twice the later value wins.
          2 -> title = fieldValue as String
        }
      }
      // fixed() turns the gathered chunks into the final list, and no items at all yields
      // ListWithSize.Empty.
      return LikeInfo(items?.fixed() ?: ListWithSize.Empty, title, unknownFields)
    }
  }
}
