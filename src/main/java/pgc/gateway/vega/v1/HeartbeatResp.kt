/*
 * Defines a message with no declared fields, so an instance carries only the fields it did not
 * recognise, kept in unknownFields. Its companion provides a lazily built default instance, a
 * decoder entry point and the descriptor that every instance returns, while merging is delegated
 * to protoMergeImpl.
 */
package pgc.gateway.vega.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class HeartbeatResp(
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): HeartbeatResp = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<HeartbeatResp>
    get() = Companion.descriptor
  /**
   * Computed on first read by the inherited Message implementation, then cached for this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<HeartbeatResp> {
    public val defaultInstance: HeartbeatResp by lazy { HeartbeatResp() }

    override fun decodeWith(u: MessageDecoder): HeartbeatResp =
        HeartbeatResp.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<HeartbeatResp> =
        MessageDescriptor(
            fullName = "pgc.gateway.vega.v1.HeartbeatResp",
            messageClass = HeartbeatResp::class,
            messageCompanion = this,
            fields = listOf()
        )
  }
}
