/*
 * Defines a response message with no declared fields, so its only content is the unknown fields a
 * decoder keeps. Its descriptor lists no fields, decodeWithImpl returns whatever readMessage
 * collects, and plus joins the unknown fields of two instances.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreatePermissionButtonClickRsp(override val unknownFields: Map<Int, UnknownField> = emptyMap()) :
    Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CreatePermissionButtonClickRsp>
        get() = Companion.descriptor
    
    companion object : Message.Companion<CreatePermissionButtonClickRsp> {
        val defaultInstance by lazy { CreatePermissionButtonClickRsp() }
        override fun decodeWith(u: MessageDecoder) = CreatePermissionButtonClickRsp.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<CreatePermissionButtonClickRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePermissionButtonClickRsp",
                messageClass = CreatePermissionButtonClickRsp::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}

/**
 * With no declared fields, merging only combines the two unknown maps, with entries from plus
 * winning on the same number. Null or another message type returns this.
 */
internal fun CreatePermissionButtonClickRsp.protoMergeImpl(plus: obnerio.Message?): CreatePermissionButtonClickRsp = (plus as? CreatePermissionButtonClickRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CreatePermissionButtonClickRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePermissionButtonClickRsp {
    // The empty when ignores every value, so the result rests only on the map that readMessage
    // returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return CreatePermissionButtonClickRsp(
        unknownFields = unknownFields
    )
}
