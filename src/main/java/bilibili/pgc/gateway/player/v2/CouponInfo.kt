/*
 * Wraps two optional nested messages, a CouponToast and a PopWin, into one immutable message and
 * registers both with the obnerio runtime. The companion descriptor ties field numbers 1 and 2 to
 * those message types, so the runtime can decode, merge and size them. decodeWith fills locals
 * while a MessageDecoder reads, then builds the result once reading ends. A sub-message absent
 * from the input stays null rather than becoming a default instance.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CouponInfo(
    val toast: CouponToast? = null,
    val popWin: PopWin? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): CouponInfo = protoMergeImpl(other)
    override fun equals(other: Any?): Boolean { if (this === other) return true
        if (other !is CouponInfo) return false
        if (toast != other.toast) return false
        if (popWin != other.popWin) return false
        if (unknownFields != other.unknownFields) return false
        return true
     }

    /**
     * A null sub-message hashes as 0. An empty CouponInfo with no unknown fields therefore gives
     * 0, then 31 * 0 + 0, then 31 * 0 + 0 = 0, which matches defaultInstance.
     */
    override fun hashCode(): Int { var result = toast?.hashCode() ?: 0
        result = 31 * result + (popWin?.hashCode() ?: 0) 
        result = 31 * result + unknownFields.hashCode() 
        return result
     }

    override fun toString(): String = "CouponInfo(toast=$toast, popWin=$popWin, unknownFields=$unknownFields)"
    override val descriptor: MessageDescriptor<CouponInfo> get() = CouponInfo.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<bilibili.pgc.gateway.player.v2.CouponInfo> {
        val defaultInstance: CouponInfo by lazy { CouponInfo() }

        /**
         * Each field entry passes a reference to the descriptor property rather than its value,
         * because that property is still being assigned while the field list is built.
         */
        override val descriptor: MessageDescriptor<CouponInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.CouponInfo", messageClass = bilibili.pgc.gateway.player.v2.CouponInfo::class, messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor, name = "toast", number = 1, type = FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.CouponToast.Companion), jsonName = "toast", value = bilibili.pgc.gateway.player.v2.CouponInfo::toast
                ), 
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor, name = "pop_win", number = 2, type = FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.PopWin.Companion), jsonName = "popWin", value = bilibili.pgc.gateway.player.v2.CouponInfo::popWin
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): CouponInfo {
            var toast: bilibili.pgc.gateway.player.v2.CouponToast? = null
            var popWin: bilibili.pgc.gateway.player.v2.PopWin? = null
            // Each cast assumes the decoder returns the message type named in the matching
            // descriptor entry; if it does not, the cast throws ClassCastException. A later
            // occurrence of the same number replaces the local, and numbers not listed here stay
            // out of the constructor arguments.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> toast = fieldValue as bilibili.pgc.gateway.player.v2.CouponToast
            2 -> popWin = fieldValue as bilibili.pgc.gateway.player.v2.PopWin}
             }
            return CouponInfo(toast, popWin, unknownFields)
        }

    }

}
