/*
 * Represents a section as an immutable message holding an id, a title, a type, a list of
 * UgcEpisode entries and a map of unknown fields keyed by number. Decoding goes through the
 * companion's decodeWith, and merging goes through plus; both hand the work to shared helpers.
 * Those helpers and the cached size read field metadata from the companion's lazily built
 * descriptor, which lists four fields numbered 1 to 4.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UgcSection(
    public val id: Long = 0L,
    public val title: String = "",
    public val type: Long = 0L,
    public val episodes: List<UgcEpisode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Hands the merge of other into this section to protoMergeImpl and returns a new UgcSection;
     * other may be null.
     */
    override operator fun plus(other: Message?): UgcSection = protoMergeImpl(other)

    /**
     * Every instance returns the companion's one shared descriptor, so field metadata is built
     * once for all sections.
     */
    override val descriptor: MessageDescriptor<UgcSection> get() = Companion.descriptor

    // Computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UgcSection> {
        /**
         * All fields take their defaults: id and type are 0, title is empty, and there are no
         * episodes and no unknown fields. The instance is created on first use and then reused.
         */
        public val defaultInstance: UgcSection by lazy { UgcSection() }

        override fun decodeWith(u: MessageDecoder): UgcSection = UgcSection.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference this::descriptor
         * instead of reading the value, so it can be built while this lazy block is still running.
         * Field numbers 1 to 4 match the field tags, and episodes is a repeated message that uses
         * UgcEpisode's companion.
         */
        override val descriptor: MessageDescriptor<UgcSection> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.UgcSection",
                messageClass = UgcSection::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = UgcSection::id
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = UgcSection::title
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "type",
                    value = UgcSection::type
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "episodes",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.viewunite.common.UgcEpisode
                        )
                    ),
                    jsonName = "episodes",
                    value = UgcSection::episodes
                )
                )
            )
        }
    }
}
