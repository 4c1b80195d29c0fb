/*
 * Models a protobuf message with three 64-bit integer fields and two string fields, and keeps
 * fields it does not recognise in unknownFields. The companion lazily builds one descriptor that
 * maps each property to its proto name, field number, scalar type and JSON name, and every
 * instance returns that descriptor. Decoding goes through decodeWith and merging through plus,
 * which hand off to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.viewunite.v1

import kotlin.collections.emptyMap

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BizReserveActivityParam(
    val activityId: Long = 0L,
    val from: kotlin.String = "",
    val type: kotlin.String = "",
    val oid: Long = 0L,
    val reserveId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size comes from the Message default, is computed on first access and is then cached.
     * Every property is a val, so the cached value cannot go stale for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Returns the companion's descriptor, so all instances share one object instead of each
     * building its own.
     */
    override val descriptor: MessageDescriptor<BizReserveActivityParam>
        get() = Companion.descriptor
    companion object : Message.Companion<BizReserveActivityParam> {
        /**
         * Built on first use with every field at its default: zero for the three Long fields,
         * empty strings and an empty unknown-field map.
         */
        val defaultInstance by lazy { BizReserveActivityParam() }
        override fun decodeWith(u: MessageDecoder): BizReserveActivityParam = BizReserveActivityParam.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BizReserveActivityParam> by lazy {
            // Each FieldDescriptor gets this::descriptor as a property reference rather than its
            // value, so building the field list never reads the lazy descriptor while it is still
            // being initialised. Every field has hasPresence = false, so a zero or empty value
            // cannot be told apart from an absent one.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.BizReserveActivityParam",
                messageClass = BizReserveActivityParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "activityId",
                        value = BizReserveActivityParam::activityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = BizReserveActivityParam::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = BizReserveActivityParam::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oid",
                        value = BizReserveActivityParam::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "reserveId",
                        value = BizReserveActivityParam::reserveId
                    )
                )
            )
        }
    }
}
