/*
 * Defines a response message with no declared fields, so its only content is the map of unknown
 * field entries. The descriptor lists no fields, decoding keeps just the map returned by the
 * decoder, and merging combines two such maps.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynamicButtonClickRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): DynamicButtonClickRsp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynamicButtonClickRsp> get() = Companion.descriptor

    companion object Companion : Message.Companion<DynamicButtonClickRsp> {
        val defaultInstance: DynamicButtonClickRsp by lazy { DynamicButtonClickRsp() }

        override val descriptor: MessageDescriptor<DynamicButtonClickRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickRsp",
                messageClass = DynamicButtonClickRsp::class,
                messageCompanion = this,
                fields = listOf()
            )

        override fun decodeWith(u: MessageDecoder): DynamicButtonClickRsp = decodeWithImpl(u)
    }
}

/**
 * Merging with anything that is not this type, including null, returns this unchanged. Otherwise
 * the result is the key-wise union of both maps, and on a duplicate field number the entry from
 * other wins because Map plus prefers its right side.
 */
internal fun DynamicButtonClickRsp.protoMergeImpl(plus: obnerio.Message?): DynamicButtonClickRsp = (plus as? DynamicButtonClickRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicButtonClickRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicButtonClickRsp {
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return DynamicButtonClickRsp(
        unknownFields = unknownFields
    )
}
