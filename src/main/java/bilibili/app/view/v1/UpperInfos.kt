/*
 * Defines a protobuf message holding four int64 counters, plus any unknown fields that are kept
 * for round-tripping. The companion's descriptor maps field numbers 1–4 to the matching properties
 * for the obnerio runtime. Decoding runs from decodeWith through decodeWithImpl, which calls
 * MessageDecoder.readMessage with that descriptor. The plus operator goes through protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpperInfos(
    val fansCount: Long = 0L,
    val arcCountLastHalfYear: Long = 0L,
    val firstUpDates: Long = 0L,
    val totalPlayCount: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-UpperInfos argument returns this unchanged.
     */
    override operator fun plus(other: Message?): UpperInfos = protoMergeImpl(other)
    /**
     * The instance is immutable, so the size is computed once on first access and cached.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<UpperInfos> get() = Companion.descriptor

    companion object : Message.Companion<UpperInfos> {
        /**
         * All counters are zero and unknown fields are empty, matching the proto3 defaults.
         */
        val defaultInstance: UpperInfos by lazy { UpperInfos(0L, 0L, 0L, 0L) }

        override fun decodeWith(u: MessageDecoder): UpperInfos = UpperInfos.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference rather than a value,
         * so fields can point back to a descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<UpperInfos> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.UpperInfos",
                messageClass = UpperInfos::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fans_count",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fansCount",
                        value = UpperInfos::fansCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc_count_last_half_year",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "arcCountLastHalfYear",
                        value = UpperInfos::arcCountLastHalfYear
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "first_up_dates",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "firstUpDates",
                        value = UpperInfos::firstUpDates
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_play_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "totalPlayCount",
                        value = UpperInfos::totalPlayCount
                    )
                )
            )
    }
}

/**
 * The result is a copy of the argument, so all four counters come from it. Unknown fields are
 * combined with Map plus, where the argument's entry wins for a duplicate field number.
 */
internal fun UpperInfos.protoMergeImpl(plus: obnerio.Message?): UpperInfos = (plus as? UpperInfos)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UpperInfos.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpperInfos {
    // Fields missing from the input keep these zero defaults.
    var fansCount: Long = 0L
    var arcCountLastHalfYear: Long = 0L
    var firstUpDates: Long = 0L
    var totalPlayCount: Long = 0L
    // The callback runs once per recognised field, and a repeated field number overwrites the
    // earlier value. readMessage returns whatever was not recognised as the unknown-field map.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast to Long relies on the descriptor declaring each field as Int64.
            1 -> fansCount = fieldValue as Long
            2 -> arcCountLastHalfYear = fieldValue as Long
            3 -> firstUpDates = fieldValue as Long
            4 -> totalPlayCount = fieldValue as Long
        }
    }
    return UpperInfos(
        fansCount = fansCount,
        arcCountLastHalfYear = arcCountLastHalfYear,
        firstUpDates = firstUpDates,
        totalPlayCount = totalPlayCount,
        unknownFields = unknownFields
    )
}
