/*
 * Decodes, merges and defaults three protobuf-style play setting messages: CloudPlayConfig,
 * PlayConfig and SpecificPlayConfig. Each message has the same three helpers: a null-to-default
 * accessor, a merge, and a decoder. The decoder lets MessageDecoder.readMessage walk the fields
 * and report each one by number, filling nullable wrapper locals that are then passed to the
 * constructor. The merge combines two instances field by field, with the incoming message as the
 * base. A null field means the field was absent.
 */
package bilibili.app.distribution.setting.play

import bilibili.app.distribution.v1.BoolValue
import bilibili.app.distribution.v1.Int64Value
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver becomes the shared defaultInstance, so callers always get a non-null message.
 * Each of the three overloads is exported under its own JS name.
 */
@Export @JsName("orDefaultForCloudPlayConfig")
public fun CloudPlayConfig?.orDefault(): CloudPlayConfig = this ?: CloudPlayConfig.defaultInstance
/**
 * If plus is null or not a CloudPlayConfig, this is returned unchanged. Otherwise each wrapper
 * field is resolved the same way. When this field is set, it is combined with the incoming one
 * through the wrapper's plus. When this field is null, the incoming value is taken as is. For
 * example, with enableDolby null here and X in plus, the result holds X. Unknown fields from both
 * messages are concatenated, this message's first.
 */
internal fun CloudPlayConfig.protoMergeImpl(plus: Message?): CloudPlayConfig = (plus as? CloudPlayConfig)?.let {
    // The copy starts from the incoming message, so any field not listed below would keep plus's
    // value rather than this one's.
    it.copy(
        enablePanorama = enablePanorama?.plus(it.enablePanorama) ?: it.enablePanorama,
        enableDolby = enableDolby?.plus(it.enableDolby) ?: it.enableDolby,
        enableShake = enableShake?.plus(it.enableShake) ?: it.enableShake,
        enableBackground = enableBackground?.plus(it.enableBackground) ?: it.enableBackground,
        enableLossLess = enableLossLess?.plus(it.enableLossLess) ?: it.enableLossLess,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * Every field starts as null so that a field missing from the input stays absent instead of taking
 * a default.
 */
internal fun CloudPlayConfig.Companion.decodeWithImpl(u: MessageDecoder): CloudPlayConfig {
    var enablePanorama: BoolValue? = null
    var enableDolby: BoolValue? = null
    var enableShake: BoolValue? = null
    var enableBackground: BoolValue? = null
    var enableLossLess: BoolValue? = null

    // Fields 1 to 5 are recorded, and other numbers are ignored here. If a number repeats, the
    // later value overwrites the earlier one. The cast throws if the decoded value is not a
    // BoolValue. The value readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> enablePanorama = fieldValue as BoolValue
            2 -> enableDolby = fieldValue as BoolValue
            3 -> enableShake = fieldValue as BoolValue
            4 -> enableBackground = fieldValue as BoolValue
            5 -> enableLossLess = fieldValue as BoolValue
            else -> Unit
        }
    }

    // The arguments are positional, so their order must match the constructor's parameter order.
    return CloudPlayConfig(enablePanorama, enableDolby, enableShake, enableBackground, enableLossLess, unknownFields)
}

@Export @JsName("orDefaultForPlayConfig")
public fun PlayConfig?.orDefault(): PlayConfig = this ?: PlayConfig.defaultInstance
/**
 * Uses the same merge rule as CloudPlayConfig. The Int64Value fields (smallScreenStatus,
 * playerCodecModeKey, colorFilter) are combined through their own plus.
 */
