/*
 * Carries a subscription request as a repeated list of TargetPath messages, alongside any
 * unrecognised fields. Its descriptor declares field 1 as a repeated message field whose elements
 * are handled through TargetPath.Companion. Merging and decoding are delegated to protoMergeImpl
 * and decodeWithImpl.
 */
package pgc.gateway.vega.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SubscribeReq(
  public val targetPaths: List<TargetPath> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): SubscribeReq = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<SubscribeReq>
    get() = Companion.descriptor
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<SubscribeReq> {
    /**
     * Built only on first use, with an empty targetPaths list.
     */
    public val defaultInstance: SubscribeReq by lazy { SubscribeReq() }

    override fun decodeWith(u: MessageDecoder): SubscribeReq = SubscribeReq.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<SubscribeReq> =
        MessageDescriptor(
            fullName = "pgc.gateway.vega.v1.SubscribeReq",
            messageClass = SubscribeReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "target_paths",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(
                        valueType =
                            FieldDescriptor.Type.Message<TargetPath>(TargetPath.Companion),
                        packed = false
                    ),
                    jsonName = "targetPaths",
                    value = SubscribeReq::targetPaths
                )
            )
        )
  }
}
