/*
 * Models a message with a list of Pic messages and a display-style enum, plus any unknown fields.
 * The companion's descriptor registers "pics" as field 1 and "style" as field 2. Decoding goes
 * through decodeWithImpl, and the plus operator goes through protoMergeImpl. In the style enum,
 * any number other than 0, 1 or 2 becomes an UNRECOGNIZED instance that keeps the raw value
 * instead of failing.
 */
package bilibili.dynamic.common

import obnerio.MessageDescriptor
/**
 * The constructor defaults give an empty pics list and style DEFAULT, because fromValue(0) returns
 * DEFAULT; defaultInstance is built from exactly these defaults.
 */
@obnerio.Export
data class PicParagraph(
    val pics: List<bilibili.dynamic.common.Pic> = emptyList(),
    val style: PicParagraph.PicParagraphStyle = PicParagraph.PicParagraphStyle.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    sealed class PicParagraphStyle(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality looks only at the numeric value, so two separately created UNRECOGNIZED(5)
         * instances are equal and both hash to 5.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is PicParagraph.PicParagraphStyle && other.value == value
        override fun hashCode(): Int = value
        /**
         * Only UNRECOGNIZED leaves name null, so UNRECOGNIZED(7) prints as
         * "PicParagraph.PicParagraphStyle.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "PicParagraph.PicParagraphStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

        object DEFAULT : PicParagraph.PicParagraphStyle(0, "DEFAULT")
        object NINE_CELL : PicParagraph.PicParagraphStyle(1, "NINE_CELL")
        object SCROLL : PicParagraph.PicParagraphStyle(2, "SCROLL")
        class UNRECOGNIZED(value: Int) : PicParagraph.PicParagraphStyle(value)

        companion object : obnerio.Message.Enum.Companion<PicParagraph.PicParagraphStyle> {
            val values: List<PicParagraph.PicParagraphStyle> by lazy { listOf(DEFAULT, NINE_CELL, SCROLL) }
            /**
             * The lookup never throws: fromValue(2) returns SCROLL, while fromValue(9) builds a
             * new UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the three listed names match, so "UNRECOGNIZED" or any other string throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No PicParagraphStyle with name: $name")
        }
    }

    /**
     * A null or other message is handed unchanged to protoMergeImpl, which produces the combined
     * PicParagraph.
     */
    override operator fun plus(other: obnerio.Message?): PicParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PicParagraph> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached, which holds because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<PicParagraph> {
        val defaultInstance: PicParagraph by lazy { PicParagraph() }

        override fun decodeWith(u: obnerio.MessageDecoder): PicParagraph = PicParagraph.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PicParagraph> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.common.PicParagraph",
            messageClass = PicParagraph::class,
            messageCompanion = this,
            fields = buildList(2) {
                // The repeated message type ties field 1 to Pic.Companion, which is how each pics
                // element is described.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pics",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<bilibili.dynamic.common.Pic>(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.Pic.Companion)
                        ),
                        jsonName = "pics",
                        value = PicParagraph::pics
                    )
                )
                // Field 2 resolves numbers through PicParagraphStyle.Companion, so unknown numbers
                // map to UNRECOGNIZED.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PicParagraph.PicParagraphStyle.Companion),
                        jsonName = "style",
                        value = PicParagraph::style
                    )
                )
            }
        )
    }
}
