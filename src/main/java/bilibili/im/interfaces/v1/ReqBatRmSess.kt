/*
 * Defines a message with no declared fields, so its only content is the unknown fields kept from
 * decoding. The empty descriptor field list, the decoder and the merge follow the usual message
 * pattern but carry only that map.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReqBatRmSess(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ReqBatRmSess = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReqBatRmSess> get() = Companion.descriptor

    public companion object : Message.Companion<ReqBatRmSess> {
        public val defaultInstance: ReqBatRmSess by lazy { ReqBatRmSess() }

        override val descriptor: MessageDescriptor<ReqBatRmSess> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqBatRmSess",
                messageClass = ReqBatRmSess::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )

        override fun decodeWith(u: MessageDecoder): ReqBatRmSess = decodeWithImpl(u)
    }
}

internal fun ReqBatRmSess.protoMergeImpl(plus: obnerio.Message?): ReqBatRmSess = (plus as? ReqBatRmSess)?.let {
    // Joins the two unknown-field maps, with the other's entry winning on a shared field number; a
    // null or different message type returns this.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqBatRmSess.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqBatRmSess {
    // The empty when ignores every field number, so only the map that readMessage returns is kept.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return ReqBatRmSess(
        unknownFields = unknownFields
    )
}
