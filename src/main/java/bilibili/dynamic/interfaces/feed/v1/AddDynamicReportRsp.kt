/*
 * Defines a response message with no declared fields and registers it with the obnerio runtime
 * through its companion descriptor. Decoding and merging follow the same pattern as the request
 * message, but they move only the unknownFields map.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AddDynamicReportRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AddDynamicReportRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AddDynamicReportRsp> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AddDynamicReportRsp> {
        val defaultInstance: AddDynamicReportRsp by lazy { AddDynamicReportRsp() }
        override fun decodeWith(u: MessageDecoder): AddDynamicReportRsp = AddDynamicReportRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AddDynamicReportRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.AddDynamicReportRsp",
                messageClass = AddDynamicReportRsp::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}

/**
 * The unknown-field maps are combined, and plus's entries replace this instance's on a matching
 * field number. A null argument or a message of another type returns this.
 */
internal fun AddDynamicReportRsp.protoMergeImpl(plus: obnerio.Message?): AddDynamicReportRsp = (plus as? AddDynamicReportRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AddDynamicReportRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AddDynamicReportRsp {
    // The empty when assigns nothing, so only the map returned by readMessage is kept.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return AddDynamicReportRsp(
        unknownFields = unknownFields
    )
}
