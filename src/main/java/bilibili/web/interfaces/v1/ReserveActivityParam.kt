/*
 * Models an immutable message carrying a reserve id, two strings and an oid, and keeps
 * unrecognised fields by number in unknownFields. Its companion exposes a descriptor that ties
 * each property to a field number, wire type and JSON name. Only reserveId is spelled differently
 * across these: it is reserve_id in the descriptor and reserveId in JSON. Decoding starts at the
 * companion's decodeWith, and merging at plus.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Empty strings and 0L mirror the zero values of the String and Int64 field types, so a
 * default-constructed instance has every field at its zero value.
 */
@Export
data class ReserveActivityParam(
    val reserveId: Long = 0L,
    val from: String = "",
    val type: String = "",
    val oid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused, which relies on every property being an
     * immutable val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<ReserveActivityParam> {
        /**
         * Built on first use and shared afterwards. It holds the same values as
         * ReserveActivityParam().
         */
        val defaultInstance by lazy { ReserveActivityParam() }
        override fun decodeWith(u: MessageDecoder) = ReserveActivityParam.decodeWithImpl(u)

        /**
         * this::descriptor is passed as a property reference so that each field entry can reach
         * the enclosing descriptor later, without reading it while it is still uninitialised.
         * Entries follow field numbers 1 to 4, and renumbering one changes which encoded field
         * fills that property.
         */
        override val descriptor: MessageDescriptor<ReserveActivityParam> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReserveActivityParam",
                messageClass = ReserveActivityParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "reserveId",
                        value = ReserveActivityParam::reserveId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = ReserveActivityParam::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = ReserveActivityParam::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oid",
                        value = ReserveActivityParam::oid
                    )
                )
            )
    }
}
