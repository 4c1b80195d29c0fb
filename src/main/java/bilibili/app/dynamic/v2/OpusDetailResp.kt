/*
 * Wraps the single optional OpusItem of an opus detail response in a protobuf-style message.
 * decodeWith lets MessageDecoder.readMessage walk the input, captures field 1 in a local var, and
 * builds the instance once reading ends. The companion descriptor declares that one field, and
 * each instance exposes it through descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class OpusDetailResp(val opusItem: OpusItem? = null, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: obnerio.Message?): OpusDetailResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<*>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first access, then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    override fun equals(other: Any?): Boolean {
        return this === other || other is OpusDetailResp && opusItem == other.opusItem &&
                unknownFields == other.unknownFields
    }
    
    override fun hashCode(): Int {
        // With opusItem null and an empty unknownFields map, both terms are 0, since an empty Map
        // hashes to 0, so the default instance hashes to 0.
        var result = opusItem?.hashCode() ?: 0
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "OpusDetailResp(opusItem=" + opusItem + ", unknownFields=" + unknownFields + ")"
    }
    
    companion object : Message.Companion<OpusDetailResp> {
        val defaultInstance: OpusDetailResp by lazy { OpusDetailResp() }

        override val descriptor: MessageDescriptor<OpusDetailResp> = MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OpusDetailResp",
                messageClass = OpusDetailResp::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // messageDescriptor takes a property reference because descriptor is still
                    // being built when this list is created.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "opus_item", number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = OpusItem.Companion), value = OpusDetailResp::opusItem))
                })

        override fun decodeWith(u: MessageDecoder): OpusDetailResp {
            var opusItem: OpusItem? = null
            val unknownFields = u.readMessage<OpusDetailResp>(this) { fieldNum, fieldValue ->
                when (fieldNum) {
                    // If field 1 appears more than once, the later item overwrites the earlier
                    // one; other numbers are not assigned here, and readMessage's return value
                    // becomes unknownFields.
                    1 -> opusItem = fieldValue as OpusItem
                    else -> Unit
                }
            }
            
            return OpusDetailResp(opusItem = opusItem,
                    unknownFields = unknownFields)
        }
    }
}
