/*
 * Holds one text node: an enum kind, a string value and an optional body that is at most one of a
 * word, emote or link node. The body lives in the single text property of the sealed Text type.
 * The word, emote and link getters unwrap it, so holding one variant makes the other two read as
 * null. The descriptor lists those getters as oneof members numbered 3 to 5, next to type at 1 and
 * value at 2.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * type defaults to INVALID, because fromValue(0) matches the first entry in values. Nothing here
 * ties type to the variant held in text, so type WORDS can be built with a Link body.
 */
@Export
data class TextNode(
    val type: TextNode.TextNodeType = TextNode.TextNodeType.fromValue(0),
    val value: String = "",
    val text: Text<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Uses as?, so a null text or any other variant yields null. For example, with text =
     * Text.Emote(e), word is null and emote returns e.
     */
    val word: WordNode?
        get() = (text as? Text.Word)?.value

    val emote: EmoteNode?
        get() = (text as? Text.Emote)?.value

    val link: LinkNode?
        get() = (text as? Text.Link)?.value

    /** The kind of a text node; the values in the order DefaultValuesSupplier lists them. */
    sealed class TextNodeType(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality uses only value, so UNRECOGNIZED(2) equals EMOTE and both hash alike.
         */
        override fun equals(other: Any?): Boolean = other is TextNodeType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * When name is null the label is UNRECOGNIZED, as in
         * TextNode.TextNodeType.UNRECOGNIZED(value=9).
         */
        override fun toString(): String = "TextNode.TextNodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object INVALID : TextNodeType(0, "INVALID")
        object WORDS : TextNodeType(1, "WORDS")
        object EMOTE : TextNodeType(2, "EMOTE")
        object AT : TextNodeType(3, "AT")
        object BIZ_LINK : TextNodeType(4, "BIZ_LINK")
        /**
         * This is the fallback for numbers missing from values. Each such fromValue call builds a
         * new instance carrying that number.
         */
        class UNRECOGNIZED(value: Int) : TextNodeType(value)

        companion object : Message.Enum.Companion<TextNodeType> {
            val values: List<TextNodeType> by lazy { listOf(INVALID, WORDS, EMOTE, AT, BIZ_LINK) }
            /**
             * Searches the five known kinds in order. An unmatched number such as 7 does not fail;
             * it returns UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): TextNodeType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names are matched exactly and with case, so "WORDS" matches but "words" throws
             * IllegalArgumentException rather than falling back.
             */
            override fun fromName(name: String): TextNodeType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TextNodeType with name: $name")
        }
    }

    /**
     * Each variant wraps exactly one payload through Message.OneOf, so the single text property
     * holds at most one of the three.
     */
    sealed class Text<V>(value: V) : Message.OneOf<V>(value) {
        class Word(word: WordNode) : Text<WordNode>(word)
        class Emote(emote: EmoteNode) : Text<EmoteNode>(emote)
        class Link(link: LinkNode) : Text<LinkNode>(link)
    }

    override operator fun plus(other: Message?): TextNode = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TextNode> get() = Companion.descriptor
    /**
     * Cached after the first read. The derived getters word, emote and link have no backing fields
     * and take no part in data-class equality.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TextNode> {
        val defaultInstance: TextNode by lazy { TextNode() }
        override fun decodeWith(u: MessageDecoder): TextNode = decodeWithImpl(u)

        /**
         * Built lazily. The three oneof entries use the derived getters as their accessors, so
         * each reads null unless text holds that variant.
         */
        override val descriptor: MessageDescriptor<TextNode> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TextNode",
                messageClass = TextNode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = TextNode.TextNodeType.Companion),
                        jsonName = "type",
                        value = TextNode::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = TextNode::value
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "word",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = WordNode.Companion),
                        jsonName = "word",
                        value = TextNode::word,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emote",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = EmoteNode.Companion),
                        jsonName = "emote",
                        value = TextNode::emote,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = LinkNode.Companion),
                        jsonName = "link",
                        value = TextNode::link,
                        oneofMember = true
                    )
                )
            )
        }
    }
}
