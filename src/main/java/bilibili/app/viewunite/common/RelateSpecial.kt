/*
 * Defines an immutable protobuf-style message with two optional BadgeInfo values and a map of
 * unknown fields kept from decoding. Decoding, merging and size calculation go through shared
 * helpers driven by the companion's descriptor, which maps proto field 1 to badge and field 2 to
 * rcmdReason.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RelateSpecial(
  val badge: BadgeInfo? = null,
  val rcmdReason: BadgeInfo? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override fun plus(other: Message?): RelateSpecial = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<RelateSpecial> get() = RelateSpecial.descriptor

  /**
   * Cached on first use, which works because every property is a val, so the size cannot change
   * after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<RelateSpecial> {
    val defaultInstance: RelateSpecial by lazy { RelateSpecial() }

    override fun decodeWith(u: MessageDecoder): RelateSpecial = decodeWithImpl(u)

    /**
     * Each FieldDescriptor refers back to this descriptor. The proto name uses snake_case
     * ("rcmd_reason"), while jsonName uses the camelCase form.
     */
    override val descriptor: MessageDescriptor<RelateSpecial> by lazy {
      MessageDescriptor(
        fullName = "bilibili.app.viewunite.common.RelateSpecial",
        messageClass = RelateSpecial::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "badge",
            type = FieldDescriptor.Type.Message<BadgeInfo>(BadgeInfo),
            number = 1,
            jsonName = "badge",
            value = RelateSpecial::badge
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rcmd_reason",
            type = FieldDescriptor.Type.Message<BadgeInfo>(BadgeInfo),
            number = 2,
            jsonName = "rcmdReason",
            value = RelateSpecial::rcmdReason
          )
        )
      )
    }
  }
}
