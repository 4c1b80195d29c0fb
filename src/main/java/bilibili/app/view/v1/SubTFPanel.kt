/*
 * Holds a message of six string fields, plus any fields not listed in its descriptor, and connects
 * that object to the obnerio message machinery. The companion's decodeWith collects field values
 * from a MessageDecoder into local variables, then builds one immutable instance at the end. The
 * companion's descriptor lists each field's name, number, type and getter for generic library
 * code. Equality, hashing and text output are written out by hand over all seven properties,
 * unknownFields included.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class SubTFPanel(
    public val rightBtnImg: String,
    public val rightBtnText: String,
    public val rightBtnTextColor: String,
    public val rightBtnLink: String,
    public val mainLabel: String,
    public val operator: String,
    override public val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * The instance descriptor forwards to the single companion descriptor, so all instances share
     * one descriptor object.
     */
    override val descriptor: MessageDescriptor<SubTFPanel>
        get() = Companion.descriptor

    /**
     * Computed on first access by the Message default and cached. Caching holds only because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds fields in declaration order with the multiplier 31, so swapping two different values
     * between fields usually changes the hash. It covers the same properties that equals compares,
     * which keeps equal objects hashing alike.
     */
    override fun hashCode(): Int {
        var result = rightBtnImg.hashCode()
        result = 31 * result + rightBtnText.hashCode()
        result = 31 * result + rightBtnTextColor.hashCode()
        result = 31 * result + rightBtnLink.hashCode()
        result = 31 * result + mainLabel.hashCode()
        result = 31 * result + operator.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "SubTFPanel(rightBtnImg=$rightBtnImg, rightBtnText=$rightBtnText, rightBtnTextColor=$rightBtnTextColor, rightBtnLink=$rightBtnLink, mainLabel=$mainLabel, operator=$operator, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also rejects null, and it smart-casts other so the field comparisons below
        // can read its properties.
        if (other == null || other !is SubTFPanel) return false
        if (rightBtnImg != other.rightBtnImg) return false
        if (rightBtnText != other.rightBtnText) return false
        if (rightBtnTextColor != other.rightBtnTextColor) return false
        if (rightBtnLink != other.rightBtnLink) return false
        if (mainLabel != other.mainLabel) return false
        if (operator != other.operator) return false
        // Two panels whose six strings match but whose unrecognised fields differ are not equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public companion object : Message.Companion<SubTFPanel> {
        /**
         * All strings are empty and the map is empty, which matches what decodeWith returns for
         * input with no fields.
         */
        public val defaultInstance: SubTFPanel by lazy { SubTFPanel("", "", "", "", "", "", emptyMap()) }

        // Fields missing from the input keep their empty defaults; unlisted numbers end up in unknownFields.
        override fun decodeWith(decoder: MessageDecoder): SubTFPanel {
            var rightBtnImg = ""
            var rightBtnText = ""
            var rightBtnTextColor = ""
            var rightBtnLink = ""
            var mainLabel = ""
            var operator = ""
            // The lambda runs once per field the decoder reads. A repeated field number overwrites
            // the earlier value, so the last one wins. The casts depend on the descriptor
            // declaring each of these numbers as a String type.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> rightBtnImg = fieldValue as String
                    2 -> rightBtnText = fieldValue as String
                    3 -> rightBtnTextColor = fieldValue as String
                    4 -> rightBtnLink = fieldValue as String
                    5 -> mainLabel = fieldValue as String
                    6 -> operator = fieldValue as String
                }
            }
            return SubTFPanel(rightBtnImg, rightBtnText, rightBtnTextColor, rightBtnLink, mainLabel, operator, unknownFields)
        }

        /**
         * Field numbers here must match the cases in decodeWith, or a value would decode into the
         * wrong property or land in unknownFields.
         */
        override val descriptor: MessageDescriptor<SubTFPanel> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.subTFPanel",
            messageClass = SubTFPanel::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<SubTFPanel, *>>(6) {
                // The descriptor is passed as a property reference rather than a value, because
                // descriptor is still being built while this list is filled.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_img",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = SubTFPanel::rightBtnImg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = SubTFPanel::rightBtnText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_text_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = SubTFPanel::rightBtnTextColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_link",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = SubTFPanel::rightBtnLink
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "main_label",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = SubTFPanel::mainLabel
                    )
                )
                // Field 6 is the last entry, so the list order runs from field 1 to field 6.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operator",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = SubTFPanel::operator
                    )
                )
            }
        )
    }
}
