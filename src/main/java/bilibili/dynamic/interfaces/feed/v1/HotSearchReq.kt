/*
 * Models a request message with no declared fields, so an instance carries only the unknown fields
 * gathered while decoding. decodeWith goes through decodeWithImpl, whose empty when ignores every
 * callback and keeps just the map that readMessage returns. plus goes through protoMergeImpl, and
 * protoSize is computed once on first access and then reused.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.MessageDescriptor
import obnerio.Export
import obnerio.UnknownField

@Export
public data class HotSearchReq(
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): HotSearchReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HotSearchReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<HotSearchReq> {
        override val descriptor: obnerio.MessageDescriptor<HotSearchReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.HotSearchReq",
            messageClass = HotSearchReq::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
        public val defaultInstance: HotSearchReq by lazy { HotSearchReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): HotSearchReq = HotSearchReq.decodeWithImpl(u)
    }
}

/**
 * Merging with null or a non-HotSearchReq returns this. Otherwise the two unknown-field maps are
 * joined, and other's entries replace this one's on equal keys.
 */
internal fun HotSearchReq.protoMergeImpl(plus: obnerio.Message?): HotSearchReq = (plus as? HotSearchReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HotSearchReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HotSearchReq {
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return HotSearchReq(
        unknownFields = unknownFields
    )
}
