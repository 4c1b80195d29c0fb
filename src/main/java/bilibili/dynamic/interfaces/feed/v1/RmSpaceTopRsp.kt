/*
 * Defines an empty response message whose only state is its unknown-field map, with the same merge
 * and decode hooks as the request type. Its descriptor lists no fields, so decoding assigns
 * nothing and the message keeps whatever map readMessage returns.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RmSpaceTopRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RmSpaceTopRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RmSpaceTopRsp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RmSpaceTopRsp> {
        val defaultInstance: RmSpaceTopRsp by lazy { RmSpaceTopRsp() }
        override fun decodeWith(u: MessageDecoder): RmSpaceTopRsp = RmSpaceTopRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RmSpaceTopRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.RmSpaceTopRsp",
                messageClass = RmSpaceTopRsp::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}

/**
 * Merging with another RmSpaceTopRsp joins both unknown-field maps, with the argument's entries
 * overriding on duplicate numbers; null or a different type yields this.
 */
internal fun RmSpaceTopRsp.protoMergeImpl(plus: obnerio.Message?): RmSpaceTopRsp = (plus as? RmSpaceTopRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RmSpaceTopRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RmSpaceTopRsp {
    // The empty when ignores every field number.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return RmSpaceTopRsp(
        unknownFields = unknownFields
    )
}
