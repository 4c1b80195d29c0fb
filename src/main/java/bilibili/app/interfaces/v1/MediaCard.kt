/*
 * Defines an immutable message of four text fields and an optional nested Button, and keeps any
 * unrecognized fields in unknownFields. The companion's descriptor lists each field with its wire
 * number, type and JSON name, and every instance returns that same descriptor. Decoding is handed
 * to decodeWithImpl and merging to protoMergeImpl. The size is computed once per instance and then
 * reused.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MediaCard(
    val cover: String = "",
    val curTitle: String = "",
    val style: String = "",
    val label: String = "",
    val butFirst: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * This is a getter rather than a stored value, so no instance holds a descriptor of its own
     * and all of them share the companion's.
     */
    override val descriptor: MessageDescriptor<MediaCard> get() = Companion.descriptor
    /**
     * Caching the size lazily holds up only because every property is a val. An instance made with
     * copy() gets its own lazy, so its size is computed fresh.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): MediaCard = protoMergeImpl(other)

    companion object : Message.Companion<MediaCard> {
        // The default instance is built on first access and then reused; all its fields hold their
        // defaults and butFirst is null.
        val defaultInstance: MediaCard by lazy { MediaCard() }

        override fun decodeWith(u: MessageDecoder): MediaCard = MediaCard.decodeWithImpl(u)

        // Each FieldDescriptor takes this::descriptor as a property reference, not as a value,
        // because the descriptor is still being built while this field list is created.
        override val descriptor: MessageDescriptor<MediaCard> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaCard",
                messageClass = MediaCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = MediaCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cur_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "curTitle",
                        value = MediaCard::curTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "style",
                        value = MediaCard::style
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "label",
                        value = MediaCard::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "but_first",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Button.Companion
                        ),
                        jsonName = "butFirst",
                        value = MediaCard::butFirst
                    )
                )
            )
    }
}
