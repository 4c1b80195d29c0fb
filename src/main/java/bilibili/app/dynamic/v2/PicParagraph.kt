/*
 * Models a paragraph of pictures as an immutable message: an optional MdlDynDraw plus a style
 * enum, with unrecognised wire fields kept in unknownFields. The companion's descriptor maps field
 * numbers 1 and 2 to the two properties. decodeWith rebuilds an instance by starting from defaults
 * and overwriting them as the decoder reports each field. PicParagraphStyle keeps integer values
 * it does not know as UNRECOGNIZED instances rather than failing.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class PicParagraph(
    val pics: MdlDynDraw?,
    /**
     * @see [PicParagraphStyle]
     * @see [PicParagraphStyle.INVALID]
     * @see [PicParagraphStyle.NINE_CELL]
     * @see [PicParagraphStyle.BIG_SCROLL]
     */
    val style: PicParagraphStyle,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): PicParagraph = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PicParagraph> get() = PicParagraph.descriptor

    /**
     * Computed once on first access and then cached, which stays correct because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class PicParagraphStyle(override val name: String? = null, override val value: Int) : Message.Enum {
        object INVALID : PicParagraphStyle("INVALID", 0)

        object NINE_CELL : PicParagraphStyle("NINE_CELL", 1)

        object BIG_SCROLL : PicParagraphStyle("BIG_SCROLL", 2)

        class UNRECOGNIZED(name: String? = null, value: Int) : PicParagraphStyle(name, value)

        companion object Companion : Message.Enum.Companion<PicParagraphStyle> {
            val values: List<PicParagraphStyle> by lazy { listOf(INVALID, NINE_CELL, BIG_SCROLL) }

            /**
             * Unknown numbers never fail: fromValue(7) yields UNRECOGNIZED with a null name, which
             * prints as PicParagraph.PicParagraphStyle.UNRECOGNIZED(value=7).
             */
            override fun fromValue(value: Int): PicParagraphStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value = value)

            /**
             * Unlike fromValue, an unmatched name throws, and "UNRECOGNIZED" is not in values, so
             * that name throws too.
             */
            override fun fromName(name: String): PicParagraphStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PicParagraphStyle with name: $name")
        }

        /**
         * Equality and hashing look only at value, so an UNRECOGNIZED built with value 1 equals
         * NINE_CELL.
         */
        final override fun equals(other: Any?): Boolean = other is PicParagraphStyle && other.value == value

        final override fun hashCode(): Int = value.hashCode()

        final override fun toString(): String = "PicParagraph.PicParagraphStyle.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    companion object Companion : Message.Companion<PicParagraph> {
        val defaultInstance: PicParagraph by lazy { PicParagraph(pics = null, style = PicParagraphStyle.fromValue(0), unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<PicParagraph> =
            MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.PicParagraph",
            messageClass = PicParagraph::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pics",
                    number = 1,
                    type = Type.Message(MdlDynDraw),
                    value = PicParagraph::pics
                )
            )
                add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "style",
                    number = 2,
                    type = Type.Enum(PicParagraphStyle),
                    value = PicParagraph::style
                )
            )
            }
        )

        override fun decodeWith(decoder: MessageDecoder): PicParagraph {
            var pics: MdlDynDraw? = null
            // Starts at value 0, which fromValue resolves to INVALID, so a message without field 2
            // decodes with style INVALID.
            var style = PicParagraphStyle.fromValue(0)
            // Field numbers the when does not match come back from readMessage as unknownFields;
            // if the callback runs more than once for the same number, the later value replaces
            // the earlier one.
            val unknownFields = decoder.readMessage(PicParagraph) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> pics = fieldValue as MdlDynDraw
                    2 -> style = fieldValue as PicParagraphStyle
                }
            }
            return PicParagraph(pics, style, unknownFields)
        }
    }
}
