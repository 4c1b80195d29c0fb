/*
 * Defines a message with two 64-bit ids, seasonId as field 1 and activityId as field 2, and keeps
 * any fields it does not recognize. The companion's descriptor lists each field's number, type and
 * JSON name for the library. decodeWith hands decoding to decodeWithImpl, and plus hands merging
 * to protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonWidgetExposeReply(
    val seasonId: Long = 0L,
    val activityId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of any other class, returns this instance unchanged.
     */
    override operator fun plus(other: Message?): SeasonWidgetExposeReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SeasonWidgetExposeReply> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonWidgetExposeReply> {
        val defaultInstance: SeasonWidgetExposeReply by lazy { SeasonWidgetExposeReply() }

        override fun decodeWith(u: MessageDecoder): SeasonWidgetExposeReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SeasonWidgetExposeReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.SeasonWidgetExposeReply",
                messageClass = SeasonWidgetExposeReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = SeasonWidgetExposeReply::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "activityId",
                        value = SeasonWidgetExposeReply::activityId
                    )
                )
            )
    }
}

/**
 * The result takes seasonId and activityId from the other message, not from this one. On a
 * duplicate unknown-field number, the other message's entry wins, because Map plus keeps the
 * right-hand value.
 */
internal fun SeasonWidgetExposeReply.protoMergeImpl(plus: obnerio.Message?): SeasonWidgetExposeReply = (plus as? SeasonWidgetExposeReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SeasonWidgetExposeReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonWidgetExposeReply {
    // Fields missing from the input stay 0L, which matches the defaults because neither field
    // tracks presence.
    var seasonId: Long = 0L
    var activityId: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a field number appears more than once, the last value read overwrites the earlier
            // ones. The cast expects a Long for an Int64 field, and any other type throws
            // ClassCastException.
            1 -> seasonId = fieldValue as Long
            2 -> activityId = fieldValue as Long
        }
    }
    return SeasonWidgetExposeReply(
        seasonId = seasonId,
        activityId = activityId,
        unknownFields = unknownFields
    )
}
