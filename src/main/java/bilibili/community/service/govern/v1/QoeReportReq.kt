/*
 * Models one protobuf-style request message as an immutable data class, where zero, false, empty
 * string and null defaults stand for fields that were not set. The companion's descriptor links
 * each property to a field number, a wire type and a JSON name. Merging, decoding and size
 * calculation all reach the library's generic helpers through that shared descriptor.
 * unknownFields keeps extra entries keyed by field number.
 */
package bilibili.community.service.govern.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class QoeReportReq(
    val id: Long = 0L,
    val scene: Long = 0L,
    val type: Int = 0,
    val cancel: Boolean = false,
    val businessType: String = "",
    val oid: Long = 0L,
    val scoreResult: QoeScoreResult? = null,
    val businessData: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Passes this and the nullable other message to the library's merge helper, and the declared
     * return type fixes the result to QoeReportReq.
     */
    override operator fun plus(other: Message?): QoeReportReq = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so all instances share one field
     * table.
     */
    override val descriptor: MessageDescriptor<QoeReportReq>
        get() = Companion.descriptor

    /**
     * The size from the Message default is worked out on first access and then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion serves as the type's Message.Companion, so the class name can stand for it, as
     * QoeScoreResult does in the score_result field type.
     */
    companion object : Message.Companion<QoeReportReq> {
        /**
         * Each field gets messageDescriptor as a property reference rather than a value, because
         * this descriptor is still being built while the list is evaluated. Field numbers run from
         * 1 to 8 in property order. Names are snake case and JSON names are camel case, for
         * example business_type becomes businessType.
         */
        override val descriptor: MessageDescriptor<QoeReportReq> =
            MessageDescriptor(
                fullName = "bilibili.community.service.govern.v1.QoeReportReq",
                messageClass = QoeReportReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = QoeReportReq::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "scene",
                        value = QoeReportReq::scene
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = QoeReportReq::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cancel",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "cancel",
                        value = QoeReportReq::cancel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "business_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "businessType",
                        value = QoeReportReq::businessType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = QoeReportReq::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "score_result",
                        number = 7,
                        type = FieldDescriptor.Type.Message(QoeScoreResult),
                        jsonName = "scoreResult",
                        value = QoeReportReq::scoreResult
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "business_data",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "businessData",
                        value = QoeReportReq::businessData
                    )
                )
            )

        /**
         * Hands the decoder u to the generic decode helper, which builds a QoeReportReq from it.
         */
        override fun decodeWith(u: MessageDecoder): QoeReportReq = decodeWithImpl(u)

        /**
         * Built lazily from the all-default constructor, so it is the message with no fields set.
         */
        val defaultInstance: QoeReportReq by lazy { QoeReportReq() }
    }
}
