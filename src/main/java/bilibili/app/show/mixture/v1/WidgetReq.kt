/*
 * Models a request carrying a text value and an unsigned page number. The companion's decodeWith
 * hands a MessageDecoder to decodeWithImpl, which builds an immutable instance. The lazy
 * descriptor maps field numbers 1 and 2 to the properties, and plus merges another instance's
 * unknown fields.
 */
package bilibili.app.show.mixture.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WidgetReq(
    val fromSpmid: String = "",
    val pageNo: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first read and then cached; the cached value stays valid because every property
     * is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<WidgetReq> {

        val defaultInstance by lazy { WidgetReq() }

        override fun decodeWith(u: MessageDecoder) = WidgetReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WidgetReq> by lazy {
            val fields = arrayListOf<FieldDescriptor<WidgetReq, *>>()
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "from_spmid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "fromSpmid",
                value = WidgetReq::fromSpmid
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "page_no",
                number = 2,
                type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                jsonName = "pageNo",
                value = WidgetReq::pageNo
            )
            MessageDescriptor(
                fullName = "bilibili.app.show.mixture.v1.WidgetReq",
                messageClass = WidgetReq::class,
                messageCompanion = this,
                fields = fields
            )
        }    }
}

/**
 * A null or non-WidgetReq argument returns this unchanged; when both sides hold the same unknown
 * field number, the argument's entry wins, as Kotlin map plus keeps the right-hand value.
 */
internal fun WidgetReq.protoMergeImpl(plus: obnerio.Message?): WidgetReq = (plus as? WidgetReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WidgetReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WidgetReq {
    var fromSpmid: String = ""
    var pageNo: Int = 0
    // Each decoded field reaches the lambda, so a repeated number overwrites the earlier value;
    // fields that never appear keep "" and 0, and numbers other than 1 and 2 are ignored here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fromSpmid = fieldValue as String
            // page_no is declared UInt32 but stored in an Int, so the decoder must supply an Int
            // here or the cast throws ClassCastException.
            2 -> pageNo = fieldValue as Int
        }
    }
    return WidgetReq(
        fromSpmid = fromSpmid,
        pageNo = pageNo,
        unknownFields = unknownFields
    )
}
