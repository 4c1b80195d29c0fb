/*
 * Models a protobuf-style message that holds a repeated list of content items as field 1 and a
 * title string as field 2, and keeps any unrecognized fields in unknownFields. The companion's
 * descriptor maps each field number and JSON name to its property, and decoding and merging both
 * go through generic implementations.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateContent(
    val contents: List<CreateContentItem> = emptyList(),
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, typed to return a CreateContent.
     */
    override operator fun plus(other: Message?): CreateContent = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateContent> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on all constructor
     * properties being val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateContent> {
        /**
         * Built once on first use, with an empty list, an empty title and no unknown fields.
         */
        val defaultInstance: CreateContent by lazy { CreateContent() }
        override fun decodeWith(u: MessageDecoder): CreateContent = this.decodeWithImpl(u)

        /**
         * Each field takes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being built when the field list is created.
         */
        override val descriptor: MessageDescriptor<CreateContent> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateContent",
                messageClass = CreateContent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "contents",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CreateContentItem)),
                        jsonName = "contents",
                        value = CreateContent::contents
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CreateContent::title
                    )
                )
            )
    }
}
