/*
 * Defines an immutable message for a season section (season id, id, title, type and its episodes)
 * and a descriptor that maps each Kotlin property to a wire field number, a protobuf name and a
 * JSON name. Decoding goes through the companion's decodeWith, and merging goes through plus.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonSection(
    val seasonId: Long = 0, 
    val id: Long = 0, 
    val title: String = "", 
    val type: Long = 0, 
    val episodes: List<SeasonEpisode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this copy through protoMergeImpl; the signature allows other to be null.
     */
    override operator fun plus(other: Message?): SeasonSection = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonSection> get() = Companion.descriptor
    /**
     * The size is computed once, on first use, and then cached, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonSection> {
        /**
         * Built on first access with all defaults: zero ids and type, an empty title and no
         * episodes.
         */
        val defaultInstance: SeasonSection by lazy { SeasonSection() }
        override fun decodeWith(u: MessageDecoder): SeasonSection = SeasonSection.decodeWithImpl(u)

        /**
         * Each field entry points back to this descriptor through a property reference rather than
         * its value, so the list can be built while descriptor itself is still being initialised.
         */
        override val descriptor: MessageDescriptor<SeasonSection> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.SeasonSection",
            messageClass = SeasonSection::class,
            messageCompanion = this,
            fields = buildList(5) {
                // season_id and the other Int64 fields map to Kotlin Long properties.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = SeasonSection::seasonId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = SeasonSection::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SeasonSection::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = SeasonSection::type
                    )
                )
                // A repeated field whose elements are encoded and decoded as SeasonEpisode
                // messages through that class's companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "episodes",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<SeasonEpisode>(valueType = FieldDescriptor.Type.Message(messageCompanion = SeasonEpisode.Companion)),
                        jsonName = "episodes",
                        value = SeasonSection::episodes
                    )
                )
            }
        )
    }
}
