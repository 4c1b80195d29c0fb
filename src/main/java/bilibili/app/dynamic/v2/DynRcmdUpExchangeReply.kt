/*
 * Models a reply that holds an optional Unfollow message as field 1 and plugs it into the obnerio
 * message runtime. Decoding runs from decodeWith into decodeWithImpl, which gathers field 1 while
 * the decoder reads and then builds an immutable instance. Merging runs from plus into
 * protoMergeImpl. Every instance returns the companion's shared descriptor, which links field
 * number 1 to the unfollow property.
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
data class DynRcmdUpExchangeReply(
        val unfollow: Unfollow? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynRcmdUpExchangeReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynRcmdUpExchangeReply>
        get() = Companion.descriptor

    /**
     * The size is computed on first read and then cached, which works because every field is a val
     * and so cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<DynRcmdUpExchangeReply> {
        val defaultInstance: DynRcmdUpExchangeReply by lazy { DynRcmdUpExchangeReply() }

        override fun decodeWith(u: MessageDecoder): DynRcmdUpExchangeReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynRcmdUpExchangeReply> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.DynRcmdUpExchangeReply",
                    messageClass = DynRcmdUpExchangeReply::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "unfollow",
                            number = 1,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = Unfollow.Companion),
                            jsonName = "unfollow",
                            value = DynRcmdUpExchangeReply::unfollow
                        )
                    )
                )
    }
}

/**
 * A null or foreign message returns this unchanged. Otherwise this side's unfollow, if present, is
 * merged with other's through Unfollow.plus; if it is null, other's is taken as is. Both sides'
 * unknown fields are joined, and other's entry wins for a shared number.
 */
internal fun DynRcmdUpExchangeReply.protoMergeImpl(plus: obnerio.Message?): DynRcmdUpExchangeReply = (plus as? DynRcmdUpExchangeReply)?.let {
    it.copy(
        unfollow = unfollow?.plus(it.unfollow) ?: it.unfollow,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRcmdUpExchangeReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynRcmdUpExchangeReply {
    var unfollow: Unfollow? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 overwrites the variable, so the last value read is kept.
            1 -> unfollow = fieldValue as Unfollow
        }
    }
    return DynRcmdUpExchangeReply(
        unfollow = unfollow,
        unknownFields = unknownFields
    )
}
