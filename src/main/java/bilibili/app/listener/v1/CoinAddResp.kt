/*
 * Holds a protobuf-style message with a single string in field number 1, and keeps any fields it
 * does not recognise in unknownFields. The companion's descriptor ties each field's name, number,
 * type and getter together. Decoding and the plus merge are handed to the library's generic
 * helpers.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CoinAddResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CoinAddResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CoinAddResp>
        get() = Companion.descriptor

    /**
     * Computed by the default implementation once, on first access, and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CoinAddResp> {
        /**
         * Built lazily, so the shared empty instance, whose message is "", is created only when
         * first requested.
         */
        val defaultInstance: CoinAddResp by lazy { CoinAddResp() }
        /**
         * Field number 1 maps to the message property, with the JSON key "message". A new field
         * needs its own FieldDescriptor here with an unused number.
         */
        override val descriptor: MessageDescriptor<CoinAddResp> =
            MessageDescriptor(
                "bilibili.app.listener.v1.CoinAddResp",
                CoinAddResp::class,
                this,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "message",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        CoinAddResp::message,
                        jsonName = "message"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): CoinAddResp = decodeWithImpl(u)
    }
}
