/*
 * Immutable message holding four 64-bit counters, plus unknown fields carried alongside them. Its
 * companion lazily builds a descriptor that lists each field's proto name, number, wire type, JSON
 * name and property accessor. Merging and decoding are delegated to the library's protoMergeImpl
 * and decodeWithImpl helpers.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpperInfos(
    val fansCount: kotlin.Long = 0L,
    val arcCountLastHalfYear: kotlin.Long = 0L,
    val firstUpDates: kotlin.Long = 0L,
    val totalPlayCount: kotlin.Long = 0L,
    override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The parameter is nullable; the merge work is delegated entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?): UpperInfos = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpperInfos>
        get() = UpperInfos.descriptor

    /**
     * Computed on first access and then cached; every property is a val, so the cached size cannot
     * fall out of step with the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpperInfos> {
        /**
         * All four counters are zero and unknownFields is empty.
         */
        public val defaultInstance: UpperInfos by lazy { UpperInfos() }

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * so building the list does not read the descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<UpperInfos> by lazy {
            // Fields 1, 2 and 4 are declared UInt64 yet stored in Kotlin Long, while field 3 is
            // signed Int64.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.UpperInfos",
                messageClass = UpperInfos::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fans_count",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "fansCount",
                        value = UpperInfos::fansCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc_count_last_half_year",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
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
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "totalPlayCount",
                        value = UpperInfos::totalPlayCount
                    )
                )
            )
        }

        /**
         * Decoding is delegated to decodeWithImpl, using the decoder that is passed in.
         */
        override fun decodeWith(u: MessageDecoder): UpperInfos = decodeWithImpl(u)
    }
}
