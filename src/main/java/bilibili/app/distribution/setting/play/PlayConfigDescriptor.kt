/*
 * Builds the schema description of the PlayConfig message so that generic code can handle its
 * fields by number, name or JSON name instead of through typed properties. The descriptor lists
 * fourteen fields, numbered 1 to 14 in order. Each field is declared as a nested message, not a
 * scalar: eleven use BoolValue and three (5, 6 and 11) use Int64Value. Each field reads its value
 * from PlayConfig through a property reference, and links back to its owning descriptor through a
 * reference to PlayConfig.Companion::descriptor.
 */
package bilibili.app.distribution.setting.play

import bilibili.app.distribution.v1.BoolValue
import bilibili.app.distribution.v1.Int64Value
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Being a function object of type () -> MessageDescriptor<PlayConfig> lets this be handed anywhere
 * a descriptor factory is expected, such as a lazy initializer, without the caller building
 * anything up front. The object holds no state, so every call depends only on the constant table
 * below.
 */
internal object PlayConfigDescriptor : () -> MessageDescriptor<PlayConfig> {
    /**
     * Each call builds and returns a new MessageDescriptor with its own field list. A caller that
     * needs one shared descriptor must keep the result itself instead of calling this again.
     */
    override fun invoke(): MessageDescriptor<PlayConfig> {
        // The proto name of each entry is in snake_case and jsonName is its lowerCamelCase form,
        // for example player_codec_mode_key and playerCodecModeKey. When adding a field, keep
        // these two names in step, and use a field number that no other entry uses. The
        // messageDescriptor argument is a callable reference that is not invoked here. Building
        // this list therefore never reads PlayConfig's descriptor, which is the value this call is
        // producing. The value argument is an unbound property reference, so a single descriptor
        // serves every PlayConfig instance.
        return MessageDescriptor(
            fullName = "bilibili.app.distribution.setting.play.PlayConfig",
            messageClass = PlayConfig::class,
            messageCompanion = PlayConfig.Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "should_auto_play",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                    jsonName = "shouldAutoPlay",
                    value = PlayConfig::shouldAutoPlay
                ),
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "should_auto_fullscreen",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                    jsonName = "shouldAutoFullscreen",
                    value = PlayConfig::shouldAutoFullscreen
                ),
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "enable_playurl_https",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                    jsonName = "enablePlayurlHttps",
                    value = PlayConfig::enablePlayurlHttps
                ),
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "enable_danmaku_interaction",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                    jsonName = "enableDanmakuInteraction",
                    value = PlayConfig::enableDanmakuInteraction
                ),
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "small_screen_status",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = Int64Value.Companion),
                    jsonName = "smallScreenStatus",
                    value = PlayConfig::smallScreenStatus
                ),
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "player_codec_mode_key",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = Int64Value.Companion),
                    jsonName = "playerCodecModeKey",
                    value = PlayConfig::playerCodecModeKey
                ),
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "enable_gravity_rotate_screen",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                    jsonName = "enableGravityRotateScreen",
                    value = PlayConfig::enableGravityRotateScreen
                ),
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "enable_danmaku_monospaced",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                    jsonName = "enableDanmakuMonospaced",
                    value = PlayConfig::enableDanmakuMonospaced
                ),
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "enable_edit_subtitle",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                    jsonName = "enableEditSubtitle",
                    value = PlayConfig::enableEditSubtitle
                ),
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "enable_subtitle",
                    number = 10,
                    type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                    jsonName = "enableSubtitle",
                    value = PlayConfig::enableSubtitle
                ),
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "color_filter",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = Int64Value.Companion),
                    jsonName = "colorFilter",
                    value = PlayConfig::colorFilter
                ),
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "should_auto_story",
                    number = 12,
                    type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                    jsonName = "shouldAutoStory",
                    value = PlayConfig::shouldAutoStory
                ),
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "landscape_auto_story",
                    number = 13,
                    type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                    jsonName = "landscapeAutoStory",
                    value = PlayConfig::landscapeAutoStory
                ),
                FieldDescriptor(
                    messageDescriptor = PlayConfig.Companion::descriptor,
                    name = "volume_balance",
                    number = 14,
                    type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                    jsonName = "volumeBalance",
                    value = PlayConfig::volumeBalance
                )
            )
        )
    }
}
