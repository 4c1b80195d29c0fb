/*
 * Represents one rich-text node as an immutable message: a type tag plus up to four optional
 * payloads (word, emote, link, formula), stored under field numbers 1 to 5. Field numbers the
 * class does not declare are kept in unknownFields. The companion's descriptor gives each field's
 * name, number, JSON name and getter, and decoding and merging delegate to decodeWithImpl and
 * protoMergeImpl. TextNodeType maps integer values to singleton objects and wraps any other number
 * in UNRECOGNIZED, so that value is kept.
 */
package bilibili.dynamic.common

import obnerio.Export

@Export
data class TextNode(
    val nodeType: TextNodeType = TextNodeType.fromValue(0),
    val word: WordNode? = null,
    val emote: EmoteNode? = null,
    val link: LinkNode? = null,
    val formula: FormulaNode? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The operator form lets callers write a + b, which merges b into a through protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.dynamic.common.TextNode = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.TextNode> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. Every property is a val, so the cached
     * value stays valid for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class TextNodeType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality compares only the number, so two separate UNRECOGNIZED(9) instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is TextNodeType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * An unknown value has a null name, so UNRECOGNIZED(9) prints as
         * "TextNode.TextNodeType.UNRECOGNIZED(value=9)".
         */
        override fun toString(): String = "TextNode.TextNodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : obnerio.Message.Enum.Companion<TextNodeType> {
            val values: List<TextNodeType> by lazy { listOf(
                DEFAULT,
                WORDS,
                EMOTE,
                AT,
                BIZ_LINK,
                FORMULA
            ) }
            /**
             * This does a linear scan: fromValue(4) gives BIZ_LINK, while fromValue(7) builds a
             * new UNRECOGNIZED(7) on each call and never throws.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * UNRECOGNIZED is not in values and has no name, so it can never match here. The match
             * is case-sensitive, and any name not in the list throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TextNodeType with name: $name")
        }

        object DEFAULT : TextNodeType(0, "DEFAULT")
        object WORDS : TextNodeType(1, "WORDS")
        object EMOTE : TextNodeType(2, "EMOTE")
        object AT : TextNodeType(3, "AT")
        object BIZ_LINK : TextNodeType(4, "BIZ_LINK")
        object FORMULA : TextNodeType(5, "FORMULA")
        class UNRECOGNIZED(value: Int) : TextNodeType(value)
    }

    companion object : obnerio.Message.Companion<bilibili.dynamic.common.TextNode> {
        /**
         * This is built once on first use, with every field at its default.
         */
        val defaultInstance: bilibili.dynamic.common.TextNode by lazy { bilibili.dynamic.common.TextNode() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.common.TextNode = TextNode.decodeWithImpl(u)
        /**
         * Each field points back through the property reference this::descriptor rather than the
         * value, so the descriptor can refer to itself while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.TextNode> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.TextNode",
                messageClass = bilibili.dynamic.common.TextNode::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "node_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = bilibili.dynamic.common.TextNode.TextNodeType.Companion),
                        jsonName = "nodeType",
                        value = TextNode::nodeType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "word",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.WordNode.Companion),
                        jsonName = "word",
                        value = TextNode::word
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emote",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.EmoteNode.Companion),
                        jsonName = "emote",
                        value = TextNode::emote
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.LinkNode.Companion),
                        jsonName = "link",
                        value = TextNode::link
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "formula",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.FormulaNode.Companion),
                        jsonName = "formula",
                        value = TextNode::formula
                    )
                )
            )
    }
}
