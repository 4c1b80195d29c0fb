/*
 * Holds a message with two optional nested messages and a repeated list of TwoItemHV1Item, plus
 * any unmatched fields. The descriptor maps field numbers 1 to 3 to their types and properties.
 * decodeWith collects values through the decoder's callback. Single message fields are assigned
 * directly. Items from field 3 pile up in a builder across every occurrence, and the builder is
 * turned into the final list only after reading ends.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ThreeItemAllV2(
  val base: Base? = null,
  val topRcmdReasonStyle: ReasonStyle? = null,
  val item: List<TwoItemHV1Item> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ThreeItemAllV2 = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ThreeItemAllV2> get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<ThreeItemAllV2> {
      val defaultInstance: ThreeItemAllV2 by lazy { ThreeItemAllV2() }
    override val descriptor: MessageDescriptor<ThreeItemAllV2> = MessageDescriptor(
      "bilibili.app.card.v1.ThreeItemAllV2",
      ThreeItemAllV2::class,
      this,
      buildList<FieldDescriptor<ThreeItemAllV2, *>>(3) {
        add(FieldDescriptor(this@Companion::descriptor, "base", 1, FieldDescriptor.Type.Message(Base.Companion),
            ThreeItemAllV2::base))
        add(FieldDescriptor(this@Companion::descriptor, "top_rcmd_reason_style", 2,
            FieldDescriptor.Type.Message(ReasonStyle.Companion), ThreeItemAllV2::topRcmdReasonStyle))
        add(FieldDescriptor(this@Companion::descriptor, "item", 3,
            FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(TwoItemHV1Item.Companion), false),
            ThreeItemAllV2::item))
      }
    )

    /**
     * The cast to Sequence<TwoItemHV1Item> cannot be checked at runtime because of type erasure,
     * hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun decodeWith(decoder: MessageDecoder): ThreeItemAllV2 {
      var base: Base? = null
      var topRcmdReasonStyle: ReasonStyle? = null
      // The builder stays null until field 3 first appears, so input without items allocates no
      // builder.
      var item: ListWithSize.Builder<TwoItemHV1Item>? = null

      val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // A later occurrence of field 1 replaces the earlier value whole; nothing is merged
          // here.
          1 -> base = fieldValue as Base
          2 -> topRcmdReasonStyle = fieldValue as ReasonStyle
          // Each occurrence appends its sequence to the same builder instead of replacing it. For
          // example, two field-3 chunks holding 2 and 1 items give a list of 3.
          3 -> item = (item ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TwoItemHV1Item> }
        }
      }

      return ThreeItemAllV2(base, topRcmdReasonStyle, ListWithSize.Builder.fixed(item), unknownFields)
    }
  }
}
