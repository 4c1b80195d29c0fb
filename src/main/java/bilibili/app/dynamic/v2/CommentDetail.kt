/*
 * Holds a boolean flag and a 64-bit status as fields 1 and 2, with a descriptor for generic
 * message handling and a decoder that rebuilds instances. Decoding begins from false and 0, the
 * same values as defaultInstance, so a field missing from the input keeps that value.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CommentDetail(
    val canModify: Boolean,
    val status: Long,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: obnerio.Message?): CommentDetail = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CommentDetail> get() = Companion.descriptor
    /**
     * Computed once per instance and reused; the properties never change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CommentDetail> {
        val defaultInstance: CommentDetail by lazy { CommentDetail(canModify = false, status = 0L) }
        override val descriptor: MessageDescriptor<CommentDetail> = MessageDescriptor(
            "bilibili.app.dynamic.v2.CommentDetail",
            CommentDetail::class,
            Companion,
            listOf(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "can_modify",
                    1,
                    FieldDescriptor.Type.Primitive.Bool(false),
                    CommentDetail::canModify
                ),
                FieldDescriptor(
                    this@Companion::descriptor,
                    "status",
                    2,
                    FieldDescriptor.Type.Primitive.Int64(false),
                    CommentDetail::status
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): CommentDetail {
            var canModify = false
            var status = 0L
            // Each cast expects a Boolean for field 1 and a Long for field 2, matching the
            // declared types; any other value type would throw ClassCastException. Other field
            // numbers are skipped here.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> canModify = fieldValue as Boolean
                    2 -> status = fieldValue as Long
                }
            }
            // The map from readMessage is passed along so that nothing it returned is lost when
            // the instance is built.
            return CommentDetail(canModify, status, unknownFields)
        }
    }
}
