/*
 * Models a protobuf message with two optional Paragraph fields, a string and a repeated list of
 * MdlDynDrawItem, and ties it to the obnerio runtime. The companion's descriptor maps field
 * numbers 1 to 4 to wire names, types and property getters, and decodeWith rebuilds an instance
 * from a MessageDecoder. Decoding starts every field at its default and lets readMessage invoke
 * the callback once per decoded field. Fields that no branch matches are kept in unknownFields.
 * equals, hashCode and toString cover the same five properties, unknownFields included.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleOpusSummary(
    public val title: Paragraph?,
    public val summary: Paragraph?,
    public val summaryJumpBtnText: String,
    public val covers: List<MdlDynDrawItem>,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleOpusSummary = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleOpusSummary> get() = Companion.descriptor

    /**
     * Computed on first access and then reused; caching holds because every property is a val, so
     * the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleOpusSummary> {
        /**
         * Instance with every field at its default: no title or summary, empty text and no covers,
         * built only when first read.
         */
        val defaultInstance: ModuleOpusSummary by lazy { ModuleOpusSummary(title = null, summary = null, summaryJumpBtnText = "", covers = emptyList()) }
        override val descriptor: MessageDescriptor<ModuleOpusSummary> = MessageDescriptor(
            "bilibili.app.dynamic.v2.ModuleOpusSummary",
            ModuleOpusSummary::class,
            this,
            buildList(4) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Message(Paragraph.Companion),
                        ModuleOpusSummary::title
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "summary",
                        2,
                        FieldDescriptor.Type.Message(Paragraph.Companion),
                        ModuleOpusSummary::summary
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "summary_jump_btn_text",
                        3,
                        FieldDescriptor.Type.Primitive.String(false),
                        ModuleOpusSummary::summaryJumpBtnText
                    )
                )
                // Field 4 is repeated, and each of its elements is described as an MdlDynDrawItem
                // message.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "covers",
                        4,
                        FieldDescriptor.Type.Repeated<MdlDynDrawItem>(
                            FieldDescriptor.Type.Message(MdlDynDrawItem.Companion),
                            false
                        ),
                        ModuleOpusSummary::covers
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): ModuleOpusSummary {
            var title: Paragraph? = null
            var summary: Paragraph? = null
            var summaryJumpBtnText = ""
            // Stays null until the first field 4 arrives, so a message without covers allocates no
            // builder.
            var covers: ListWithSize.Builder<MdlDynDrawItem>? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A singular field seen more than once keeps its last value, since each
                    // occurrence overwrites the variable.
                    1 -> title = fieldValue as Paragraph
                    2 -> summary = fieldValue as Paragraph
                    3 -> summaryJumpBtnText = fieldValue as String
                    // Each occurrence of field 4 delivers a Sequence that is appended to the
                    // builder in arrival order; for example, occurrences holding 2 items and then
                    // 1 item give 3 covers.
                    4 -> covers = (covers ?: ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<MdlDynDrawItem>
                    }
                }
            }
            // fixed() turns the builder into the stored list; with no field 4 in the input, covers
            // is ListWithSize.Empty.
            return ModuleOpusSummary(
                title = title,
                summary = summary,
                summaryJumpBtnText = summaryJumpBtnText,
                covers = covers?.fixed() ?: ListWithSize.Empty,
                unknownFields = unknownFields
            )
        }
    }

    /**
     * Folds the five properties in declaration order, multiplying by 31 between steps and using 0
     * for a null Paragraph; it must stay in step with equals, which compares the same properties.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + summaryJumpBtnText.hashCode()
        result = 31 * result + covers.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "ModuleOpusSummary(title=$title, summary=$summary, summaryJumpBtnText=$summaryJumpBtnText, covers=$covers, unknownFields=$unknownFields)"
    }

    /**
     * Checks identity first, then each property in turn; unknownFields take part, so two messages
     * that differ only in unrecognised fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModuleOpusSummary) return false
        if (title != other.title) return false
        if (summary != other.summary) return false
        if (summaryJumpBtnText != other.summaryJumpBtnText) return false
        if (covers != other.covers) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
}
