/*
 * Holds one catalogue entry as an immutable message: a title string and three 64-bit numbers named
 * index, start and end episode index, each defaulting to empty or zero. Merging and decoding are
 * handed to the library helpers protoMergeImpl and decodeWithImpl. Both helpers work from the
 * companion's descriptor, which maps each property to its field name, wire number 1 to 4, type and
 * JSON name.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonCatalogue(
    val title: String = "",
    val index: Long = 0L,
    val startEpIndex: Long = 0L,
    val endEpIndex: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument may be null; the merge itself is done by protoMergeImpl and returns a new
     * SeasonCatalogue rather than changing this one.
     */
    override operator fun plus(other: Message?): SeasonCatalogue = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonCatalogue> get() = Companion.descriptor
    /**
     * Lazy, so the size from the inherited computation is worked out at most once per instance;
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonCatalogue> {
        @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
        override fun decodeWith(u: MessageDecoder): SeasonCatalogue = decodeWithImpl(u)

        /**
         * Built on first use with every default: empty title, zeros and no unknown fields.
         */
        val defaultInstance: SeasonCatalogue by lazy { SeasonCatalogue() }

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference, not a read, so
         * building the list does not re-enter this lazy block. Names are snake_case for the wire
         * form, while jsonName keeps the camelCase spelling, e.g. "start_ep_index" against
         * "startEpIndex".
         */
        override val descriptor: MessageDescriptor<SeasonCatalogue> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.SeasonCatalogue",
                messageClass = SeasonCatalogue::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SeasonCatalogue::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "index",
                        value = SeasonCatalogue::index
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_ep_index",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startEpIndex",
                        value = SeasonCatalogue::startEpIndex
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_ep_index",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "endEpIndex",
                        value = SeasonCatalogue::endEpIndex
                    )
                )
            )
        }
    }
}
