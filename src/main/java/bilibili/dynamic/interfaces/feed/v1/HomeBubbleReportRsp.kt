/*
 * Defines a response message that declares no fields, so its descriptor lists nothing. Decoding
 * keeps only the unknown-field map that readMessage returns, and merging joins two of those maps.
 * The companion supplies the shared descriptor, a lazily built default instance, and the decode
 * entry point, which delegates to decodeWithImpl.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.MessageDescriptor
import obnerio.Export
import obnerio.UnknownField

@Export
public data class HomeBubbleReportRsp(
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): HomeBubbleReportRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HomeBubbleReportRsp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<HomeBubbleReportRsp> {
        override val descriptor: obnerio.MessageDescriptor<HomeBubbleReportRsp> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.HomeBubbleReportRsp",
            messageClass = HomeBubbleReportRsp::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
        public val defaultInstance: HomeBubbleReportRsp by lazy { HomeBubbleReportRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder): HomeBubbleReportRsp = HomeBubbleReportRsp.decodeWithImpl(u)
    }
}

/**
 * Only another HomeBubbleReportRsp is merged; a null or any other message type leaves this
 * unchanged. If both maps hold the same field number, the entry from other wins, because Map plus
 * keeps the right-hand value.
 */
internal fun HomeBubbleReportRsp.protoMergeImpl(plus: obnerio.Message?): HomeBubbleReportRsp = (plus as? HomeBubbleReportRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HomeBubbleReportRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HomeBubbleReportRsp {
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return HomeBubbleReportRsp(
        unknownFields = unknownFields
    )
}
