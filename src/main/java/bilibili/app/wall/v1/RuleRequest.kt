/*
 * Defines a protobuf message that declares no fields, so the only content it can carry is
 * unknownFields kept from decoding. Its descriptor has an empty field list, and decoding and
 * merging hand the work to obnerio helpers.
 */
package bilibili.app.wall.v1

import obnerio.Export

@Export
public data class RuleRequest(
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?): RuleRequest = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<RuleRequest>
    get() = RuleRequest.descriptor
  /**
   * Cached once per instance, since the message cannot change after it is built.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<RuleRequest> {
    public val defaultInstance: RuleRequest by lazy { RuleRequest() }
    override fun decodeWith(u: obnerio.MessageDecoder): RuleRequest = RuleRequest.decodeWithImpl(u)

    override val descriptor: obnerio.MessageDescriptor<RuleRequest> by lazy {
      // The capacity is 0 because the message declares no fields.
      val fieldsList = ArrayList<obnerio.FieldDescriptor<RuleRequest, *>>(0)
      obnerio.MessageDescriptor(
        fullName = "bilibili.app.wall.v1.RuleRequest",
        messageClass = RuleRequest::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}
