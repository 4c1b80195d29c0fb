/*
 * Defines a message with an optional coupon text submessage, an optional button submessage and a
 * map of unrecognized fields. The companion decodes it from a MessageDecoder and supplies a
 * descriptor mapping field numbers 1 and 2 to these properties. `plus` hands merging to
 * protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CouponToast(
    val textInfo: CouponTextInfo?,
    val button: ButtonInfo?,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): CouponToast = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CouponToast> get() = Companion.descriptor

    /**
     * Computed once on first access and then reused; every constructor property is a val, so the
     * cached size is not recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CouponToast> {
        /**
         * Built once, lazily, with both submessages unset and no unknown fields.
         */
        val defaultInstance: CouponToast by lazy { CouponToast(textInfo = null, button = null, unknownFields = emptyMap()) }
        /**
         * Fields missing from the input stay null. If a number repeats, the later value overwrites
         * the earlier one. Each cast expects the decoder to produce the type the descriptor
         * declares for that number.
         */
        override fun decodeWith(u: MessageDecoder): CouponToast {
            var textInfo: CouponTextInfo? = null
            var button: ButtonInfo? = null
            // Collects known fields by number; everything else ends up in the unknown fields map
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> textInfo = value as CouponTextInfo
                    2 -> button = value as ButtonInfo
                }
            }
            return CouponToast(textInfo, button, unknownFields)
        }

        /**
         * The numbers and message types here must match the branches in decodeWith, or those casts
         * fail.
         */
        override val descriptor: MessageDescriptor<CouponToast> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.CouponToast",
            messageClass = CouponToast::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = CouponTextInfo.Companion),
                        jsonName = "textInfo",
                        value = CouponToast::textInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion),
                        jsonName = "button",
                        value = CouponToast::button
                    )
                )
            }
        )
    }
}
