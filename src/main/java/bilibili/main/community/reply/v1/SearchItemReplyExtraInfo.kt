/*
 * Defines a message holding one string event identifier, field 1, named event_id on the wire and
 * eventId in JSON, along with its decoding and merge functions. Decoding runs from the companion's
 * decodeWith into decodeWithImpl, and plus runs through protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SearchItemReplyExtraInfo(
    public val eventId: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): SearchItemReplyExtraInfo =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<SearchItemReplyExtraInfo>
        get() = SearchItemReplyExtraInfo.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchItemReplyExtraInfo> {
        public override fun decodeWith(u: MessageDecoder): SearchItemReplyExtraInfo =
            SearchItemReplyExtraInfo.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<SearchItemReplyExtraInfo> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.SearchItemReplyExtraInfo",
            messageClass = SearchItemReplyExtraInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "event_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "eventId",
                    value = SearchItemReplyExtraInfo::eventId
                )
            )
        )

        public val defaultInstance: SearchItemReplyExtraInfo by lazy { SearchItemReplyExtraInfo() }
    }
}

/**
 * For a non-null SearchItemReplyExtraInfo, the result is a copy of the other message, so the
 * other's eventId is kept even when it is empty. The two unknown-field maps are combined, and the
 * other's entries win on equal keys. For null or any other type, this is returned as is.
 */
internal fun SearchItemReplyExtraInfo.protoMergeImpl(plus: obnerio.Message?): SearchItemReplyExtraInfo = (plus as? SearchItemReplyExtraInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchItemReplyExtraInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItemReplyExtraInfo {
    // Stays empty when field 1 is absent. If field 1 appears more than once, the last value read
    // is kept.
    var eventId: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> eventId = fieldValue as String
        }
    }
    return SearchItemReplyExtraInfo(
        eventId = eventId,
        unknownFields = unknownFields
    )
}
