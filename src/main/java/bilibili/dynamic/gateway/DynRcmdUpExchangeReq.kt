/*
 * Declares an immutable request message with three fields, uid, dislikeTs and from, defaulting to
 * zero, zero and the empty string, and keeps fields it does not recognise in unknownFields. The
 * companion builds a descriptor that maps field numbers 1 to 3 to their wire types and property
 * getters. Decoding and merging are delegated to the obnerio helpers through that descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
/**
 * 换一组up主
 */
data class DynRcmdUpExchangeReq(
    val uid: Long = 0L,
    val dislikeTs: Long = 0L,
    val from: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynRcmdUpExchangeReq> get() = Companion.descriptor
    /**
     * The size is computed once per instance and cached, which stays valid because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynRcmdUpExchangeReq> {
        /**
         * The instance is created lazily with all defaults and no unknown fields.
         */
        val defaultInstance by lazy { DynRcmdUpExchangeReq() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DynRcmdUpExchangeReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DynRcmdUpExchangeReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynRcmdUpExchangeReq",
            messageClass = DynRcmdUpExchangeReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = DynRcmdUpExchangeReq::uid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislikeTs",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dislikeTs",
                        value = DynRcmdUpExchangeReq::dislikeTs
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = DynRcmdUpExchangeReq::from
                    )
                )
            }
        )
    }
}
