/*
 * Defines a protobuf message that declares no fields, so its only content is the unknown-field
 * map. Decoding fills this map and merging joins two of them.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynamicThumbRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    
    override operator fun plus(other: Message?): DynamicThumbRsp = protoMergeImpl(other)
    
    override val descriptor: MessageDescriptor<DynamicThumbRsp> get() = Companion.descriptor
    
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<DynamicThumbRsp> {
        
        override val descriptor: MessageDescriptor<DynamicThumbRsp> = MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.DynamicThumbRsp",
                messageClass = DynamicThumbRsp::class,
                messageCompanion = this,
                fields = listOf(
            )
        )
        
        val defaultInstance: DynamicThumbRsp by lazy { DynamicThumbRsp() }
        
        override fun decodeWith(u: MessageDecoder): DynamicThumbRsp = decodeWithImpl(u)
    }
}

/**
 * A null argument or another message type returns this instance. Otherwise the result holds both
 * maps joined, with the argument's entries winning on shared keys.
 */
internal fun DynamicThumbRsp.protoMergeImpl(plus: obnerio.Message?): DynamicThumbRsp = (plus as? DynamicThumbRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicThumbRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicThumbRsp {
    // The when has no branches, so the callback ignores every value, and all content comes from
    // the map that readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return DynamicThumbRsp(
        unknownFields = unknownFields
    )
}
