package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TextNode(
    val type: TextNode.TextNodeType = TextNode.TextNodeType.fromValue(0),
    val value: String = "",
    val text: Text<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    val word: WordNode?
        get() = (text as? Text.Word)?.value

    val emote: EmoteNode?
        get() = (text as? Text.Emote)?.value

    val link: LinkNode?
        get() = (text as? Text.Link)?.value

    sealed class Text<V>(value: V) : Message.OneOf<V>(value) {
        class Word(word: WordNode) : Text<WordNode>(word)
        class Emote(emote: EmoteNode) : Text<EmoteNode>(emote)
        class Link(link: LinkNode) : Text<LinkNode>(link)
    }

    override operator fun plus(other: Message?): TextNode = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TextNode> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TextNode> {
        val defaultInstance: TextNode by lazy { TextNode() }
        override fun decodeWith(u: MessageDecoder): TextNode = decodeWithImpl(u)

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
