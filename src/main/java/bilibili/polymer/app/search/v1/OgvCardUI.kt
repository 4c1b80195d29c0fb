/*
 * Defines an immutable message with three string fields, and a companion that decodes it and
 * describes its fields. Decoding starts from empty strings and lets the decoder report each field
 * by number. The message is then built from those values and the unknown fields the decoder
 * returns. The descriptor pairs each field number with its proto name and the property that holds
 * it, so its numbers must match the decode branches.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class OgvCardUI(
    val backgroundImage: String = "",
    val gaussianBlurValue: String = "",
    val moduleColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<OgvCardUI> get() = Companion.descriptor
    /**
     * Computed once from the inherited size logic on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OgvCardUI> {
        /**
         * One shared instance, created on first use, with all three strings empty and no unknown
         * fields.
         */
        val defaultInstance: OgvCardUI by lazy { OgvCardUI() }

        override fun decodeWith(u: MessageDecoder): OgvCardUI {
            // A field missing from the input keeps this empty default, matching the constructor
            // default.
            var backgroundImage = ""
            var gaussianBlurValue = ""
            var moduleColor = ""
            // Unknown fields are collected by the decoder and kept on the message
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> backgroundImage = _fieldValue as String
                    2 -> gaussianBlurValue = _fieldValue as String
                    3 -> moduleColor = _fieldValue as String
                }
            }
            return OgvCardUI(backgroundImage, gaussianBlurValue, moduleColor, unknownFields)
        }

        override val descriptor: MessageDescriptor<OgvCardUI> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.OgvCardUI",
            messageClass = OgvCardUI::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "background_image",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = OgvCardUI::backgroundImage
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "gaussian_blur_value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = OgvCardUI::gaussianBlurValue
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = OgvCardUI::moduleColor
                    )
                )
            }
        )
    }
}
