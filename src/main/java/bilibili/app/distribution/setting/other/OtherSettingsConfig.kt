/*
 * Models a protobuf-style message of eight optional settings, each held in an Int64Value or
 * BoolValue wrapper message, so a null property means the field is absent rather than zero or
 * false. The companion's decodeWith builds instances from a MessageDecoder, plus merges two
 * messages, and protoSize measures one; all three can use the shared descriptor, which ties each
 * property to its wire field number and JSON name. Field data not matched to a declared property
 * is kept in unknownFields, keyed by field number.
 */
package bilibili.app.distribution.setting.other

import bilibili.app.distribution.v1.BoolValue
import bilibili.app.distribution.v1.Int64Value

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to null and unknownFields to an empty map, so calling the constructor
 * with no arguments gives an empty message. Data-class equality compares all eight settings plus
 * unknownFields.
 */
@Export
data class OtherSettingsConfig(
    val watermarkType: Int64Value? = null,
    val webImageQualityType: Int64Value? = null,
    val enableReadPasteboard: BoolValue? = null,
    val pasteAutoJump: BoolValue? = null,
    val miniScreenPlayWhenBack: BoolValue? = null,
    val enableResumePlaying: BoolValue? = null,
    val enableWifiAutoUpdate: BoolValue? = null,
    val enableGuideScreenshotShare: BoolValue? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl with the other message and returns a new OtherSettingsConfig.
     * The receiver is never changed, because all properties are vals.
     */
    override operator fun plus(other: Message?): OtherSettingsConfig = protoMergeImpl(other)
    /**
     * Computed once on first access through the interface's default and then cached. This is only
     * consistent because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the one companion descriptor, so no per-instance metadata is built.
     */
    override val descriptor: MessageDescriptor<OtherSettingsConfig>
        get() = OtherSettingsConfig.descriptor
    companion object : Message.Companion<OtherSettingsConfig> {
        /**
         * Reading from the decoder u is left to decodeWithImpl; the result is a fresh instance.
         */
        override fun decodeWith(u: MessageDecoder): OtherSettingsConfig = OtherSettingsConfig.decodeWithImpl(u)

        /**
         * Built lazily on first use. Each FieldDescriptor points back through the property
         * reference OtherSettingsConfig.Companion::descriptor rather than the value itself, so
         * building the field list does not read the descriptor while it is still being created.
         */
        override val descriptor: MessageDescriptor<OtherSettingsConfig> by lazy {
            // name keeps the snake_case field name and jsonName the camelCase form. Numbers run 1
            // to 8 in declaration order, and any renumbering changes which wire field fills which
            // property. Every field is typed as a Message of its wrapper companion, either
            // Int64Value for the two type settings or BoolValue for the six switches.
            MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.other.OtherSettingsConfig",
                messageClass = OtherSettingsConfig::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<OtherSettingsConfig, *>>(
                    FieldDescriptor(
                        messageDescriptor = OtherSettingsConfig.Companion::descriptor,
                        name = "watermark_type",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Int64Value),
                        jsonName = "watermarkType",
                        value = OtherSettingsConfig::watermarkType
                    ),
                    FieldDescriptor(
                        messageDescriptor = OtherSettingsConfig.Companion::descriptor,
                        name = "web_image_quality_type",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Int64Value),
                        jsonName = "webImageQualityType",
                        value = OtherSettingsConfig::webImageQualityType
                    ),
                    FieldDescriptor(
                        messageDescriptor = OtherSettingsConfig.Companion::descriptor,
                        name = "enable_read_pasteboard",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue),
                        jsonName = "enableReadPasteboard",
                        value = OtherSettingsConfig::enableReadPasteboard
                    ),
                    FieldDescriptor(
                        messageDescriptor = OtherSettingsConfig.Companion::descriptor,
                        name = "paste_auto_jump",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue),
                        jsonName = "pasteAutoJump",
                        value = OtherSettingsConfig::pasteAutoJump
                    ),
                    FieldDescriptor(
                        messageDescriptor = OtherSettingsConfig.Companion::descriptor,
                        name = "mini_screen_play_when_back",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue),
                        jsonName = "miniScreenPlayWhenBack",
                        value = OtherSettingsConfig::miniScreenPlayWhenBack
                    ),
                    FieldDescriptor(
                        messageDescriptor = OtherSettingsConfig.Companion::descriptor,
                        name = "enable_resume_playing",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue),
                        jsonName = "enableResumePlaying",
                        value = OtherSettingsConfig::enableResumePlaying
                    ),
                    FieldDescriptor(
                        messageDescriptor = OtherSettingsConfig.Companion::descriptor,
                        name = "enable_wifi_auto_update",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue),
                        jsonName = "enableWifiAutoUpdate",
                        value = OtherSettingsConfig::enableWifiAutoUpdate
                    ),
                    FieldDescriptor(
                        messageDescriptor = OtherSettingsConfig.Companion::descriptor,
                        name = "enable_guide_screenshot_share",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue),
                        jsonName = "enableGuideScreenshotShare",
                        value = OtherSettingsConfig::enableGuideScreenshotShare
                    )
                )
            )
        }
        /**
         * A lazily built all-null instance, equal to any message decoded with no known or unknown
         * fields.
         */
        val defaultInstance: OtherSettingsConfig by lazy { OtherSettingsConfig() }
    }
}
