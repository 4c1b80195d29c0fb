/*
 * Models a run of text with optional font styling as two message data classes: WordNode and its
 * nested WordNodeStyle. Each pairs immutable properties with a companion that holds a descriptor
 * listing every field's schema name, number, type, JSON name and property reference. Decoding
 * enters through each companion's decodeWith, which passes the decoder to decodeWithImpl. Merging
 * goes through the plus operator, which passes the other message to protoMergeImpl. The two types
 * are joined only through WordNode's style field, whose descriptor entry names WordNodeStyle's
 * companion as the type of the nested value.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so WordNode() builds the all-empty value: empty
 * strings, 0.0 font size and a null style. Because it is a data class, equals, hashCode and copy
 * cover all six properties, unknownFields included, so two nodes with the same visible fields but
 * different unknown entries are not equal.
 */
@Export
data class WordNode(
        val words: String = "",
        val fontSize: Double = 0.0,
        val color: String = "",
        val darkColor: String = "",
        val style: WordNodeStyle? = null,
        override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
        /**
         * The operator form lets callers write a + b; the argument is a nullable Message, and both
         * the result and the handling of null or a different message type are decided inside
         * protoMergeImpl.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        /**
         * A getter, not a stored field, so every instance returns the single descriptor owned by
         * the companion instead of holding its own reference.
         */
        override val descriptor get() = WordNode.descriptor
        /**
         * The size is computed once, on first access, by the Message interface's default
         * implementation, and is then cached; reuse relies on every constructor property being a
         * read-only val.
         */
        override val protoSize by lazy { super.protoSize }

        /**
         * Implementing Message.Companion lets the class name itself stand for this object wherever
         * a companion is expected, which is how WordNodeStyle is passed in the style field's type
         * below.
         */
        companion object : Message.Companion<WordNode> {
                /**
                 * Created on first use only, after which the same all-default object is returned
                 * every time.
                 */
                val defaultInstance by lazy { WordNode() }
                /**
                 * Decoding entry point: the decoder u is handed unchanged to decodeWithImpl, which
                 * builds the WordNode.
                 */
                override fun decodeWith(u: MessageDecoder) = WordNode.decodeWithImpl(u)


                /**
                 * Fields are listed in number order 1 to 5; name is the snake_case schema name and
                 * jsonName its camelCase form, e.g. font_size becomes fontSize and dark_color
                 * becomes darkColor. Each entry passes this::descriptor as a property reference
                 * rather than its value because descriptor is still being initialized while this
                 * list is built, and reading it directly here would yield null. The value
                 * references such as WordNode::words let the descriptor read each field from any
                 * instance.
                 */
                override val descriptor: MessageDescriptor<WordNode> =
                                MessageDescriptor(
                                                fullName = "bilibili.dynamic.common.WordNode",
                                                messageClass = WordNode::class,
                                                messageCompanion = this,
                                                fields = listOf(
                                                FieldDescriptor(
                                                                messageDescriptor = this::descriptor, 
                                                                name = "words", 
                                                                number = 1, 
                                                                type = FieldDescriptor.Type.Primitive.String(), 
                                                                jsonName = "words", 
                                                                value = WordNode::words
                                                ),
                                                FieldDescriptor(
                                                                messageDescriptor = this::descriptor, 
                                                                name = "font_size", 
                                                                number = 2, 
                                                                type = FieldDescriptor.Type.Primitive.Double(), 
                                                                jsonName = "fontSize", 
                                                                value = WordNode::fontSize
                                                ),
                                                FieldDescriptor(
                                                                messageDescriptor = this::descriptor, 
                                                                name = "color", 
                                                                number = 3, 
                                                                type = FieldDescriptor.Type.Primitive.String(), 
                                                                jsonName = "color", 
                                                                value = WordNode::color
                                                ),
                                                FieldDescriptor(
                                                                messageDescriptor = this::descriptor, 
                                                                name = "dark_color", 
                                                                number = 4, 
                                                                type = FieldDescriptor.Type.Primitive.String(), 
                                                                jsonName = "darkColor", 
                                                                value = WordNode::darkColor
                                                ),
                                                FieldDescriptor(
                                                                messageDescriptor = this::descriptor, 
                                                                name = "style", 
                                                                number = 5, 
                                                                type = FieldDescriptor.Type.Message(
                                                                        messageCompanion = WordNodeStyle
                                                                ), 
                                                                jsonName = "style", 
                                                                value = WordNode::style
                                                )
                                        )
                        )
        }

        /**
         * Four flags that all default to false, so WordNodeStyle() means plain text; its
         * descriptor's fullName appends the class to WordNode's full name to mirror the nesting.
         */
        data class WordNodeStyle(
                val bold: Boolean = false,
                val italic: Boolean = false,
                val strikethrough: Boolean = false,
                val underline: Boolean = false,
                override val unknownFields: Map<Int, UnknownField> = mapOf()
        ) : Message {
                /**
                 * Merging works as for WordNode, delegating to protoMergeImpl with the possibly
                 * null other message.
                 */
                override operator fun plus(other: Message?) = protoMergeImpl(other)
                /**
                 * Returns the companion's shared descriptor, so all style instances report the
                 * same field list.
                 */
                override val descriptor get() = WordNodeStyle.descriptor
                /**
                 * Cached after the first read, like WordNode's size; the parent's computation may
                 * read it when a style is present.
                 */
                override val protoSize by lazy { super.protoSize }

                /**
                 * This companion is the object WordNode's style field names as its message type,
                 * which is how decoding of the parent reaches this class.
                 */
                companion object : Message.Companion<WordNodeStyle> {
                        /**
                         * Built once, lazily, and shared by all callers.
                         */
                        val defaultInstance by lazy { WordNodeStyle() }
                        /**
                         * Passes the decoder straight to decodeWithImpl to build a WordNodeStyle.
                         */
                        override fun decodeWith(u: MessageDecoder) = WordNodeStyle.decodeWithImpl(u)


                        /**
                         * Four Bool fields numbered 1 to 4; each name equals its jsonName because
                         * every one is a single lowercase word with no case change. The
                         * this::descriptor references defer the self-lookup for the same
                         * initialization reason as in WordNode's descriptor.
                         */
                        override val descriptor: MessageDescriptor<WordNodeStyle> =
                                        MessageDescriptor(
                                                        fullName = "bilibili.dynamic.common.WordNode.WordNodeStyle",
                                                        messageClass = WordNodeStyle::class,
                                                        messageCompanion = this,
                                                        fields = listOf(
                                                        FieldDescriptor(
                                                                        messageDescriptor = this::descriptor, 
                                                                        name = "bold", 
                                                                        number = 1, 
                                                                        type = FieldDescriptor.Type.Primitive.Bool(), 
                                                                        jsonName = "bold", 
                                                                        value = WordNodeStyle::bold
                                                        ),
                                                        FieldDescriptor(
                                                                        messageDescriptor = this::descriptor, 
                                                                        name = "italic", 
                                                                        number = 2, 
                                                                        type = FieldDescriptor.Type.Primitive.Bool(), 
                                                                        jsonName = "italic", 
                                                                        value = WordNodeStyle::italic
                                                        ),
                                                        FieldDescriptor(
                                                                        messageDescriptor = this::descriptor, 
                                                                        name = "strikethrough", 
                                                                        number = 3, 
                                                                        type = FieldDescriptor.Type.Primitive.Bool(), 
                                                                        jsonName = "strikethrough", 
                                                                        value = WordNodeStyle::strikethrough
                                                        ),
                                                        FieldDescriptor(
                                                                        messageDescriptor = this::descriptor, 
                                                                        name = "underline", 
                                                                        number = 4, 
                                                                        type = FieldDescriptor.Type.Primitive.Bool(), 
                                                                        jsonName = "underline", 
                                                                        value = WordNodeStyle::underline
                                                        )
                                                )
                                )
                }
        }
}
