/*
 * Defines the bilibili.playershared.PromptBar protobuf message as an immutable Kotlin data class
 * with thirteen typed properties plus a map of unknown fields. The companion object builds one
 * descriptor lazily. That descriptor ties each property to its proto name, field number, JSON name
 * and wire type through a property reference. Instances answer descriptor by returning the
 * companion's copy. Merging through plus and decoding through decodeWith are handed off to the
 * obnerio helpers protoMergeImpl and decodeWithImpl.
 */
package bilibili.playershared

import obnerio.Export

/**
 * Every constructor parameter has a default: null for nested messages, an empty string for
 * strings, an empty list for repeated fields, 0L for endTime and fromValue(0) for both enums. So
 * PromptBar() has all default values, and since data class equality compares every property,
 * including unknownFields, PromptBar() == defaultInstance holds.
 */
@Export
data class PromptBar(
    val title: TextInfo? = null,
    val subtitle: TextInfo? = null,
    val subTitleIcon: String = "",
    val bgImage: String = "",
    val bgGradientColor: GradientColor? = null,
    val button: List<ButtonInfo> = emptyList(),
    val report: Report? = null,
    val fullScreenIpIcon: String = "",
    val fullScreenBgGradientColor: GradientColor? = null,
    val promptBarType: PromptBarType = PromptBarType.fromValue(0),
    val promptBarStyle: PromptBarStyle = PromptBarStyle.fromValue(0),
    val benefitInfos: List<BenefitInfo> = emptyList(),
    val endTime: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated entirely to protoMergeImpl, and the result is typed back to PromptBar.
     * The argument is nullable, so callers may pass null without checking first; what a null merge
     * yields is left to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): PromptBar = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so the field list is built at most
     * once per process rather than once per message.
     */
    override val descriptor: obnerio.MessageDescriptor<PromptBar> get() = Companion.descriptor
    /**
     * The size is computed on first read through the inherited implementation and then cached for
     * this instance. It is not recomputed later, so it reflects the property values as they were
     * at that first read. A copy() produces a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<PromptBar> {
        /**
         * Built lazily from the no-argument constructor, so it carries every default listed in the
         * class header.
         */
        val defaultInstance: PromptBar by lazy { PromptBar() }
        /**
         * Decoding is delegated to decodeWithImpl with the supplied decoder. This is the entry
         * point the Message.Companion contract exposes for reading a PromptBar.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PromptBar = decodeWithImpl(u)

        /**
         * Each field descriptor receives this::descriptor as a reference instead of the value.
         * Reading the property inside its own lazy initializer would re-enter the initializer;
         * passing the reference avoids that.
         */
        override val descriptor: obnerio.MessageDescriptor<PromptBar> by lazy {
            // Field numbers run from 1 to 13 in constructor order. Proto names are snake_case and
            // JSON names are lowerCamelCase, for example bg_image and bgImage. button and
            // benefit_infos are Repeated wrappers around message types. end_time is declared Int64
            // to match the Long property. Adding a field needs both a constructor property and an
            // entry here with an unused number.
            obnerio.MessageDescriptor(
                fullName = "bilibili.playershared.PromptBar",
                messageClass = PromptBar::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion),
                        jsonName = "title",
                        value = PromptBar::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion),
                        jsonName = "subtitle",
                        value = PromptBar::subtitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title_icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitleIcon",
                        value = PromptBar::subTitleIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_image",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgImage",
                        value = PromptBar::bgImage
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_gradient_color",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = GradientColor.Companion),
                        jsonName = "bgGradientColor",
                        value = PromptBar::bgGradientColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion)),
                        jsonName = "button",
                        value = PromptBar::button
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "report",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Report.Companion),
                        jsonName = "report",
                        value = PromptBar::report
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "full_screen_ip_icon",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fullScreenIpIcon",
                        value = PromptBar::fullScreenIpIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "full_screen_bg_gradient_color",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = GradientColor.Companion),
                        jsonName = "fullScreenBgGradientColor",
                        value = PromptBar::fullScreenBgGradientColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "prompt_bar_type",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PromptBarType.Companion),
                        jsonName = "promptBarType",
                        value = PromptBar::promptBarType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "prompt_bar_style",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PromptBarStyle.Companion),
                        jsonName = "promptBarStyle",
                        value = PromptBar::promptBarStyle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "benefit_infos",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = BenefitInfo.Companion)),
                        jsonName = "benefitInfos",
                        value = PromptBar::benefitInfos
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_time",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "endTime",
                        value = PromptBar::endTime
                    )
                )
            )
        }
    }
}
