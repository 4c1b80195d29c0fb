/*
 * Defines a protobuf-style message with a link string and a repeated list of FollowListItem, plus
 * a companion that describes and decodes it. The descriptor maps field number 1 to viewAllLink and
 * 2 to list. decodeWith reads fields by number from a MessageDecoder, returns fields it does not
 * handle as unknownFields, and builds one immutable instance.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class CardVideoFollowList(
  @JvmField
  public val viewAllLink: String,
  @JvmField
  public val list: List<FollowListItem>,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): CardVideoFollowList = protoMergeImpl(other)
  public override val descriptor: MessageDescriptor<CardVideoFollowList>
    get() = Companion.descriptor

  /**
   * Computed once per instance on first access, which holds because every property is a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object Companion : Message.Companion<CardVideoFollowList> {
    public val defaultInstance: CardVideoFollowList by lazy {
      CardVideoFollowList(viewAllLink = "", list = emptyList(), unknownFields = emptyMap())
    }

    public override val descriptor: MessageDescriptor<CardVideoFollowList> = MessageDescriptor(
      "bilibili.app.dynamic.v2.CardVideoFollowList",
      CardVideoFollowList::class,
      this,
      buildList(2) {
        add(
          FieldDescriptor(
            this@Companion::descriptor,
            "view_all_link",
            1,
            FieldDescriptor.Type.Primitive.String(false),
            CardVideoFollowList::viewAllLink,
          )
        )
        add(
          FieldDescriptor(
            this@Companion::descriptor,
            "list",
            2,
            FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(FollowListItem.Companion), false),
            CardVideoFollowList::list,
          )
        )
      }
    )

    @Suppress("UNCHECKED_CAST")
    public override fun decodeWith(decoder: MessageDecoder): CardVideoFollowList {
      // Stays empty when field 1 is absent from the input.
      var viewAllLink = ""
      // Repeated field 2 is collected across all occurrences in the input
      var list: ListWithSize.Builder<FollowListItem>? = null
      val unknownFields = decoder.readMessage(Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // An assignment, so if field 1 repeats, the last value wins.
          1 -> viewAllLink = fieldValue as String
          // The builder is created on the first occurrence, and each later occurrence appends its
          // sequence.
          2 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<FollowListItem> }
        }
      }
      // If field 2 never appeared, the shared empty list is used and no builder is fixed.
      return CardVideoFollowList(viewAllLink, list?.fixed() ?: ListWithSize.Empty, unknownFields)
    }
  }
}
