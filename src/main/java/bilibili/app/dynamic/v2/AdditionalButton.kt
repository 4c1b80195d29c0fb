/*
 * Holds an AdditionalButton protobuf message as a data class with a default for every field, plus
 * a companion that describes those fields. The descriptor records each field's wire name, number,
 * type, JSON name and getter. Decoding goes through decodeWithImpl, merging through
 * protoMergeImpl, and the encoded size comes from the inherited protoSize. Each instance shares
 * the companion's single descriptor, which is built on first use.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * AdditionalButton() with no arguments is a valid empty message. The three style fields start null
 * and jumpUrl starts empty. The status and click defaults come from fromValue(0), which gives
 * AdditionalButtonStatus.NONE and AdditionalButtonClickType.CLICK_NONE. unknownFields keeps tags
 * this class does not name, and data-class equality compares it too.
 */
@Export
data class AdditionalButton(
    val buttonType: AddButtonType = AddButtonType.fromValue(0),
    val jumpStyle: AdditionalButtonStyle? = null,
    val jumpUrl: String = "",
    val uncheck: AdditionalButtonStyle? = null,
    val check: AdditionalButtonStyle? = null,
    val defaultBtnStatus: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0),
    val clickType: AdditionalButtonClickType = AdditionalButtonClickType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. The override only narrows the return type, so a + b
     * is still an AdditionalButton.
     */
    override operator fun plus(other: Message?): AdditionalButton = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionalButton> get() = Companion.descriptor
    /**
     * The size is computed on first read and cached for this instance. copy() makes a new
     * instance, so the copy computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionalButton> {
        /**
         * Built once on first access and then shared.
         */
        val defaultInstance: AdditionalButton by lazy { AdditionalButton() }
        override fun decodeWith(u: MessageDecoder): AdditionalButton = decodeWithImpl(u)

        /**
         * this::descriptor passes a property reference instead of reading the value. Reading
         * descriptor inside its own lazy initializer would run that initializer again, endlessly.
         * Numbers 1 to 7 are the wire tags, so renumbering any of them changes how existing bytes
         * decode. jump_style, uncheck and check all use AdditionalButtonStyle and are told apart
         * only by numbers 2, 4 and 5.
         */
        override val descriptor: MessageDescriptor<AdditionalButton> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionalButton",
                messageClass = AdditionalButton::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = AddButtonType.Companion),
                        jsonName = "buttonType",
                        value = AdditionalButton::buttonType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_style",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButtonStyle.Companion),
                        jsonName = "jumpStyle",
                        value = AdditionalButton::jumpStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = AdditionalButton::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uncheck",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButtonStyle.Companion),
                        jsonName = "uncheck",
                        value = AdditionalButton::uncheck
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "check",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButtonStyle.Companion),
                        jsonName = "check",
                        value = AdditionalButton::check
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_btn_status",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(enumCompanion = AdditionalButtonStatus.Companion),
                        jsonName = "defaultBtnStatus",
                        value = AdditionalButton::defaultBtnStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "click_type",
                        number = 7,
                        type = FieldDescriptor.Type.Enum(enumCompanion = AdditionalButtonClickType.Companion),
                        jsonName = "clickType",
                        value = AdditionalButton::clickType
                    )
                )
            )
        }
    }
}
