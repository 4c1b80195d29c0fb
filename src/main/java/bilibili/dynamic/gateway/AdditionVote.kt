/*
 * Models an immutable message with five string fields plus a map of unrecognized fields keyed by
 * field number. It also publishes a descriptor that ties each property to its wire name, number,
 * type and JSON name. Decoding enters through the companion's decodeWith and merging through plus,
 * and both hand off to generic helpers from the obnerio library.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionVote(
    val imageUrl: String = "",
    val title: String = "",
    val text1: String = "",
    val buttonText: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, with the return type narrowed so merged results need
     * no cast.
     */
    override operator fun plus(other: Message?): AdditionVote = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor rather than holding its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The interface's size is computed on first access and then reused. This stays valid because
     * all properties are read-only vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AdditionVote> {
        /**
         * Holds all-empty strings and no unknown fields, and is created only on first use.
         */
        val defaultInstance by lazy { AdditionVote() }

        override fun decodeWith(u: MessageDecoder) = AdditionVote.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor, a property reference rather than the
         * value, because the descriptor is still being built while its field list is constructed.
         */
        override val descriptor: MessageDescriptor<AdditionVote> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionVote",
                messageClass = AdditionVote::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageUrl",
                        value = AdditionVote::imageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionVote::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text1",
                        value = AdditionVote::text1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonText",
                        value = AdditionVote::buttonText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = AdditionVote::url
                    )
                )
            )
    }
}
