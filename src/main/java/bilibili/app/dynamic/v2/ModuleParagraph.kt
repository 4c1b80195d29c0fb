/*
 * Models a protobuf message holding an optional Paragraph, a boolean flag and an optional
 * ParaSpacing. The companion's descriptor links field numbers 1 to 3 to wire names, types and
 * getters, and decodeWith builds an instance from a MessageDecoder. Fields absent from the input
 * keep their defaults, and unmatched fields survive in unknownFields. equals, hashCode and
 * toString all cover the same four properties.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleParagraph(
    public val paragraph: Paragraph?,
    public val isArticleTitle: Boolean,
    public val paraSpacing: ParaSpacing?,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleParagraph> get() = Companion.descriptor

    /**
     * Cached on first access; all properties are immutable vals, so the size stays valid for the
     * whole lifetime of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleParagraph> {
        /**
         * Instance with no paragraph, isArticleTitle false and no spacing, created only when first
         * read.
         */
        val defaultInstance: ModuleParagraph by lazy { ModuleParagraph(paragraph = null, isArticleTitle = false, paraSpacing = null) }
        override val descriptor: MessageDescriptor<ModuleParagraph> = MessageDescriptor(
            "bilibili.app.dynamic.v2.ModuleParagraph",
            ModuleParagraph::class,
            this,
            buildList(3) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "paragraph",
                        1,
                        FieldDescriptor.Type.Message(Paragraph.Companion),
                        ModuleParagraph::paragraph
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "is_article_title",
                        2,
                        FieldDescriptor.Type.Primitive.Bool(false),
                        ModuleParagraph::isArticleTitle
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "para_spacing",
                        3,
                        FieldDescriptor.Type.Message(ParaSpacing.Companion),
                        ModuleParagraph::paraSpacing
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): ModuleParagraph {
            var paragraph: Paragraph? = null
            // Defaults used when a field is missing from the input: null for the two messages and
            // false for the flag.
            var isArticleTitle = false
            var paraSpacing: ParaSpacing? = null
            // The map that readMessage returns becomes unknownFields; field numbers other than 1
            // to 3 reach no branch and leave the local variables untouched.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> paragraph = fieldValue as Paragraph
                    2 -> isArticleTitle = fieldValue as Boolean
                    // A field repeated in the input replaces the earlier value, so the last
                    // occurrence wins.
                    3 -> paraSpacing = fieldValue as ParaSpacing
                }
            }
            return ModuleParagraph(
                paragraph = paragraph,
                isArticleTitle = isArticleTitle,
                paraSpacing = paraSpacing,
                unknownFields = unknownFields
            )
        }
    }

    /**
     * Uses the same property order as equals; a null message contributes 0, so with paragraph null
     * the first step gives 0 and the next gives 31 * 0 + isArticleTitle.hashCode().
     */
    override fun hashCode(): Int {
        var result = paragraph?.hashCode() ?: 0
        result = 31 * result + isArticleTitle.hashCode()
        result = 31 * result + (paraSpacing?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "ModuleParagraph(paragraph=$paragraph, isArticleTitle=$isArticleTitle, paraSpacing=$paraSpacing, unknownFields=$unknownFields)"
    }

    /**
     * Identity short-circuits first; unknownFields are compared too, so equal known fields alone
     * do not make two messages equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModuleParagraph) return false
        if (paragraph != other.paragraph) return false
        if (isArticleTitle != other.isArticleTitle) return false
        if (paraSpacing != other.paraSpacing) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
}
