/*
 * Defines the CoinCustom protobuf message, which carries a single toast string as field 1,
 * together with its descriptor and decoder. Each instance's descriptor points at the companion's
 * shared one. decodeWith lets the decoder read the input and sets toast whenever field 1 appears.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CoinCustom(
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<CoinCustom> get() = Companion.descriptor

    /**
     * The size is computed once per instance and cached, which holds because toast and
     * unknownFields are both vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CoinCustom> {
        override val descriptor: MessageDescriptor<CoinCustom> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.CoinCustom",
                messageClass = CoinCustom::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "toast",
                        value = CoinCustom::toast)
                )
            )

        /**
         * toast starts at the constructor's default, so input without field 1 gives the default
         * value, and a repeated field 1 leaves the last value read; other numbers match no branch.
         */
        override fun decodeWith(u: MessageDecoder): CoinCustom {
            var toast = ""

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> toast = fieldValue as String
                }
            }
            return CoinCustom(toast, unknownFields)
        }
    }

}
