/*
 * Immutable protobuf message for a premiere reservation, with a reserve id (field 1), a count
 * (field 2) and a follow flag (field 3). Fields the schema doesn't list are kept in unknownFields.
 * Merging and decoding are delegated to protoMergeImpl and decodeWithImpl, and the companion's
 * lazily built descriptor links each field number to its property.
 */
package bilibili.app.viewunite.ugcanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PremiereReserve(
    val reserveId: Long = 0,
    val count: Long = 0,
    val isFollow: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor, so all instances share one.
     */
    override val descriptor: MessageDescriptor<PremiereReserve> get() = Companion.descriptor
    /**
     * Computed once, on first access; it stays valid because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PremiereReserve> {
        /**
         * All defaults: 0, 0, false and no unknown fields.
         */
        val defaultInstance by lazy { PremiereReserve() }

        override fun decodeWith(u: MessageDecoder) = PremiereReserve.decodeWithImpl(u)

        /**
         * Fields take the property reference this::descriptor rather than its value, so building
         * the list never reads the descriptor while it is still being initialized. With
         * hasPresence false, a zero or false value cannot be told apart from an unset one.
         */
        override val descriptor: MessageDescriptor<PremiereReserve> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.ugcanymodel.PremiereReserve",
                messageClass = PremiereReserve::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = PremiereReserve::reserveId,
                        jsonName = "reserveId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = PremiereReserve::count,
                        jsonName = "count"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_follow",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = PremiereReserve::isFollow,
                        jsonName = "isFollow"
                    )
                )
            )
        }
    }
}
