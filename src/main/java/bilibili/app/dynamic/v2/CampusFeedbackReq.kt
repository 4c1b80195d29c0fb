/*
 * Holds a request made of a list of CampusFeedbackInfo entries, an integer from, and any fields
 * the decoder did not recognise, and plugs it into the obnerio message framework. The companion's
 * descriptor gives each field's number, type and property getter, and decoding, merging and size
 * calculation all go through that descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
public data class CampusFeedbackReq(
  public val infos: List<bilibili.app.dynamic.v2.CampusFeedbackInfo> = emptyList(),
  public val from: Int = 0,
  @property:obnerio.Export
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Merging another message is handed to protoMergeImpl, and the result is typed as a
   * CampusFeedbackReq.
   */
  override operator fun plus(other: obnerio.Message?): bilibili.app.dynamic.v2.CampusFeedbackReq = protoMergeImpl(other)

  override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.CampusFeedbackReq>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached per instance, which works because every property is a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.CampusFeedbackReq> {
    /**
     * Built lazily with every field at its default: no infos, from set to 0, and no unknown
     * fields.
     */
    public val defaultInstance: bilibili.app.dynamic.v2.CampusFeedbackReq by lazy { bilibili.app.dynamic.v2.CampusFeedbackReq() }

    override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.CampusFeedbackReq = CampusFeedbackReq.decodeWithImpl(u)

    /**
     * Field numbers 1 and 2 identify infos and from on the wire. Because from has no presence
     * tracking, a value of 0 cannot be told apart from an unset field. Each entry refers to
     * this::descriptor rather than the descriptor value itself, which is still being built at this
     * point.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.CampusFeedbackReq> =
        obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusFeedbackReq",
            messageClass = bilibili.app.dynamic.v2.CampusFeedbackReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "infos",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.CampusFeedbackInfo>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.CampusFeedbackInfo)),
                    jsonName = "infos",
                    value = bilibili.app.dynamic.v2.CampusFeedbackReq::infos
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "from",
                    value = bilibili.app.dynamic.v2.CampusFeedbackReq::from
                )
            )
        )
  }
}
