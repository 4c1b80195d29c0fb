/*
 * Holds one section record with a numeric id, a title, a section kind and two lists of nested
 * Courseware and Episode messages, and describes it to the obnerio message runtime. The
 * companion's descriptor maps each property to a wire field number, type and JSON name. Decoding
 * and merging are handed to the decodeWithImpl and protoMergeImpl helpers. Every constructor
 * argument has a default, so SeasonSection() serves as the shared default instance.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The type default goes through SeasonSectionType.fromValue(0), which finds UNSPECIFIED in its
 * values list, so a bare SeasonSection() has id 0, an empty title, type UNSPECIFIED and empty
 * lists.
 */
@Export
public data class SeasonSection(
    val sectionId: Long = 0L,
    val title: String = "",
    val type: bilibili.app.viewunite.pugvanymodel.SeasonSectionType =
    bilibili.app.viewunite.pugvanymodel.SeasonSectionType.fromValue(0),
    val coursewares: List<Courseware> = emptyList(),
    val episodes: List<Episode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * All properties are vals, so a merge cannot change this instance in place; its result comes
     * back as a SeasonSection.
     */
    override operator fun plus(other: Message?): SeasonSection = protoMergeImpl(other)

    /**
     * Read from super.protoSize once, on first access, and then kept for this instance; copy()
     * gives a new instance with its own uncomputed value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SeasonSection> {
        /**
         * Built on first access and then shared.
         */
        public val defaultInstance: SeasonSection by lazy { SeasonSection() }

        override fun decodeWith(u: MessageDecoder): SeasonSection = SeasonSection.decodeWithImpl(u)

        /**
         * Lazy, so this descriptor, which refers to this companion and to the Courseware and
         * Episode companions, is built only when first read.
         */
        override val descriptor: MessageDescriptor<SeasonSection> by lazy {
            // Each field gets this::descriptor as a property reference, not its value, so a field
            // can reach its owning descriptor without reading it while it is still being built;
            // jsonName is the camelCase form, e.g. section_id becomes sectionId.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.SeasonSection",
                messageClass = SeasonSection::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "section_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sectionId",
                        value = SeasonSection::sectionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SeasonSection::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = SeasonSectionType
                        ),
                        jsonName = "type",
                        value = SeasonSection::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coursewares",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<Courseware>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Courseware)
                        ),
                        jsonName = "coursewares",
                        value = SeasonSection::coursewares
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episodes",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<Episode>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Episode)
                        ),
                        jsonName = "episodes",
                        value = SeasonSection::episodes
                    ),
                )
            )
        }
    }
}
