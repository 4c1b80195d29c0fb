/*
 * Models a response message with no declared fields, so its only content is whatever the decoder
 * reports as unknown fields. The companion's empty field list and the empty when in decodeWithImpl
 * go together: every field read from the wire is kept in unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetSpaceTopRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetSpaceTopRsp = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SetSpaceTopRsp>
        get() = Companion.descriptor
    
    companion object : Message.Companion<SetSpaceTopRsp> {
        val defaultInstance: SetSpaceTopRsp by lazy { SetSpaceTopRsp() }
        override fun decodeWith(u: MessageDecoder): SetSpaceTopRsp = SetSpaceTopRsp.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<SetSpaceTopRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.SetSpaceTopRsp",
                messageClass = SetSpaceTopRsp::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    
                )
            )
        
    }
}

/**
 * Merging just unions the two unknown-field maps, other's entry replacing this one's on a shared
 * number; a null or different message yields this.
 */
internal fun SetSpaceTopRsp.protoMergeImpl(plus: obnerio.Message?): SetSpaceTopRsp = (plus as? SetSpaceTopRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SetSpaceTopRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetSpaceTopRsp {
    // No branch matches, so no field is assigned here and every value stays in the map readMessage
    // returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return SetSpaceTopRsp(
        unknownFields = unknownFields
    )
}
