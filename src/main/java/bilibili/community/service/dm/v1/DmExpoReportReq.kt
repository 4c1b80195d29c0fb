/*
 * Represents a request holding a session id, an oid and an spmid, along with wire fields it does
 * not declare, for the obnerio runtime. The companion's descriptor lists field numbers 1, 2 and 4
 * with their proto and JSON names, and number 3 is not declared. decodeWith reads an instance
 * field by field through decodeWithImpl, and plus merges two requests through protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export

@Export
data class DmExpoReportReq(
    val sessionId: kotlin.String = "",
    val oid: kotlin.Long = 0L,
    val spmid: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DmExpoReportReq> get() = Companion.descriptor

    /**
     * Cached on first read, which holds because the instance is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DmExpoReportReq> {
        val defaultInstance: DmExpoReportReq by lazy { DmExpoReportReq() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DmExpoReportReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DmExpoReportReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmExpoReportReq",
                messageClass = DmExpoReportReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sessionId",
                        value = DmExpoReportReq::sessionId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oid",
                        value = DmExpoReportReq::oid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "spmid",
                        value = DmExpoReportReq::spmid
                    )
                )
            )
    }
}

/**
 * Returns this unless plus is also a DmExpoReportReq. In that case sessionId, oid and spmid all
 * come from plus, even where plus holds the defaults, and unknown fields from both are combined,
 * with plus overriding on equal numbers.
 */
internal fun DmExpoReportReq.protoMergeImpl(plus: obnerio.Message?): DmExpoReportReq = (plus as? DmExpoReportReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DmExpoReportReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmExpoReportReq {
    var sessionId: kotlin.String = ""
    var oid: kotlin.Long = 0L
    var spmid: kotlin.String = ""
    // Only numbers 1, 2 and 4 assign a property. For example, input carrying just oid 42 yields
    // oid 42 with sessionId and spmid left empty. The casts rely on the decoder handing back
    // values of the types that the descriptor declares.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sessionId = fieldValue as kotlin.String
            2 -> oid = fieldValue as kotlin.Long
            4 -> spmid = fieldValue as kotlin.String
        }
    }
    return DmExpoReportReq(
        sessionId = sessionId,
        oid = oid,
        spmid = spmid,
        unknownFields = unknownFields
    )
}
