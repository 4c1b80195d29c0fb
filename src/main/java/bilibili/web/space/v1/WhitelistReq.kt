/*
 * Defines the protobuf message bilibili.web.space.v1.WhitelistReq, an immutable data class holding
 * one 64-bit integer, mid, at field number 1. The companion's descriptor links that field to its
 * property, and merge, size and decode use the shared Message helpers.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WhitelistReq(
    val mid: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a WhitelistReq produced by the shared merge helper from this message and other.
     */
    override operator fun plus(other: Message?): WhitelistReq = protoMergeImpl(other)
    override val protoSize by lazy { super<Message>.protoSize }
    override val descriptor: MessageDescriptor<WhitelistReq> get() = Companion.descriptor
    companion object : Message.Companion<WhitelistReq> {
        val defaultInstance: WhitelistReq by lazy { WhitelistReq() }
        /**
         * Decoding is handed to the generic decodeWithImpl, which builds a WhitelistReq from the
         * given decoder.
         */
        override fun decodeWith(u: MessageDecoder): WhitelistReq = WhitelistReq.decodeWithImpl(u)
        /**
         * mid has no presence, so a value of 0 is the same as leaving it unset.
         */
        override val descriptor: MessageDescriptor<WhitelistReq> =
                    MessageDescriptor(
                        fullName = "bilibili.web.space.v1.WhitelistReq",
                        messageClass = WhitelistReq::class,
                        messageCompanion = this,
                        fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = WhitelistReq::mid
                    )
                )
                    )
    }
}
