/*
 * Defines an immutable protobuf message that holds a list of ViewEpisode entries and a tip string,
 * and keeps unrecognized fields in unknownFields. Decoding goes through the companion's
 * decodeWith, and merging goes through plus. Both hand off to helper implementations. The lazily
 * built descriptor links wire numbers 1 and 2 to the Kotlin properties, so a field's number, proto
 * name, JSON name and property getter must change together.
 */
package bilibili.app.viewunite.pgcanymodel

import bilibili.app.viewunite.common.ViewEpisode
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Reserve(
    val episodes: List<ViewEpisode> = emptyList(),
    val tip: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Reserve> get() = Companion.descriptor
    /**
     * Size is computed once per instance, on first access, which relies on every property being a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Reserve> {
        /**
         * All defaults: an empty episode list, an empty tip and no unknown fields, created once on
         * first use.
         */
        val defaultInstance by lazy { Reserve() }

        override fun decodeWith(u: MessageDecoder): Reserve = Reserve.decodeWithImpl(u)

        /**
         * Each field gets the property reference this::descriptor rather than its value, because
         * reading descriptor inside its own lazy initializer would re-enter the initializer.
         * Episodes use packed = false because protobuf packs only scalar numeric types, not
         * messages.
         */
        override val descriptor: MessageDescriptor<Reserve> by lazy {
            val messageClass = Reserve::class
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pgcanymodel.Reserve",
                messageClass = messageClass,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episodes",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ViewEpisode),
                            packed = false
                        ),
                        jsonName = "episodes",
                        value = Reserve::episodes
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tip",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "tip",
                        value = Reserve::tip
                    ),
                )
            )
        }
    }
}
