/*
 * Models a protobuf-style message with four string fields, image, title, desc and uri, numbered 1
 * to 4, and keeps any other fields from the input in unknownFields. The companion decodes through
 * decodeWithImpl and builds one descriptor that maps each field number to its name, JSON name and
 * property getter. Every instance reports that shared descriptor, and plus hands merging to
 * protoMergeImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RelativeactCard(
    val image: String = "",
    val title: String = "",
    val desc: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Forwards to the companion so every instance shares one descriptor object.
     */
    override val descriptor: MessageDescriptor<RelativeactCard> get() = Companion.descriptor
    /**
     * Computed once on first read and then reused, which holds because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RelativeactCard> {
        /**
         * Built on first use with every field at its default, then returned as the same shared
         * instance.
         */
        val defaultInstance: RelativeactCard by lazy { RelativeactCard() }
        override fun decodeWith(u: MessageDecoder): RelativeactCard = RelativeactCard.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference, not its value, so building the
         * list never reads the descriptor while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<RelativeactCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.RelativeactCard",
                messageClass = RelativeactCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "image",
                        value = RelativeactCard::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = RelativeactCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = RelativeactCard::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = RelativeactCard::uri
                    )
                )
            )
        }
    }
}
