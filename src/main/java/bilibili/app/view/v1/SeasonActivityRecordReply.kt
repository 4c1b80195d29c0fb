/*
 * Defines a protobuf-style message with one optional UgcSeasonActivity at field number 1, plus a
 * descriptor the obnerio runtime uses to name and encode it. Decoding goes through decodeWithImpl,
 * which keeps the map returned by readMessage as unknownFields. The plus operator goes through
 * protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonActivityRecordReply(
    val activity: UgcSeasonActivity? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SeasonActivityRecordReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonActivityRecordReply> get() = Companion.descriptor
    /**
     * Computed once, on first access, and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SeasonActivityRecordReply> {
        val defaultInstance by lazy { SeasonActivityRecordReply() }
        override fun decodeWith(u: MessageDecoder): SeasonActivityRecordReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SeasonActivityRecordReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.SeasonActivityRecordReply",
                messageClass = SeasonActivityRecordReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = UgcSeasonActivity),
                        value = SeasonActivityRecordReply::activity,
                        jsonName = "activity"
                    )
                )
            )
    }
}

/**
 * Returns the receiver unchanged if the other message is null or of another type. If both sides
 * have an activity, they are merged with plus; otherwise the non-null one is kept. On duplicate
 * unknown field numbers, the other message's entry wins.
 */
internal fun SeasonActivityRecordReply.protoMergeImpl(plus: obnerio.Message?): SeasonActivityRecordReply = (plus as? SeasonActivityRecordReply)?.let {
    it.copy(
        activity = activity?.plus(it.activity) ?: it.activity,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SeasonActivityRecordReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonActivityRecordReply {
    var activity: UgcSeasonActivity? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears twice, the later value overwrites the earlier one.
            1 -> activity = fieldValue as UgcSeasonActivity
        }
    }
    return SeasonActivityRecordReply(
        activity = activity,
        unknownFields = unknownFields
    )
}
