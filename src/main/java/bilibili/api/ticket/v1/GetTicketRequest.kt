/*
 * Defines an immutable protobuf-style request holding a string-to-bytes context map, a key id, a
 * signature, a token and any unknown fields kept from decoding. The outer class and its nested
 * map-entry class follow the same pattern: a data class for the values, and a companion that
 * decodes through decodeWithImpl and publishes a MessageDescriptor. Each descriptor lists every
 * field's wire number, proto name, JSON name, type and property getter.
 */
package bilibili.api.ticket.v1

import obnerio.ByteArr
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Every constructor parameter has a default, so GetTicketRequest() is equal to defaultInstance;
 * context is a protobuf map field, carried on the wire as repeated ContextEntry records under
 * field 1.
 */
@Export
data class GetTicketRequest(
    val context: Map<String, ByteArr> = emptyMap(),
    val keyId: String = "",
    val sign: ByteArr = ByteArr.empty,
    val token: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): GetTicketRequest = protoMergeImpl(other)
    /**
     * The size comes from the interface's default computation, run once on first access and then
     * reused; caching holds because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Forwards to the companion, so all instances report the same descriptor object.
     */
    override val descriptor: obnerio.MessageDescriptor<GetTicketRequest>
        get() = Companion.descriptor

    /**
     * One key/value record of the context map, with key as field 1 and value as field 2, matching
     * protobuf map-entry layout; implementing Map.Entry lets a record be used directly as an entry
     * of a String-to-ByteArr map.
     */
    @obnerio.Export
    data class ContextEntry(override val key: String = "", override val value: obnerio.ByteArr = obnerio.ByteArr.empty, override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : Message, Map.Entry<String, obnerio.ByteArr> {
        override operator fun plus(other: Message?): ContextEntry = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }
        override val descriptor: obnerio.MessageDescriptor<ContextEntry>
            get() = Companion.descriptor

        companion object : Message.Companion<ContextEntry> {
            val defaultInstance: ContextEntry by lazy { ContextEntry() }
            /**
             * Decoding is handed to decodeWithImpl, an extension resolved on this companion.
             */
            override fun decodeWith(u: MessageDecoder): ContextEntry = ContextEntry.decodeWithImpl(u)

            /**
             * Each field descriptor takes this::descriptor as a property reference rather than its
             * value, because the descriptor is still being constructed while the field list is
             * built.
             */
            override val descriptor: MessageDescriptor<ContextEntry> =
                MessageDescriptor(
                    fullName = "bilibili.api.ticket.v1.GetTicketRequest.ContextEntry",
                    messageClass = ContextEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ContextEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bytes(),
                            jsonName = "value",
                            value = ContextEntry::value
                        )
                    )
                )
        }
    }

    companion object : Message.Companion<GetTicketRequest> {
        /**
         * Built lazily on first use, so nothing is allocated until a caller needs it.
         */
        val defaultInstance: GetTicketRequest by lazy { GetTicketRequest() }
        override fun decodeWith(u: MessageDecoder): GetTicketRequest = GetTicketRequest.decodeWithImpl(u)

        /**
         * Proto names such as key_id differ from JSON names such as keyId, so lookups must use the
         * name matching the format in use.
         */
        override val descriptor: MessageDescriptor<GetTicketRequest> =
            MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GetTicketRequest",
                messageClass = GetTicketRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "context",
                        number = 1,
                        type = FieldDescriptor.Type.Map(FieldDescriptor.Type.Primitive.String(),FieldDescriptor.Type.Primitive.Bytes()),
                        jsonName = "context",
                        value = GetTicketRequest::context
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "keyId",
                        value = GetTicketRequest::keyId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bytes(),
                        jsonName = "sign",
                        value = GetTicketRequest::sign
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "token",
                        value = GetTicketRequest::token
                    )
                )
            )
    }
}
