/*
 * Defines a reply message with a ticket string, two 64-bit numbers and an optional nested Context
 * holding one voucher string. Each class's companion holds a descriptor that maps every property
 * to a field number, wire type and JSON name. Merging and decoding are handed to shared helpers.
 */
package bilibili.api.ticket.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetTicketResponse(
    val ticket: String = "",
    val createdAt: Long = 0L,
    val ttl: Long = 0L,
    val context: Context? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion, so no per-instance
     * descriptor is built.
     */
    override val descriptor: MessageDescriptor<GetTicketResponse> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which relies on the instance never changing after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Nested message for field 4; the parent defaults it to null rather than to an empty Context.
     */
    data class Context(
        val vVoucher: String = "",
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Context> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Context> {
            /**
             * Created only on first access, with an empty voucher.
             */
            val defaultInstance by lazy { Context() }

            /**
             * Each FieldDescriptor gets a property reference to this descriptor, not its value,
             * because the descriptor is still being built while the field list is evaluated.
             */
            override val descriptor: MessageDescriptor<Context> =
                MessageDescriptor(
                    fullName = "bilibili.api.ticket.v1.GetTicketResponse.Context",
                    messageClass = Context::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "v_voucher",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = Context::vVoucher,
                            jsonName = "vVoucher"
                        )
                    )
                )
            override fun decodeWith(u: MessageDecoder): Context = decodeWithImpl(u)
        }
    }

    companion object : Message.Companion<GetTicketResponse> {
        /**
         * Created lazily with an empty ticket, zero createdAt and ttl, and a null context.
         */
        val defaultInstance by lazy { GetTicketResponse() }

        /**
         * Field numbers 1 to 4 identify each value on the wire and must stay stable. Field 4's
         * type is given the Context companion, which supplies the nested message's descriptor and
         * decodeWith.
         */
        override val descriptor: MessageDescriptor<GetTicketResponse> =
            MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GetTicketResponse",
                messageClass = GetTicketResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ticket",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetTicketResponse::ticket,
                        jsonName = "ticket"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created_at",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = GetTicketResponse::createdAt,
                        jsonName = "createdAt"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ttl",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = GetTicketResponse::ttl,
                        jsonName = "ttl"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "context",
                        number = 4,
                        type = FieldDescriptor.Type.Message(Context),
                        value = GetTicketResponse::context,
                        jsonName = "context"
                    )
                )
            )
        /**
         * Builds a GetTicketResponse from the decoder through decodeWithImpl, the same route the
         * nested Context companion takes.
         */
        override fun decodeWith(u: MessageDecoder): GetTicketResponse = decodeWithImpl(u)
    }
}
