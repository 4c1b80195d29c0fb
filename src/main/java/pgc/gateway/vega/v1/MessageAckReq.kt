/*
 * Holds an acknowledgement request made of four string fields, each defaulting to the empty
 * string, plus any unrecognised fields. The companion's descriptor ties each property to its wire
 * number (1 to 4), its snake_case proto name and its JSON name. Merging goes through
 * protoMergeImpl and decoding goes through decodeWithImpl, and each instance exposes the shared
 * companion descriptor.
 */
package pgc.gateway.vega.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MessageAckReq(
  public val vegaId: String = "",
  public val reqId: String = "",
  public val origin: String = "",
  public val targetPath: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): MessageAckReq = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<MessageAckReq>
    get() = Companion.descriptor
  /**
   * Cached after the first read, so repeated size queries on one instance do not recompute it.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<MessageAckReq> {
    public val defaultInstance: MessageAckReq by lazy { MessageAckReq() }

    /**
     * Decoding is handed to decodeWithImpl, with this companion passed in as the entry point for
     * MessageDecoder-based reads.
     */
    override fun decodeWith(u: MessageDecoder): MessageAckReq = MessageAckReq.decodeWithImpl(u)

    /**
     * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
     * because descriptor is still being built while this list is evaluated.
     */
    override val descriptor: MessageDescriptor<MessageAckReq> =
        MessageDescriptor(
            fullName = "pgc.gateway.vega.v1.MessageAckReq",
            messageClass = MessageAckReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vega_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "vegaId",
                    value = MessageAckReq::vegaId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "req_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "reqId",
                    value = MessageAckReq::reqId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "origin",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "origin",
                    value = MessageAckReq::origin
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "target_path",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "targetPath",
                    value = MessageAckReq::targetPath
                )
            )
        )
  }
}
