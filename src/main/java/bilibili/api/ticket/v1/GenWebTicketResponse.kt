/*
 * Defines an immutable protobuf-style message for a web ticket reply: a ticket string, two Int64
 * values, two optional nested messages (Context and Nav), and any unknown fields kept by field
 * number. Each class pairs its Kotlin properties with a companion whose MessageDescriptor ties
 * each proto field number, proto name and JSON name to a property getter. Decoding starts at a
 * companion's decodeWith, and merging goes through plus. Both hand off to obnerio routines. Every
 * property has a default, so a message built with no arguments equals its defaultInstance.
 */
package bilibili.api.ticket.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * context and nav default to null rather than to empty instances, so a missing nested message
 * stays distinct from one that is present but holds only default values.
 */
@Export
data class GenWebTicketResponse(
    val ticket: String = "",
    val createdAt: Long = 0,
    val ttl: Long = 0,
    val context: Context? = null,
    val nav: Nav? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through obnerio's protoMergeImpl.
     */
    override operator fun plus(other: Message?): GenWebTicketResponse = protoMergeImpl(other)

    /**
     * The size is computed at most once, on first read, by the Message default implementation. The
     * class is immutable, so the cached number cannot go stale, and a message whose size is never
     * asked for never pays for it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GenWebTicketResponse> {
        /**
         * Created once on first access, with an empty ticket, createdAt and ttl both 0, context
         * and nav null, and no unknown fields.
         */
        val defaultInstance: GenWebTicketResponse by lazy { GenWebTicketResponse() }
        /**
         * Decoding entry point required by Message.Companion; it forwards the decoder unchanged to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): GenWebTicketResponse = GenWebTicketResponse.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor, a property reference rather than the
         * value, because descriptor has no value yet while this list is being built. Proto names
         * keep snake_case (created_at), while jsonName uses lowerCamelCase (createdAt).
         */
        override val descriptor: MessageDescriptor<GenWebTicketResponse> = MessageDescriptor(
            fullName = "bilibili.api.ticket.v1.GenWebTicketResponse",
            messageClass = GenWebTicketResponse::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ticket",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "ticket",
                    value = GenWebTicketResponse::ticket
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "created_at",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "createdAt",
                    value = GenWebTicketResponse::createdAt
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ttl",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ttl",
                    value = GenWebTicketResponse::ttl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "context",
                    number = 4,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Context.Companion
                    ),
                    jsonName = "context",
                    value = GenWebTicketResponse::context
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "nav",
                    number = 5,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Nav.Companion
                    ),
                    jsonName = "nav",
                    value = GenWebTicketResponse::nav
                ),
            ),
        )
    }

    /**
     * Nested message carried in field 4 of the outer message. Its own field numbers start again at
     * 1, so v_voucher being number 1 does not clash with the outer ticket field.
     */
    data class Context(
        val vVoucher: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Context = protoMergeImpl(other)

        /**
         * Cached the same way as the outer message's size, which is valid because Context is
         * immutable too.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Context> {
            val defaultInstance: Context by lazy { Context() }
            override fun decodeWith(u: MessageDecoder): Context = Context.decodeWithImpl(u)

            /**
             * The full name nests under GenWebTicketResponse, which keeps this Context apart from
             * any other message named Context.
             */
            override val descriptor: MessageDescriptor<Context> = MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GenWebTicketResponse.Context",
                messageClass = Context::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "v_voucher",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vVoucher",
                        value = Context::vVoucher
                    ),
                ),
            )
        }
    }

    /**
     * Nested message for field 5 of the outer message, with img as field 1 and sub as field 2.
     * Both are empty strings unless set.
     */
    data class Nav(
        val img: String = "",
        val sub: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Nav = protoMergeImpl(other)

        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Nav> {
            val defaultInstance: Nav by lazy { Nav() }
            override fun decodeWith(u: MessageDecoder): Nav = Nav.decodeWithImpl(u)

            /**
             * Listed in order of field number, 1 then 2, and again each entry refers back through
             * this::descriptor.
             */
            override val descriptor: MessageDescriptor<Nav> = MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GenWebTicketResponse.Nav",
                messageClass = Nav::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "img",
                        value = Nav::img
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sub",
                        value = Nav::sub
                    ),
                ),
            )
        }
    }
}