internal fun PlayConfig.protoMergeImpl(plus: Message?): PlayConfig = (plus as? PlayConfig)?.let {
    it.copy(
        shouldAutoPlay = shouldAutoPlay?.plus(it.shouldAutoPlay) ?: it.shouldAutoPlay,
        shouldAutoFullscreen = shouldAutoFullscreen?.plus(it.shouldAutoFullscreen) ?: it.shouldAutoFullscreen,
        enablePlayurlHttps = enablePlayurlHttps?.plus(it.enablePlayurlHttps) ?: it.enablePlayurlHttps,
        enableDanmakuInteraction = enableDanmakuInteraction?.plus(it.enableDanmakuInteraction) ?: it.enableDanmakuInteraction,
        smallScreenStatus = smallScreenStatus?.plus(it.smallScreenStatus) ?: it.smallScreenStatus,
        playerCodecModeKey = playerCodecModeKey?.plus(it.playerCodecModeKey) ?: it.playerCodecModeKey,
        enableGravityRotateScreen = enableGravityRotateScreen?.plus(it.enableGravityRotateScreen) ?: it.enableGravityRotateScreen,
        enableDanmakuMonospaced = enableDanmakuMonospaced?.plus(it.enableDanmakuMonospaced) ?: it.enableDanmakuMonospaced,
        enableEditSubtitle = enableEditSubtitle?.plus(it.enableEditSubtitle) ?: it.enableEditSubtitle,
        enableSubtitle = enableSubtitle?.plus(it.enableSubtitle) ?: it.enableSubtitle,
        colorFilter = colorFilter?.plus(it.colorFilter) ?: it.colorFilter,
        shouldAutoStory = shouldAutoStory?.plus(it.shouldAutoStory) ?: it.shouldAutoStory,
        landscapeAutoStory = landscapeAutoStory?.plus(it.landscapeAutoStory) ?: it.landscapeAutoStory,
        volumeBalance = volumeBalance?.plus(it.volumeBalance) ?: it.volumeBalance,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * Fields 5, 6 and 11 are 64-bit integer wrappers. All other fields are booleans.
 */
internal fun PlayConfig.Companion.decodeWithImpl(u: MessageDecoder): PlayConfig {
    var shouldAutoPlay: BoolValue? = null
    var shouldAutoFullscreen: BoolValue? = null
    var enablePlayurlHttps: BoolValue? = null
    var enableDanmakuInteraction: BoolValue? = null
    var smallScreenStatus: Int64Value? = null
    var playerCodecModeKey: Int64Value? = null
    var enableGravityRotateScreen: BoolValue? = null
    var enableDanmakuMonospaced: BoolValue? = null
    var enableEditSubtitle: BoolValue? = null
    var enableSubtitle: BoolValue? = null
    var colorFilter: Int64Value? = null
    var shouldAutoStory: BoolValue? = null
    var landscapeAutoStory: BoolValue? = null
    var volumeBalance: BoolValue? = null

    // Each number maps to exactly one local, and the cast must match that local's wrapper type.
    // Numbers outside 1 to 14 fall through to Unit.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> shouldAutoPlay = fieldValue as BoolValue
            2 -> shouldAutoFullscreen = fieldValue as BoolValue
            3 -> enablePlayurlHttps = fieldValue as BoolValue
            4 -> enableDanmakuInteraction = fieldValue as BoolValue
            5 -> smallScreenStatus = fieldValue as Int64Value
            6 -> playerCodecModeKey = fieldValue as Int64Value
            7 -> enableGravityRotateScreen = fieldValue as BoolValue
            8 -> enableDanmakuMonospaced = fieldValue as BoolValue
            9 -> enableEditSubtitle = fieldValue as BoolValue
            10 -> enableSubtitle = fieldValue as BoolValue
            11 -> colorFilter = fieldValue as Int64Value
            12 -> shouldAutoStory = fieldValue as BoolValue
            13 -> landscapeAutoStory = fieldValue as BoolValue
            14 -> volumeBalance = fieldValue as BoolValue
            else -> Unit
        }
    }

    // The fourteen values are passed positionally in field-number order, followed by the unknown
    // fields.
    return PlayConfig(
        shouldAutoPlay,
        shouldAutoFullscreen,
        enablePlayurlHttps,
        enableDanmakuInteraction,
        smallScreenStatus,
        playerCodecModeKey,
        enableGravityRotateScreen,
        enableDanmakuMonospaced,
        enableEditSubtitle,
        enableSubtitle,
        colorFilter,
        shouldAutoStory,
        landscapeAutoStory,
        volumeBalance,
        unknownFields
    )
}

@Export @JsName("orDefaultForSpecificPlayConfig")
public fun SpecificPlayConfig?.orDefault(): SpecificPlayConfig = this ?: SpecificPlayConfig.defaultInstance
/**
 * Merges the single optional field with the same rule. If plus is not a SpecificPlayConfig, this
 * is returned.
 */
internal fun SpecificPlayConfig.protoMergeImpl(plus: Message?): SpecificPlayConfig = (plus as? SpecificPlayConfig)?.let {
    it.copy(
        enableSegmentedSection = enableSegmentedSection?.plus(it.enableSegmentedSection) ?: it.enableSegmentedSection,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun SpecificPlayConfig.Companion.decodeWithImpl(u: MessageDecoder): SpecificPlayConfig {
    var enableSegmentedSection: BoolValue? = null

    // Only field 1 is kept. Every other number is left to the unknown fields that readMessage
    // returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> enableSegmentedSection = fieldValue as BoolValue
            else -> Unit
        }
    }

    return SpecificPlayConfig(enableSegmentedSection, unknownFields)
}
