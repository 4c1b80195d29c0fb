/*
 * Models a request carrying two Int64 values and one string as fields 1 to 3, and plugs it into
 * the obnerio message runtime. decodeWith hands off to decodeWithImpl. It starts each field at its
 * default, overwrites it as the decoder reports that number, and then constructs the instance
 * together with the unknown fields the decoder returns. The descriptor's field numbers and types
 * must line up with the casts in decodeWithImpl. plus delegates to protoMergeImpl, which combines
 * only the unknown fields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("NOTHING_TO_INLINE")
data class DynRcmdUpExchangeReq(
        val uid: Long = 0L,
        val dislikeTs: Long = 0L,
        val from: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynRcmdUpExchangeReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynRcmdUpExchangeReq>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<DynRcmdUpExchangeReq> {
        val defaultInstance: DynRcmdUpExchangeReq by lazy { DynRcmdUpExchangeReq() }

        override fun decodeWith(u: MessageDecoder): DynRcmdUpExchangeReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynRcmdUpExchangeReq> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.DynRcmdUpExchangeReq",
                    messageClass = DynRcmdUpExchangeReq::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "uid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "uid",
                            value = DynRcmdUpExchangeReq::uid
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "dislikeTs",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "dislikeTs",
                            value = DynRcmdUpExchangeReq::dislikeTs
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "from",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "from",
                            value = DynRcmdUpExchangeReq::from
                        )
                    )
                )
    }
}

/**
 * A null or foreign message returns this. Otherwise the result is a copy of other, so uid,
 * dislikeTs and from all come from other, even when other holds defaults: uid 5 merged with uid 0
 * gives 0. Only the unknown fields are joined, and other's entry wins for a shared number.
 */
internal fun DynRcmdUpExchangeReq.protoMergeImpl(plus: obnerio.Message?): DynRcmdUpExchangeReq = (plus as? DynRcmdUpExchangeReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRcmdUpExchangeReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynRcmdUpExchangeReq {
    // These defaults match the constructor's, so a field absent from the input decodes to 0 or an
    // empty string.
    var uid: Long = 0L
    var dislikeTs: Long = 0L
    var from: String = ""
    // Each known number overwrites its variable, so when a number repeats, the last value read is
    // kept.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> dislikeTs = fieldValue as Long
            3 -> from = fieldValue as String
        }
    }
    return DynRcmdUpExchangeReq(
        uid = uid,
        dislikeTs = dislikeTs,
        from = from,
        unknownFields = unknownFields
    )
}
