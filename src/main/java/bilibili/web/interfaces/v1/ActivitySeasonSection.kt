/*
 * Models a section with an id, a title, a numeric type and an ordered list of ActivityEpisode
 * messages, and publishes a descriptor for those four fields. Decoding enters through the
 * companion's decodeWith, which passes the MessageDecoder on to decodeWithImpl. Nested episodes
 * are described through ActivityEpisode.Companion. Every instance reuses the companion's single
 * descriptor, and the default instance is created once, on first use.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("unused")
public data class ActivitySeasonSection(
    public val id: Long = 0L,
    public val title: String = "",
    public val type: Long = 0L,
    public val episodes: List<ActivityEpisode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * The result keeps the concrete section type, so episodes stay reachable without a cast; the
     * combining itself happens in protoMergeImpl.
     */
    override operator fun plus(other: Message?): bilibili.web.interfaces.v1.ActivitySeasonSection =
        protoMergeImpl(other)
    /**
     * Cached after the first read. Because episodes contributes to the size, the cached number
     * assumes the list passed to the constructor is not changed afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<bilibili.web.interfaces.v1.ActivitySeasonSection> {
        /**
         * Built lazily with every field at its default: id and type are 0L, title is empty, and
         * there are no episodes or unknown fields.
         */
        public val defaultInstance: bilibili.web.interfaces.v1.ActivitySeasonSection by lazy {
            bilibili.web.interfaces.v1.ActivitySeasonSection()
        }
        /**
         * Only forwards to decodeWithImpl, so decoding behaviour changes there, not here.
         */
        override fun decodeWith(u: MessageDecoder): bilibili.web.interfaces.v1.ActivitySeasonSection =
            ActivitySeasonSection.decodeWithImpl(u)

        /**
         * Field descriptors take this::descriptor because descriptor is still unassigned while the
         * list is built. The episodes entry is a Repeated of Message type with packed set to
         * false, so each episode is written as its own field-4 entry. ActivityEpisode.Companion
         * supplies the element type for those entries.
         */
        override val descriptor: MessageDescriptor<bilibili.web.interfaces.v1.ActivitySeasonSection> =
            MessageDescriptor(
                "bilibili.web.interfaces.v1.ActivitySeasonSection",
                ActivitySeasonSection::class,
                ActivitySeasonSection.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = ActivitySeasonSection::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ActivitySeasonSection::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = ActivitySeasonSection::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episodes",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ActivityEpisode.Companion
                            ),
                            packed = false
                        ),
                        jsonName = "episodes",
                        value = ActivitySeasonSection::episodes
                    )
                )
            )

    }
}
