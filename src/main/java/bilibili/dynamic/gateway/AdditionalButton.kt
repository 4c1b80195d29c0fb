/*
 * Defines an immutable message with seven declared fields and a map of unknown fields. Each
 * declared field has a default: enum value 0, an empty string, or a null sub-message. Merging goes
 * through plus and decoding through the companion's decodeWith, which both hand off to library
 * helpers. The companion descriptor maps each property to its field number, wire type and JSON
 * name.
 */
package bilibili.dynamic.gateway

import obnerio.Export

/**
 * Because every parameter has a default, AdditionalButton() builds the empty message; clickType,
 * for example, starts as CLICK_NONE since AdditionalButtonClickType.fromValue(0) resolves to that
 * object.
 */
@Export
data class AdditionalButton(
    val type: bilibili.dynamic.gateway.AddButtonType = bilibili.dynamic.gateway.AddButtonType.fromValue(0),
    val jumpStyle: bilibili.dynamic.gateway.AdditionalButtonStyle? = null,
    val jumpUrl: kotlin.String = "",
    val uncheck: bilibili.dynamic.gateway.AdditionalButtonStyle? = null,
    val check: bilibili.dynamic.gateway.AdditionalButtonStyle? = null,
    val status: bilibili.dynamic.gateway.AdditionalButtonStatus = bilibili.dynamic.gateway.AdditionalButtonStatus.fromValue(0),
    val clickType: bilibili.dynamic.gateway.AdditionalButtonClickType = bilibili.dynamic.gateway.AdditionalButtonClickType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a new AdditionalButton built by protoMergeImpl and leaves the receiver unchanged,
     * since all properties are val.
     */
    override operator fun plus(other: obnerio.Message?): AdditionalButton = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so field metadata is never rebuilt
     * per message.
     */
    override val descriptor: obnerio.MessageDescriptor<AdditionalButton> get() = Companion.descriptor
    /**
     * The size from the supertype is computed on first access and then cached by lazy, at most
     * once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<AdditionalButton> {
        /**
         * Built once on first use and reused afterwards; it equals AdditionalButton() with every
         * field at its default.
         */
        val defaultInstance: AdditionalButton by lazy { AdditionalButton() }
        override fun decodeWith(u: obnerio.MessageDecoder): AdditionalButton = decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 are the wire tags, and jsonName gives the camelCase key. Each value
         * property reference lets the library read that field from an instance. messageDescriptor
         * is passed as the property reference this::descriptor rather than its value, because
         * descriptor is still being assigned while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<AdditionalButton> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionalButton",
                messageClass = AdditionalButton::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = bilibili.dynamic.gateway.AddButtonType.Companion
                        ),
                        jsonName = "type",
                        value = AdditionalButton::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_style",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.gateway.AdditionalButtonStyle.Companion
                        ),
                        jsonName = "jumpStyle",
                        value = AdditionalButton::jumpStyle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = AdditionalButton::jumpUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uncheck",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.gateway.AdditionalButtonStyle.Companion
                        ),
                        jsonName = "uncheck",
                        value = AdditionalButton::uncheck
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "check",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.gateway.AdditionalButtonStyle.Companion
                        ),
                        jsonName = "check",
                        value = AdditionalButton::check
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = bilibili.dynamic.gateway.AdditionalButtonStatus.Companion
                        ),
                        jsonName = "status",
                        value = AdditionalButton::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "click_type",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = bilibili.dynamic.gateway.AdditionalButtonClickType.Companion
                        ),
                        jsonName = "clickType",
                        value = AdditionalButton::clickType
                    )
                )
            )
    }
}
