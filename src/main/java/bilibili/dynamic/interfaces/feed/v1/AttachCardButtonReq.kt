/*
 * Defines an immutable protobuf-style message with seven fields (numbers 1–7) and keeps any
 * unrecognised fields in unknownFields. The companion's descriptor ties each property to its wire
 * name, field number, value type and JSON name. decodeWithImpl fills local variables through a
 * MessageDecoder callback and then builds one instance. protoMergeImpl backs the plus operator.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.AttachCardType
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default is the proto3 zero value, so a field missing from the input decodes to the same
 * value that defaultInstance holds.
 */
@Export
public data class AttachCardButtonReq(
    public val curBtnStatus: Int = 0,
    public val dynamicId: Long = 0L,
    public val attachCardType: AttachCardType = AttachCardType.fromValue(0),
    public val spmId: String = "",
    public val reserveTotal: Long = 0L,
    public val dynamicIdStr: String = "",
    public val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first access and then reused. This works because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): AttachCardButtonReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AttachCardButtonReq>
        get() = Companion.descriptor

    /**
     * The companion serves as the Message.Companion for this type. It provides decoding, the
     * shared descriptor and a lazily built default instance.
     */
    public companion object : Message.Companion<AttachCardButtonReq> {
        public val defaultInstance: AttachCardButtonReq by lazy { AttachCardButtonReq() }

        override fun decodeWith(u: MessageDecoder): AttachCardButtonReq = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference rather than a value, because the
         * descriptor is still being built when the list is created. Fields are listed in
         * field-number order, and each number here must match a branch in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<AttachCardButtonReq> =
            MessageDescriptor<AttachCardButtonReq>(
                fullName = "bilibili.dynamic.interfaces.feed.v1.AttachCardButtonReq",
                messageClass = AttachCardButtonReq::class,
                messageCompanion = this,
                fields = kotlin.collections.listOf(
                    FieldDescriptor<AttachCardButtonReq, Int>(
                        messageDescriptor = this::descriptor,
                        name = "cur_btn_status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = AttachCardButtonReq::curBtnStatus,
                        jsonName = "curBtnStatus"
                    ),
                    FieldDescriptor<AttachCardButtonReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = AttachCardButtonReq::dynamicId,
                        jsonName = "dynamicId"
                    ),
                    FieldDescriptor<AttachCardButtonReq, AttachCardType>(
                        messageDescriptor = this::descriptor,
                        name = "attach_card_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(AttachCardType.Companion),
                        value = AttachCardButtonReq::attachCardType,
                        jsonName = "attachCardType"
                    ),
                    FieldDescriptor<AttachCardButtonReq, String>(
                        messageDescriptor = this::descriptor,
                        name = "spm_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AttachCardButtonReq::spmId,
                        jsonName = "spmId"
                    ),
                    FieldDescriptor<AttachCardButtonReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "reserve_total",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = AttachCardButtonReq::reserveTotal,
                        jsonName = "reserveTotal"
                    ),
                    FieldDescriptor<AttachCardButtonReq, String>(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id_str",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AttachCardButtonReq::dynamicIdStr,
                        jsonName = "dynamicIdStr"
                    ),
                    FieldDescriptor<AttachCardButtonReq, String>(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AttachCardButtonReq::cardType,
                        jsonName = "cardType"
                    ),
                    )
            )
    }
}

/**
 * If the argument is null or not an AttachCardButtonReq, the result is this, unchanged. Otherwise
 * the result copies the argument, so all seven known fields come from the other message, even
 * where its value is zero. Only the unknownFields maps are combined, and the argument's entry wins
 * on a duplicate key: this {9→a} plus other {9→b} gives {9→b}.
 */
internal fun AttachCardButtonReq.protoMergeImpl(plus: obnerio.Message?): AttachCardButtonReq = (plus as? AttachCardButtonReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at its field's default, and readMessage calls the callback once per decoded
 * known field. A repeated field number overwrites the earlier value, so the last occurrence wins.
 * readMessage's return value is kept as unknownFields.
 */
internal fun AttachCardButtonReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AttachCardButtonReq {
    var curBtnStatus: Int = 0
    var dynamicId: Long = 0L
    var attachCardType: AttachCardType = AttachCardType.fromValue(0)
    var spmId: String = ""
    var reserveTotal: Long = 0L
    var dynamicIdStr: String = ""
    var cardType: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder yields the Kotlin type named by the descriptor: Int32
            // gives Int, Int64 gives Long, the Enum type gives AttachCardType and String gives
            // String. Any other type would throw a ClassCastException.
            1 -> curBtnStatus = fieldValue as Int
            2 -> dynamicId = fieldValue as Long
            3 -> attachCardType = fieldValue as AttachCardType
            4 -> spmId = fieldValue as String
            5 -> reserveTotal = fieldValue as Long
            6 -> dynamicIdStr = fieldValue as String
            7 -> cardType = fieldValue as String
        }
    }
    // The message is built only after the whole input has been read, so the instance is created
    // once with its final values.
    return AttachCardButtonReq(
        curBtnStatus = curBtnStatus,
        dynamicId = dynamicId,
        attachCardType = attachCardType,
        spmId = spmId,
        reserveTotal = reserveTotal,
        dynamicIdStr = dynamicIdStr,
        cardType = cardType,
        unknownFields = unknownFields
    )
}
