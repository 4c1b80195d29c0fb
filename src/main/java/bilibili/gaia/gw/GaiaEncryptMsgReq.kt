/*
 * Pairs an optional GaiaMsgHeader with a byte payload as a two-field message type. A lazily built
 * descriptor maps number 1 to header and number 2 to encryptPayload. Decoding and merging go
 * through decodeWithImpl and protoMergeImpl.
 */
package bilibili.gaia.gw

import obnerio.ByteArr
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * header is null when unset and encryptPayload starts as ByteArr.empty, so the no-argument form is
 * the empty request.
 */
@Export
public data class GaiaEncryptMsgReq(
    public val header: GaiaMsgHeader? = null,
    public val encryptPayload: ByteArr = ByteArr.empty,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GaiaEncryptMsgReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GaiaEncryptMsgReq> get() = GaiaEncryptMsgReq.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GaiaEncryptMsgReq> {
        public val defaultInstance: GaiaEncryptMsgReq by lazy { GaiaEncryptMsgReq() }
        override fun decodeWith(u: MessageDecoder): GaiaEncryptMsgReq = GaiaEncryptMsgReq.decodeWithImpl(u)

        /**
         * Built on first read. messageCompanion names the companion through the class name, which
         * is the same object as this.
         */
        override val descriptor: MessageDescriptor<GaiaEncryptMsgReq> by lazy {
            // Field 1 passes GaiaMsgHeader's companion positionally to Type.Message; field 2 is
            // Bytes, which matches the ByteArr property.
            MessageDescriptor(
                fullName = "bilibili.gaia.gw.GaiaEncryptMsgReq",
                messageClass = GaiaEncryptMsgReq::class,
                messageCompanion = GaiaEncryptMsgReq,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "header",
                        number = 1,
                        type = FieldDescriptor.Type.Message(GaiaMsgHeader),
                        jsonName = "header",
                        value = GaiaEncryptMsgReq::header
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "encrypt_payload",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bytes(),
                        jsonName = "encryptPayload",
                        value = GaiaEncryptMsgReq::encryptPayload
                    )
                )
            )
        }
    }
}
