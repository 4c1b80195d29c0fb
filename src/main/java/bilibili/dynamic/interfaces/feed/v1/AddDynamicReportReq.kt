/*
 * Defines an immutable request message with four fields (accused uid, dynamic id, reason type and
 * description) and connects it to the obnerio message runtime. The companion's descriptor maps
 * each property to its wire number, name and type. decodeWithImpl reads fields by those same
 * numbers into locals and then builds the instance, while protoMergeImpl combines two instances.
 * Fields left unset keep zero or empty-string defaults, and the map returned by the decoder
 * becomes unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AddDynamicReportReq(
    val accusedUid: Long = 0,
    val dynamicId: String = "",
    val reasonType: Long = 0,
    val reasonDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so merging with null or with a message of another type returns
     * this instance unchanged.
     */
    override operator fun plus(other: Message?): AddDynamicReportReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AddDynamicReportReq> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AddDynamicReportReq> {
        /**
         * Built once on first use and shared; it equals a message with every field at its default.
         */
        val defaultInstance: AddDynamicReportReq by lazy { AddDynamicReportReq() }
        override fun decodeWith(u: MessageDecoder): AddDynamicReportReq = AddDynamicReportReq.decodeWithImpl(u)

        /**
         * Each messageDescriptor is passed as a property reference back to this descriptor,
         * because the descriptor is still being built at this point. The field numbers 1 to 4 here
         * must match the cases in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<AddDynamicReportReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq",
                messageClass = AddDynamicReportReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "accused_uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "accusedUid",
                        value = AddDynamicReportReq::accusedUid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicId",
                        value = AddDynamicReportReq::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reasonType",
                        value = AddDynamicReportReq::reasonType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason_desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reasonDesc",
                        value = AddDynamicReportReq::reasonDesc
                    )
                )
            )
    }
}

/**
 * The result takes every known field from plus, even fields left at their default, and joins the
 * unknown-field maps with plus's entry winning on a shared number. For example, this.accusedUid=5
 * merged with plus.accusedUid=0 gives 0.
 */
internal fun AddDynamicReportReq.protoMergeImpl(plus: obnerio.Message?): AddDynamicReportReq = (plus as? AddDynamicReportReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AddDynamicReportReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AddDynamicReportReq {
    // These locals start at the same defaults as the constructor, so a field absent from the input
    // stays 0 or empty.
    var accusedUid: Long = 0
    var dynamicId: String = ""
    var reasonType: Long = 0
    var reasonDesc: String = ""
    // Each decoded field is dispatched by its number. A number seen twice keeps its last value,
    // and numbers outside 1 to 4 fall through the when without assigning anything.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // This cast matches the Int64 type the descriptor declares for field 1; a value of any
            // other type would throw ClassCastException.
            1 -> accusedUid = fieldValue as Long
            2 -> dynamicId = fieldValue as String
            3 -> reasonType = fieldValue as Long
            4 -> reasonDesc = fieldValue as String
        }
    }
    return AddDynamicReportReq(
        accusedUid = accusedUid,
        dynamicId = dynamicId,
        reasonType = reasonType,
        reasonDesc = reasonDesc,
        unknownFields = unknownFields
    )
}
