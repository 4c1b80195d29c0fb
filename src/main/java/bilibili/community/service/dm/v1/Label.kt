/*
 * Defines a message type for a label with a title and a list of content strings, plus the
 * descriptor and decoder used to read and write it. The companion's field descriptors map numbers
 * 1 and 2 to the properties. decodeWith walks the incoming fields and builds an immutable
 * instance, along with the unknown-field map returned by readMessage.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 标签
 *
 * @property title 标签标题
 * @property content 标签内容
 */
data class Label(
    val title: String,
    val content: List<String>,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {

    override val descriptor: MessageDescriptor<Label>
        get() = Companion.descriptor

    /**
     * Computed once on first access through the Message default, then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Label> {
        /**
         * Empty title, no content and no unknown fields, created only when first used.
         */
        val defaultInstance: Label by lazy { Label("", emptyList(), emptyMap()) }

        override val descriptor: MessageDescriptor<Label> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.Label",
            messageClass = Label::class,
            messageCompanion = this,
            fields = buildList(2) {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = Label::title
                )
                // Not packed, so each content string is written as its own record.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "content",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        packed = false
                    ),
                    jsonName = "content",
                    value = Label::content
                )
            }
        )

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): Label {
            var tmpTitle = ""
            // Stays null until field 2 appears, so a message without content gets the shared empty
            // list.
            var tmpContent: ListWithSize.Builder<String>? = null

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If the title occurs more than once, the last value wins.
                    1 -> tmpTitle = fieldValue as String
                    // Repeated records append to the same builder, so "a" then "b" yields ["a",
                    // "b"].
                    2 -> tmpContent = (tmpContent ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<String>
                    }
                }
            }

            return Label(
                title = tmpTitle,
                content = tmpContent?.fixed() ?: ListWithSize.Empty,
                unknownFields = unknownFields
            )
        }
    }
}
