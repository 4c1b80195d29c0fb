/*
 * Defines an immutable protobuf-style message that holds three 64-bit numbers, with a descriptor
 * that maps each one to its wire number and its JSON name. The companion's decodeWith gives the
 * decoder a callback, collects the values it reports, and builds a new instance once reading ends.
 * The + operator merges two messages into a new instance and leaves both operands unchanged. Every
 * instance and the companion share one MessageDescriptor.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReserveReq(
    val reserveId: Long = 0L,
    val reserveAction: Long = 0L,
    val upId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-ReserveReq argument gives back this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): ReserveReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReserveReq>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ReserveReq> {
        val defaultInstance: ReserveReq by lazy { ReserveReq() }
        override fun decodeWith(u: MessageDecoder): ReserveReq = decodeWithImpl(u)
        
        /**
         * Each FieldDescriptor links a wire number to a property getter; messageDescriptor is
         * passed as a property reference because the descriptor is still being built while this
         * list is evaluated.
         */
        override val descriptor: MessageDescriptor<ReserveReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ReserveReq",
                messageClass = ReserveReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<ReserveReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "reserve_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "reserveId",
                        value = ReserveReq::reserveId
                    ),
                    FieldDescriptor<ReserveReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "reserve_action",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "reserveAction",
                        value = ReserveReq::reserveAction
                    ),
                    FieldDescriptor<ReserveReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "up_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "upId",
                        value = ReserveReq::upId
                    )
                )
            )
    }
}

/**
 * The result takes every declared field from the argument. Unknown fields are the union of both
 * maps, and the argument's entry replaces this one's for a shared number, so {5:a} + {5:b, 7:c}
 * gives {5:b, 7:c}.
 */
internal fun ReserveReq.protoMergeImpl(plus: obnerio.Message?): ReserveReq = (plus as? ReserveReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReserveReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReserveReq {
    var reserveId: Long = 0L
    var reserveAction: Long = 0L
    var upId: Long = 0L
    // Numbers other than 1 to 3 fall through the when untouched, a number seen twice keeps its
    // last value, and a value that is not a Long throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> reserveId = fieldValue as Long
            2 -> reserveAction = fieldValue as Long
            3 -> upId = fieldValue as Long
        }
    }
    return ReserveReq(
        reserveId = reserveId,
        reserveAction = reserveAction,
        upId = upId,
        unknownFields = unknownFields
    )
}
