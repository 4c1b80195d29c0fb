/*
 * Defines an immutable protobuf-style message holding an activity id, two strings (from, type), an
 * oid and a reserve id, plus any unknown fields kept aside. The companion lazily builds one
 * descriptor listing the five fields with their numbers, wire types, property getters and JSON
 * names. Instances hand merging and decoding to protoMergeImpl and decodeWithImpl, and all of them
 * share that single descriptor.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (0L, "" or an empty map), so BizReserveActivityParam() with no
 * arguments is valid; defaultInstance relies on this.
 */
@Export
data class BizReserveActivityParam(
    val activityId: Long = 0L,
    val from: String = "",
    val type: String = "",
    val oid: Long = 0L,
    val reserveId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result comes from protoMergeImpl; other is nullable, so callers may pass null.
     */
    override operator fun plus(other: Message?): BizReserveActivityParam = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so each instance reuses one object instead of building
     * its own.
     */
    override val descriptor: MessageDescriptor<BizReserveActivityParam> get() = Companion.descriptor
    /**
     * Computes the size once through the Message default on first read and caches it; the
     * properties are vals, so a later read gets the same number.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BizReserveActivityParam> {
        val defaultInstance: BizReserveActivityParam by lazy { BizReserveActivityParam() }
        override fun decodeWith(u: MessageDecoder): BizReserveActivityParam = decodeWithImpl(u)

        /**
         * Each field descriptor holds this@Companion::descriptor as a property reference, not its
         * value, so it can point back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<BizReserveActivityParam> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.BizReserveActivityParam",
                messageClass = BizReserveActivityParam::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<BizReserveActivityParam, *>>(5).apply {
                    // The list was sized for five entries, matching the five adds; all five set
                    // hasPresence = false.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "activity_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = BizReserveActivityParam::activityId,
                            jsonName = "activityId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = BizReserveActivityParam::from,
                            jsonName = "from"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = BizReserveActivityParam::type,
                            jsonName = "type"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "oid",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = BizReserveActivityParam::oid,
                            jsonName = "oid"
                        )
                    )
                    // The proto name reserve_id and the JSON name reserveId differ, so decoding
                    // and printing must pick the right one.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reserve_id",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = BizReserveActivityParam::reserveId,
                            jsonName = "reserveId"
                        )
                    )
                }
            )
        }
    }
}

