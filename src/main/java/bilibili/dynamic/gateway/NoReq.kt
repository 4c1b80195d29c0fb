/*
 * A request message with no declared fields. Its only state is unknownFields, so two NoReq values
 * are equal exactly when those maps are equal.
 */
package bilibili.dynamic.gateway

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as NoReq.Companion.decodeWithImpl (GatewayKt.13.kt) reads them. */
data class NoReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): NoReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NoReq> {
        val defaultInstance: NoReq by lazy { NoReq() }
        override fun decodeWith(u: MessageDecoder): NoReq = NoReq.decodeWithImpl(u)

        /**
         * buildList(0) adds nothing, so the descriptor lists no field numbers at all.
         */
        override val descriptor: MessageDescriptor<NoReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.NoReq",
            messageClass = NoReq::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}
