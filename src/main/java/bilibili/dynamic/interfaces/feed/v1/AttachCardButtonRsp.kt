/*
 * Holds a protobuf response with an int32 status, two strings and an int64, and links it to the
 * obnerio message runtime. The companion's descriptor records each field's proto name, number,
 * wire type, JSON name and property getter for the library to consult. decodeWith passes a decoder
 * to decodeWithImpl, which gathers the field values and builds an immutable instance. The plus
 * operator delegates to protoMergeImpl.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AttachCardButtonRsp(
    val finalBtnStatus: Int = 0,
    val toast: String = "",
    val descUpdate: String = "",
    val reserveUpdate: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AttachCardButtonRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AttachCardButtonRsp>
        get() = Companion.descriptor
    /**
     * Computed by the Message default on first read and then cached for this instance, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AttachCardButtonRsp> {
        /**
         * Built on first access, and every field keeps its declared default, so it equals
         * AttachCardButtonRsp().
         */
        val defaultInstance: AttachCardButtonRsp by lazy { AttachCardButtonRsp() }

        override fun decodeWith(u: MessageDecoder): AttachCardButtonRsp = AttachCardButtonRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AttachCardButtonRsp> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.AttachCardButtonRsp",
            messageClass = AttachCardButtonRsp::class,
            messageCompanion = this,
            fields = buildList(4) {
                // messageDescriptor is given as a property reference rather than a value, because
                // descriptor is still being built while this list runs.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "final_btn_status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "finalBtnStatus",
                        value = AttachCardButtonRsp::finalBtnStatus
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = AttachCardButtonRsp::toast
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_update",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descUpdate",
                        value = AttachCardButtonRsp::descUpdate
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve_update",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveUpdate",
                        value = AttachCardButtonRsp::reserveUpdate
                    )
                )
            }
        )
    }
}

/**
 * If other is an AttachCardButtonRsp, the result is a copy of other, so all four declared fields
 * come from other. Its unknown fields are this map plus other's, and other's entry wins for a
 * shared field number. For null or any other message type, this is returned unchanged.
 */
internal fun AttachCardButtonRsp.protoMergeImpl(plus: obnerio.Message?): AttachCardButtonRsp = (plus as? AttachCardButtonRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AttachCardButtonRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AttachCardButtonRsp {
    var finalBtnStatus: Int = 0
    var toast: String = ""
    var descUpdate: String = ""
    var reserveUpdate: Long = 0L
    // Fields missing from the input keep the zero defaults above, and a repeated number is
    // overwritten by its later value. Numbers outside 1..4 fall through the when, and the map that
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the decoder to deliver the type named in the descriptor, for
            // example Int for int32 field 1; any other type throws ClassCastException.
            1 -> finalBtnStatus = fieldValue as Int
            2 -> toast = fieldValue as String
            3 -> descUpdate = fieldValue as String
            4 -> reserveUpdate = fieldValue as Long
        }
    }
    return AttachCardButtonRsp(
        finalBtnStatus = finalBtnStatus,
        toast = toast,
        descUpdate = descUpdate,
        reserveUpdate = reserveUpdate,
        unknownFields = unknownFields
    )
}
