/*
 * Defines an immutable reply message with a host string and a 64-bit time, laid out like the error
 * message in this package, down to its field numbers. The companion holds the one descriptor that
 * instances return and that decoding and merging rely on. A field change must therefore be made in
 * both the constructor and the field list.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PingResponse(
    val host: String = "",
    val time: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Evaluated once per instance on first access and reused after that.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): PingResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PingResponse>
        get() = PingResponse.descriptor

    public companion object : Message.Companion<PingResponse> {
        /**
         * The default instance is created only when first requested, then shared by every caller.
         */
        public val defaultInstance: PingResponse by lazy { PingResponse() }
        override val descriptor: MessageDescriptor<PingResponse> = MessageDescriptor(
            fullName = "bilibili.main.common.arch.doll.v1.PingResponse",
            messageClass = PingResponse::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "host",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "host",
                        value = PingResponse::host
                    )
                )
                // Wire number 3 leaves 2 unused, since the number, not the list order, identifies
                // the field on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "time",
                        value = PingResponse::time
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): PingResponse = PingResponse.decodeWithImpl(u)

    }
}
