/*
 * Holds a message header of four fields (encode type, payload type, encoded AES key and a 64-bit
 * timestamp), plus any unknown fields kept from decoding. Instances are immutable: decoding goes
 * through the companion's decodeWith, and merging through plus, which returns a new header. The
 * descriptor binds each property to its field number, name and wire type, from which the generic
 * helpers work.
 */
package bilibili.gaia.gw

import obnerio.ByteArr
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GaiaMsgHeader(
    public val encodeType: EncryptType = EncryptType.fromValue(0),
    public val payloadType: PayloadType = PayloadType.fromValue(0),
    public val encodedAesKey: ByteArr = ByteArr.empty,
    public val ts: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    public override operator fun plus(other: Message?): GaiaMsgHeader = protoMergeImpl(other)
    /**
     * Computed once, on first access, and then cached; this holds only because every field is a
     * val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GaiaMsgHeader> {
        public override fun decodeWith(u: MessageDecoder): GaiaMsgHeader = decodeWithImpl(u)

        public val defaultInstance: GaiaMsgHeader by lazy { GaiaMsgHeader() }

        /**
         * The field descriptors take this::descriptor as a property reference, not its value, so
         * building them does not re-enter this lazy initializer.
         */
        public override val descriptor: MessageDescriptor<GaiaMsgHeader> by lazy {
            MessageDescriptor("bilibili.gaia.gw.GaiaMsgHeader", GaiaMsgHeader::class, this, listOf(
            FieldDescriptor(messageDescriptor = this::descriptor, name = "encode_type", number = 1, type = FieldDescriptor.Type.Enum(EncryptType.Companion), value = GaiaMsgHeader::encodeType, jsonName = "encodeType"),
            FieldDescriptor(messageDescriptor = this::descriptor, name = "payload_type", number = 2, type = FieldDescriptor.Type.Enum(PayloadType.Companion), value = GaiaMsgHeader::payloadType, jsonName = "payloadType"),
            FieldDescriptor(messageDescriptor = this::descriptor, name = "encoded_aes_key", number = 3, type = FieldDescriptor.Type.Primitive.Bytes(), value = GaiaMsgHeader::encodedAesKey, jsonName = "encodedAesKey"),
            FieldDescriptor(messageDescriptor = this::descriptor, name = "ts", number = 4, type = FieldDescriptor.Type.Primitive.Int64(), value = GaiaMsgHeader::ts, jsonName = "ts")
            ))
        }
    }
}
