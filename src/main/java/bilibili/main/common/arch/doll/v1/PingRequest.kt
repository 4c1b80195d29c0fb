/*
 * Defines an immutable request message holding one 64-bit time field. A companion descriptor lists
 * that field so that shared message code can size, merge and decode it.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PingRequest(
    val time: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first read and then reused; the cached value stays valid because no
     * property can change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): PingRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PingRequest>
        get() = PingRequest.descriptor

    public companion object : Message.Companion<PingRequest> {
        public val defaultInstance: PingRequest by lazy { PingRequest() }
        override val descriptor: MessageDescriptor<PingRequest> = MessageDescriptor(
            fullName = "bilibili.main.common.arch.doll.v1.PingRequest",
            messageClass = PingRequest::class,
            messageCompanion = this,
            fields = buildList(1) {
                // This is the only field, with wire number 1, and its default of 0 matches the
                // constructor default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "time",
                        value = PingRequest::time
                    )
                )
            }
        )

        /**
         * This is the entry point the companion exposes for decoding, and it hands the decoder to
         * the shared implementation for this type.
         */
        override fun decodeWith(u: MessageDecoder): PingRequest = PingRequest.decodeWithImpl(u)

    }
}
