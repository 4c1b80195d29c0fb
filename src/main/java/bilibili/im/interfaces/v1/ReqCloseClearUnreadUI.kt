/*
 * Models a message with no declared fields, so its only content is its unknown-field map. Decoding
 * keeps what the reader returns as unknown fields, and merging combines two such maps.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReqCloseClearUnreadUI(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqCloseClearUnreadUI = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReqCloseClearUnreadUI> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<ReqCloseClearUnreadUI> {
        /**
         * Built lazily with an empty unknown-field map.
         */
        public val defaultInstance: ReqCloseClearUnreadUI by lazy { ReqCloseClearUnreadUI() }
        override fun decodeWith(u: MessageDecoder): ReqCloseClearUnreadUI = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ReqCloseClearUnreadUI> =
                MessageDescriptor(
                  "bilibili.im.interface.v1.ReqCloseClearUnreadUI",
                  fields = buildList(0) {
                  },
                  messageClass = ReqCloseClearUnreadUI::class,
                  messageCompanion = this
                )
    }
}

/**
 * A null argument or a different message type returns this unchanged. For the same type, map plus
 * keeps the argument's value on any shared field number.
 */
internal fun ReqCloseClearUnreadUI.protoMergeImpl(plus: obnerio.Message?): ReqCloseClearUnreadUI = (plus as? ReqCloseClearUnreadUI)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqCloseClearUnreadUI.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqCloseClearUnreadUI {
    // The when matches no field number, so nothing is assigned here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return ReqCloseClearUnreadUI(
        unknownFields = unknownFields
    )
}
