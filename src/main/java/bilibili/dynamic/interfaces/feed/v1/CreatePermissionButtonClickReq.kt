/*
 * Carries one enum-typed field, type, as an immutable protobuf request message. The companion's
 * descriptor ties field number 1 to DynamicButtonClickBizType through that enum's companion.
 * decodeWithImpl builds an instance from a MessageDecoder, and plus merges two instances.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreatePermissionButtonClickReq(
    val type: DynamicButtonClickBizType = DynamicButtonClickBizType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CreatePermissionButtonClickReq>
        get() = Companion.descriptor
    
    companion object : Message.Companion<CreatePermissionButtonClickReq> {
        val defaultInstance by lazy { CreatePermissionButtonClickReq() }
        override fun decodeWith(u: MessageDecoder) = CreatePermissionButtonClickReq.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<CreatePermissionButtonClickReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePermissionButtonClickReq",
                messageClass = CreatePermissionButtonClickReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DynamicButtonClickBizType.Companion),
                        jsonName = "type",
                        value = CreatePermissionButtonClickReq::type
                    )
                )
            )
    }
}

/**
 * Null or a different message type gives back this. Otherwise type comes from plus and unknown
 * fields come from both, with plus winning on a shared field number.
 */
internal fun CreatePermissionButtonClickReq.protoMergeImpl(plus: obnerio.Message?): CreatePermissionButtonClickReq = (plus as? CreatePermissionButtonClickReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CreatePermissionButtonClickReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePermissionButtonClickReq {
    // Starts at the same default as the constructor, so a message without field 1 decodes like the
    // default instance.
    var type: DynamicButtonClickBizType = DynamicButtonClickBizType.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects field 1 to arrive as a DynamicButtonClickBizType, matching the Enum
            // type in the descriptor.
            1 -> type = fieldValue as DynamicButtonClickBizType
        }
    }
    return CreatePermissionButtonClickReq(
        type = type,
        unknownFields = unknownFields
    )
}
