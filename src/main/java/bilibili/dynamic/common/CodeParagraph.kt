/*
 * Describes a message with two strings, a language tag and code content, as fields 1 and 2. One
 * companion descriptor gives the runtime each field's number, JSON name and getter, and merging,
 * sizing and decoding all go through it.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("ClassName", "UNCHECKED_CAST", "SpellCheckingInspection")
@Export
data class CodeParagraph(val lang: String = "", val content: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is cached after its first computation, which holds because the data class is
     * immutable.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CodeParagraph> {
        /**
         * The shared default instance is built lazily, with both strings empty and no unknown
         * fields.
         */
        val defaultInstance by lazy { CodeParagraph() }

        /**
         * Neither string tracks presence, so an empty lang or content is treated like a field that
         * was never set, matching the "" defaults in the constructor.
         */
        override val descriptor: MessageDescriptor<CodeParagraph> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CodeParagraph",
                messageClass = CodeParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lang",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lang",
                        value = CodeParagraph::lang
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = CodeParagraph::content
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder) = CodeParagraph.decodeWithImpl(u)
    }
}
