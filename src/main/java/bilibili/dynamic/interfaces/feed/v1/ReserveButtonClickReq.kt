/*
 * Models a reserve-button click request as an immutable protobuf-style message with seven scalar
 * fields, each defaulting to zero or an empty string. The companion's descriptor maps each field
 * to its wire number and type. Decoding goes through decodeWithImpl, which reads wire values into
 * locals and then builds one instance. Merging with plus only unions unknownFields, and protoSize
 * is cached per instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 预约点击请求
 */
@Export
data class ReserveButtonClickReq(
    /**
     * 用户ID
     */
    val uid: Long = 0L,
    /**
     * 预约ID
     */
    val reserveId: Long = 0L,
    /**
     * 预约总数
     */
    val reserveTotal: Long = 0L,
    /**
     * 当前按钮状态
     */
    val curBtnStatus: Int = 0,
    /**
     * SPMID
     */
    val spmid: String = "",
    /**
     * 动态ID
     */
    val dynId: Long = 0L,
    /**
     * 动态类型
     */
    val dynType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReserveButtonClickReq = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds only because every field is a val and
     * cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReserveButtonClickReq> {
        /**
         * The field numbers 1 to 7 and their Int64, Int32 or String types here must match the
         * branches and casts in decodeWithImpl, since the decoder hands values back typed by this
         * descriptor.
         */
        override val descriptor: MessageDescriptor<ReserveButtonClickReq> =
            MessageDescriptor(
                "bilibili.dynamic.interfaces.feed.v1.ReserveButtonClickReq",
                ReserveButtonClickReq::class,
                ReserveButtonClickReq.Companion,
                listOf(
                        FieldDescriptor(this@Companion::descriptor, "uid", 1, FieldDescriptor.Type.Primitive.Int64(), ReserveButtonClickReq::uid, jsonName = "uid"),
                        FieldDescriptor(this@Companion::descriptor, "reserve_id", 2, FieldDescriptor.Type.Primitive.Int64(), ReserveButtonClickReq::reserveId, jsonName = "reserveId"),
                        FieldDescriptor(this@Companion::descriptor, "reserve_total", 3, FieldDescriptor.Type.Primitive.Int64(), ReserveButtonClickReq::reserveTotal, jsonName = "reserveTotal"),
                        FieldDescriptor(this@Companion::descriptor, "cur_btn_status", 4, FieldDescriptor.Type.Primitive.Int32(), ReserveButtonClickReq::curBtnStatus, jsonName = "curBtnStatus"),
                        FieldDescriptor(this@Companion::descriptor, "spmid", 5, FieldDescriptor.Type.Primitive.String(), ReserveButtonClickReq::spmid, jsonName = "spmid"),
                        FieldDescriptor(this@Companion::descriptor, "dyn_id", 6, FieldDescriptor.Type.Primitive.Int64(), ReserveButtonClickReq::dynId, jsonName = "dynId"),
                        FieldDescriptor(this@Companion::descriptor, "dyn_type", 7, FieldDescriptor.Type.Primitive.Int64(), ReserveButtonClickReq::dynType, jsonName = "dynType")
                )
            )

        /**
         * Built lazily once, with every field at its default and no unknown fields.
         */
        val defaultInstance: ReserveButtonClickReq by lazy { ReserveButtonClickReq() }
        override fun decodeWith(u: MessageDecoder): ReserveButtonClickReq = ReserveButtonClickReq.decodeWithImpl(u)
    }
}

/**
 * For another ReserveButtonClickReq, the result keeps that message's known fields and joins both
 * unknownFields maps, with its entries winning on a shared key. For null or any other message
 * type, this is returned unchanged.
 */
internal fun ReserveButtonClickReq.protoMergeImpl(plus: obnerio.Message?): ReserveButtonClickReq = (plus as? ReserveButtonClickReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReserveButtonClickReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReserveButtonClickReq {
    var uid: Long = 0L
    var reserveId: Long = 0L
    var reserveTotal: Long = 0L
    var curBtnStatus: Int = 0
    var spmid: String = ""
    var dynId: Long = 0L
    var dynType: Long = 0L
    // Matched numbers are assigned as they arrive, so if a number repeats, its last value wins.
    // Unmatched numbers fall through the when, and the map returned here becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> reserveId = fieldValue as Long
            3 -> reserveTotal = fieldValue as Long
            4 -> curBtnStatus = fieldValue as Int
            5 -> spmid = fieldValue as String
            6 -> dynId = fieldValue as Long
            7 -> dynType = fieldValue as Long
        }
    }
    // A field that never appeared on the wire keeps its initial value, for example uid stays 0L.
    return ReserveButtonClickReq(
        uid = uid,
        reserveId = reserveId,
        reserveTotal = reserveTotal,
        curBtnStatus = curBtnStatus,
        spmid = spmid,
        dynId = dynId,
        dynType = dynType,
        unknownFields = unknownFields
    )
}
