/*
 * Models a three-field protobuf-style reply (version string, public key string, 64-bit deadline)
 * on the obnerio message runtime. Decoding enters through the companion's decodeWith and merging
 * through plus. Both rely on one shared descriptor, whose field numbers 1 to 3 and JSON names tie
 * the Kotlin properties to the wire format.
 */
package bilibili.gaia.gw

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FetchPublicKeyReply(
    val version: String = "",
    val publicKey: String = "",
    val deadline: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once per instance on first access. Caching holds because every property is a val,
     * so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is handed to protoMergeImpl.
     */
    override fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the companion's descriptor, so the descriptor is built once rather
     * than per message.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<FetchPublicKeyReply> {
        @Suppress("NAME_SHADOWING")
        override fun decodeWith(u: MessageDecoder): FetchPublicKeyReply = FetchPublicKeyReply.decodeWithImpl(u)

        /**
         * A shared all-default instance (empty strings, zero deadline, no unknown fields), created
         * on first use.
         */
        val defaultInstance: FetchPublicKeyReply by lazy {
            FetchPublicKeyReply()
        }

        /**
         * With hasPresence = false, a field holding its default, such as a deadline of 0, cannot
         * be told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<FetchPublicKeyReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.gaia.gw.FetchPublicKeyReply",
                messageClass = FetchPublicKeyReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "version",
                        value = FetchPublicKeyReply::version
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "public_key",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "publicKey",
                        value = FetchPublicKeyReply::publicKey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "deadline",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "deadline",
                        value = FetchPublicKeyReply::deadline
                    )
                )
            )
        }
    }

}
