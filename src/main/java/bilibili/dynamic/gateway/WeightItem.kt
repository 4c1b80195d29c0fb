/*
 * Holds a message with a weight type and at most one of two payloads, a button or a dislike, which
 * share one oneof slot. The companion's descriptor lists the three fields with their numbers,
 * types and getters. Decoding goes through decodeWithImpl and the plus operator through
 * protoMergeImpl. protoSize is worked out once per instance.
 */
package bilibili.dynamic.gateway

import obnerio.MessageDescriptor
import obnerio.Export

@Export
data class WeightItem(
  val type: WeightType = WeightType.fromValue(0),
  val item: Item<*>? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?): WeightItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WeightItem> get() = Companion.descriptor
  /**
   * Cached on first access; all fields are vals, so the cached size stays in step with the
   * content.
   */
  override val protoSize by lazy { super.protoSize }

  /**
   * Because button and dislike live in this one sealed value, setting one leaves the other unset.
   */
  sealed class Item<V>(value: V) : obnerio.Message.OneOf<V>(value) {
    class Button(button: WeightButton) : Item<WeightButton>(button)
    class Dislike(dislike: WeightDislike) : Item<WeightDislike>(dislike)
  }

  /**
   * Gives null when item is null or holds a Dislike; the descriptor reads the button field through
   * this getter.
   */
  val button: WeightButton? get() = (item as? Item.Button)?.value
  val dislike: WeightDislike? get() = (item as? Item.Dislike)?.value

  companion object : obnerio.Message.Companion<WeightItem> {
    /**
     * Built lazily with every field at its default.
     */
    val defaultInstance by lazy { WeightItem() }
    override fun decodeWith(u: obnerio.MessageDecoder) = bilibili.dynamic.gateway.WeightItem.decodeWithImpl(u)

    /**
     * button and dislike are flagged oneofMember, so both map onto the single item property, not
     * onto separate fields.
     */
    override val descriptor: obnerio.MessageDescriptor<WeightItem> =
        obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.WeightItem",
            messageClass = bilibili.dynamic.gateway.WeightItem::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Enum(bilibili.dynamic.gateway.WeightType),
                    jsonName = "type",
                    value = bilibili.dynamic.gateway.WeightItem::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.gateway.WeightButton),
                    oneofMember = true,
                    jsonName = "button",
                    value = bilibili.dynamic.gateway.WeightItem::button
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dislike",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.gateway.WeightDislike),
                    oneofMember = true,
                    jsonName = "dislike",
                    value = bilibili.dynamic.gateway.WeightItem::dislike
                )
            )
        )
  }
}
