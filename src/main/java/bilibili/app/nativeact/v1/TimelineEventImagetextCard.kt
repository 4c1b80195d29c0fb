/*
 * Models a message with five string fields, numbered 1 to 5, plus a map of unrecognised fields
 * keyed by field number. Every string defaults to empty, and the map defaults to empty. The
 * companion's lazily built descriptor records each field's name, number, type, JSON name and
 * property getter. Merging and decoding are passed on to the library helpers protoMergeImpl and
 * decodeWithImpl, and the instance descriptor returns the companion's one.
 */
package bilibili.app.nativeact.v1

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TimelineEventImagetextCard(
    val title: String = "",
    val subtitle: String = "",
    val content: String = "",
    val image: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is passed to the library helper, and the result keeps this concrete type, so callers
     * need no cast.
     */
    override operator fun plus(other: Message?): TimelineEventImagetextCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TimelineEventImagetextCard>
        get() = Companion.descriptor
    /**
     * The size is worked out on first access and then reused; every constructor property is a val,
     * so the cached size matches the contents.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<TimelineEventImagetextCard> {
        /**
         * One shared instance with every string empty and no unknown fields, built only when first
         * asked for.
         */
        val defaultInstance: TimelineEventImagetextCard by lazy { TimelineEventImagetextCard() }
        override fun decodeWith(u: MessageDecoder): TimelineEventImagetextCard = decodeWithImpl(u)
        
        /**
         * Lazy because each FieldDescriptor holds the property reference this::descriptor, which
         * points back here without reading it while the list is still being built.
         */
        override val descriptor: MessageDescriptor<TimelineEventImagetextCard> by lazy {
            // With hasPresence false, an empty string cannot be told apart from a field that was
            // never set.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.TimelineEventImagetextCard",
                messageClass = TimelineEventImagetextCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = TimelineEventImagetextCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitle",
                        value = TimelineEventImagetextCard::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = TimelineEventImagetextCard::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "image",
                        value = TimelineEventImagetextCard::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = TimelineEventImagetextCard::uri
                    )
                )
            )
        }
    }
}
