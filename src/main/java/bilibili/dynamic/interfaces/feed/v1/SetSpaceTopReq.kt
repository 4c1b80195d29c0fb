/*
 * Models a request carrying a 64-bit id and a 32-bit mode as an immutable protobuf-style message.
 * The companion descriptor binds wire numbers 1 and 2 to those properties. decodeWithImpl reads a
 * MessageDecoder into locals and then builds one instance. Numbers it doesn't match are kept in
 * unknownFields and combined again when messages are merged.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetSpaceTopReq(
    val dynId: Long = 0,
    val teenagersMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetSpaceTopReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SetSpaceTopReq>
        get() = Companion.descriptor
    
    companion object : Message.Companion<SetSpaceTopReq> {
        val defaultInstance: SetSpaceTopReq by lazy { SetSpaceTopReq() }
        override fun decodeWith(u: MessageDecoder): SetSpaceTopReq = SetSpaceTopReq.decodeWithImpl(u)
        
        /**
         * Field numbers here must agree with the branches in decodeWithImpl, or decoded values
         * would land in the wrong property or be dropped.
         */
        override val descriptor: MessageDescriptor<SetSpaceTopReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.SetSpaceTopReq",
                messageClass = SetSpaceTopReq::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynId",
                        value = SetSpaceTopReq::dynId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "teenagers_mode",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "teenagersMode",
                        value = SetSpaceTopReq::teenagersMode
                    )
                )
            )
        
    }
}

/**
 * Known fields are taken wholesale from other; only unknown fields are combined, with other's
 * entry winning when both hold the same number. A null or different message type returns this
 * unchanged.
 */
internal fun SetSpaceTopReq.protoMergeImpl(plus: obnerio.Message?): SetSpaceTopReq = (plus as? SetSpaceTopReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SetSpaceTopReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetSpaceTopReq {
    // Absent fields stay zero and a repeated number keeps its last value; the casts below throw if
    // a value arrives with another type.
    var dynId: Long = 0
    var teenagersMode: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynId = fieldValue as Long
            2 -> teenagersMode = fieldValue as Int
        }
    }
    return SetSpaceTopReq(
        dynId = dynId,
        teenagersMode = teenagersMode,
        unknownFields = unknownFields
    )
}
