/*
 * Holds a message with an optional nested DynamicItem, an Int32 rtype and any unknown fields kept
 * by field number. The companion's descriptor maps field numbers 1 and 2 to these properties,
 * their types and their JSON names. Merging via plus and decoding via decodeWith both hand off to
 * the shared helpers protoMergeImpl and decodeWithImpl, and each returns an MdlDynForward.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MdlDynForward(
  public val `item`: DynamicItem? = null,
  public val rtype: kotlin.Int = 0,
  public override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Another message, or null, is passed straight to protoMergeImpl.
   */
  public override operator fun plus(other: Message?): bilibili.dynamic.gateway.MdlDynForward =
      protoMergeImpl(other)

  /**
   * Every instance returns the one descriptor held by the companion.
   */
  public override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.MdlDynForward>
      get() = Companion.descriptor

  /**
   * Computed on first access and then cached; this holds because all properties are read-only.
   */
  public override val protoSize: kotlin.Int by lazy { super.protoSize }

  public companion object : Message.Companion<bilibili.dynamic.gateway.MdlDynForward> {
    /**
     * Uses the property reference this::descriptor rather than its value, since descriptor is
     * still being built here.
     */
    public override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.MdlDynForward> =
        MessageDescriptor(
      fullName = "bilibili.dynamic.gateway.MdlDynForward",
      messageClass = bilibili.dynamic.gateway.MdlDynForward::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "item",
          number = 1,
          type = FieldDescriptor.Type.Message<bilibili.dynamic.gateway.DynamicItem>(messageCompanion = DynamicItem),
          value = bilibili.dynamic.gateway.MdlDynForward::item,
          jsonName = "item"
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "rtype",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Int32(),
          value = bilibili.dynamic.gateway.MdlDynForward::rtype,
          jsonName = "rtype"
        )
      )
    )

    public override fun decodeWith(u: MessageDecoder): bilibili.dynamic.gateway.MdlDynForward =
        decodeWithImpl(u)

    /**
     * Built lazily with all defaults: item null, rtype 0 and no unknown fields.
     */
    public val defaultInstance: bilibili.dynamic.gateway.MdlDynForward by lazy {
        bilibili.dynamic.gateway.MdlDynForward() }
  }
}
