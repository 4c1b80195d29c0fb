/*
 * Models a protobuf message holding a string-to-string context map and three string fields
 * (key_id, hexsign, token), with a nested ContextEntry message for one context pair. Each class's
 * companion holds a MessageDescriptor that lists field names, numbers, types, JSON names and
 * property references. The instance-level descriptor, merge and decode members route through that
 * companion.
 */
package bilibili.api.ticket.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 *请求体
 *
 * @property context 见[ContextEntry.key] 见[ContextEntry.value]
 * */
@Export
data class GenWebTicketRequest(
    val context: Map<String, String> = emptyMap(),
    val keyId: String = "",
    val hexsign: String = "",
    val token: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type is narrowed to GenWebTicketRequest
     * so callers need no cast.
     */
    override operator fun plus(other: Message?): GenWebTicketRequest = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor stored in the companion.
     */
    override val descriptor: MessageDescriptor<GenWebTicketRequest>
        get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and reused; every constructor property is a
     * val, so the fields cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Carries one context pair, with key as field 1 and value as field 2, the layout protobuf uses
     * for map entries. Implementing Map.Entry lets key and value satisfy both that interface and
     * the message.
     */
    data class ContextEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): ContextEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<ContextEntry>
            get() = Companion.descriptor

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<ContextEntry> {
            /**
             * Each FieldDescriptor gets Companion::descriptor as a property reference rather than
             * a value, because this descriptor is still being built while the list is evaluated.
             */
            override val descriptor: MessageDescriptor<ContextEntry> =
                MessageDescriptor(
                    fullName = "bilibili.api.ticket.v1.GenWebTicketRequest.ContextEntry",
                    messageClass = ContextEntry::class,
                    messageCompanion = this,
                    fields =
                        listOf(
                            FieldDescriptor(
                                messageDescriptor = Companion::descriptor,
                                name = "key",
                                number = 1,
                                type = Type.Primitive.String(),
                                jsonName = "key",
                                value = ContextEntry::key
                            ),
                            FieldDescriptor(
                                messageDescriptor = Companion::descriptor,
                                name = "value",
                                number = 2,
                                type = Type.Primitive.String(),
                                jsonName = "value",
                                value = ContextEntry::value
                            )
                        )
                )
            /**
             * Created lazily from the constructor defaults on first use.
             */
            val defaultInstance by lazy { ContextEntry() }

            override fun decodeWith(u: MessageDecoder): ContextEntry = ContextEntry.decodeWithImpl(u)
        }
    }

    companion object : Message.Companion<GenWebTicketRequest> {
        /**
         * The numbers 1 to 4 are the wire tags, so renumbering a field changes how existing
         * encoded data is read. The name is the proto name and jsonName its camel-case form, for
         * example key_id becomes keyId.
         */
        override val descriptor: MessageDescriptor<GenWebTicketRequest> =
            MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GenWebTicketRequest",
                messageClass = GenWebTicketRequest::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "context",
                            number = 1,
                            type =
                                Type.Map(
                                    keyType = Type.Primitive.String(),
                                    valueType = Type.Primitive.String()
                                ),
                            jsonName = "context",
                            value = GenWebTicketRequest::context
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "key_id",
                            number = 2,
                            type = Type.Primitive.String(),
                            jsonName = "keyId",
                            value = GenWebTicketRequest::keyId
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "hexsign",
                            number = 3,
                            type = Type.Primitive.String(),
                            jsonName = "hexsign",
                            value = GenWebTicketRequest::hexsign
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "token",
                            number = 4,
                            type = Type.Primitive.String(),
                            jsonName = "token",
                            value = GenWebTicketRequest::token
                        )
                    )
            )
        /**
         * Created lazily, with an empty context map and every string at its constructor default.
         */
        val defaultInstance by lazy { GenWebTicketRequest() }

        /**
         * The entry point for decoding; the work is handed to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): GenWebTicketRequest = GenWebTicketRequest.decodeWithImpl(u)
    }
}
