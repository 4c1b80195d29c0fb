/*
 * Holds the per-frame options of a message as an immutable data class whose seven fields each
 * default to zero, empty, false or null. A single companion descriptor describes those fields to
 * the obnerio runtime. Each FieldDescriptor ties a protobuf field name and number to a JSON name,
 * a type and a getter reference. Instances reach that descriptor through their descriptor
 * property, and decoding enters through the companion's decodeWith.
 */
package pgc.gateway.vega.v1

import bilibili.rpc.Status
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FrameOption(
    val vegaId: Long = 0L,
    val reqId: String = "",
    val sequence: Long = 0L,
    val isAck: Boolean = false,
    val status: Status? = null,
    val ackOrigin: String = "",
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Narrows the Message return type to FrameOption; the merge itself is done by protoMergeImpl.
     */
    override operator fun plus(other: Message?): FrameOption = protoMergeImpl(other)

    /**
     * A getter rather than a stored field, so every instance returns the one companion descriptor
     * instead of holding its own reference.
     */
    override val descriptor: MessageDescriptor<FrameOption> get() = Companion.descriptor

    /**
     * Computed on first read and then cached per instance; the declared fields are all val, so
     * they cannot change after the value is cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FrameOption> {
        /**
         * Built only on first access and then shared, so callers that need an all-default
         * FrameOption reuse one object.
         */
        public val defaultInstance: FrameOption by lazy { FrameOption() }

        override fun decodeWith(u: MessageDecoder): FrameOption = FrameOption.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 are the wire tags and must stay unique and unchanged for
         * already-encoded data to keep decoding; the capacity 7 matches the seven add calls.
         */
        override val descriptor: MessageDescriptor<FrameOption> =
            MessageDescriptor(
                "pgc.gateway.vega.v1.FrameOption",
                FrameOption::class,
                Companion,
                buildList(7) {
                    // messageDescriptor is passed as a property reference instead of a value
                    // because descriptor is still being initialised while this list is built, so
                    // reading it here would find it unassigned.
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "vega_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "vegaId",
                            value = FrameOption::vegaId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "req_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "reqId",
                            value = FrameOption::reqId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "sequence",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "sequence",
                            value = FrameOption::sequence
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "is_ack",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                            jsonName = "isAck",
                            value = FrameOption::isAck
                        )
                    )
                    // Unlike the primitive fields, status has no hasPresence flag; an absent
                    // status is the nullable property left at its null default.
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "status",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = Status),
                            jsonName = "status",
                            value = FrameOption::status
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "ack_origin",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "ackOrigin",
                            value = FrameOption::ackOrigin
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "mid",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "mid",
                            value = FrameOption::mid
                        )
                    )
                }
            )
    }
}
