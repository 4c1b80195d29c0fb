/*
 * Holds one 64-bit episode id as an immutable protobuf-style message and describes it to the
 * obnerio runtime. The companion's descriptor maps field number 1 to the property. decodeWith
 * builds an instance from a MessageDecoder. Merging, sizing and equality then work from that
 * shared descriptor together with the carried unknownFields.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ContinuePlayInfo(
    val continuePlayEpId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ContinuePlayInfo = protoMergeImpl(other)
    override fun equals(other: Any?): Boolean { if (this === other) return true
        if (other !is ContinuePlayInfo) return false
        if (continuePlayEpId != other.continuePlayEpId) return false
        if (unknownFields != other.unknownFields) return false
        return true
     }

    /**
     * Combines the id's Long hash with the unknown-field map's hash. For example, id 5 hashes to
     * 5, and with an empty map the result is 31 * 5 + 0 = 155.
     */
    override fun hashCode(): Int { var result = continuePlayEpId.hashCode()
        result = 31 * result + unknownFields.hashCode() 
        return result
     }

    override fun toString(): String = "ContinuePlayInfo(continuePlayEpId=$continuePlayEpId, unknownFields=$unknownFields)"
    override val descriptor: MessageDescriptor<ContinuePlayInfo> get() = ContinuePlayInfo.descriptor

    /**
     * Computed on first access and then cached for this instance, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<bilibili.pgc.gateway.player.v2.ContinuePlayInfo> {
        val defaultInstance: ContinuePlayInfo by lazy { ContinuePlayInfo() }

        override val descriptor: MessageDescriptor<ContinuePlayInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.ContinuePlayInfo", messageClass = bilibili.pgc.gateway.player.v2.ContinuePlayInfo::class, messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor, name = "continue_play_ep_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "continuePlayEpId", value = bilibili.pgc.gateway.player.v2.ContinuePlayInfo::continuePlayEpId
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): ContinuePlayInfo {
            var continuePlayEpId = 0L
            // Each time field 1 arrives it overwrites the local, so a repeated field keeps its
            // last value. Any other number falls through the when, and the lambda leaves it alone;
            // readMessage's result is kept as unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) { 1 -> continuePlayEpId = fieldValue as Long }
             }
            return ContinuePlayInfo(continuePlayEpId, unknownFields)
        }

    }

}
