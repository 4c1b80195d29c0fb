/*
 * Gives five protobuf message types (MultipleTusConfig, TopLeft, DynamicSelect, ExperimentalConfig
 * and Exp) three helpers each: a null-to-default accessor exported under its own JS name, a merge,
 * and a decoder. MultipleTusConfig nests a TopLeft and a DynamicSelect, and ExperimentalConfig
 * holds a repeated list of Exp. Merging joins two instances field by field. Decoding collects
 * field values from MessageDecoder.readMessage into locals, then builds the message together with
 * the unknown fields the reader returns.
 */
package bilibili.app.distribution.setting.experimental

import bilibili.app.distribution.v1.BoolValue
import bilibili.app.distribution.v1.Int32Value
import bilibili.app.distribution.v1.Int64Value
import bilibili.app.distribution.v1.StringValue
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The receiver is returned if it is non-null, otherwise the shared defaultInstance. All five
 * accessors have the Kotlin name orDefault, so each JsName gives the JS side a separate name.
 */
@Export
@JsName(name = "orDefaultForMultipleTusConfig")
fun MultipleTusConfig?.orDefault(): MultipleTusConfig = this ?: MultipleTusConfig.defaultInstance

/**
 * A plus that is null or of another type leaves this unchanged. Otherwise the result starts as a
 * copy of plus, and each listed field is this.field.plus(plus.field) when this side is set, or
 * plus's value when it is not. For example, if topLeft is null here but set in plus, the result
 * takes plus.topLeft as it is. Unknown fields from both sides are concatenated, with this side's
 * first.
 */
internal fun MultipleTusConfig.protoMergeImpl(plus: Message?): MultipleTusConfig = (plus as? MultipleTusConfig)?.let {
    it.copy(
        topLeft = topLeft?.plus(plus.topLeft) ?: plus.topLeft,
        dynamicSelect = dynamicSelect?.plus(plus.dynamicSelect) ?: plus.dynamicSelect,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun MultipleTusConfig.Companion.decodeWithImpl(u: MessageDecoder): MultipleTusConfig {
    var topLeft: TopLeft? = null
    var dynamicSelect: DynamicSelect? = null
    // The callback runs for each field the reader delivers. Field numbers with no branch are
    // ignored here, and readMessage returns the unknown fields. If a field appears again, the
    // later value overwrites the local.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast assumes the decoder delivers a TopLeft for field 1. A value of any other
            // type throws ClassCastException.
            1 -> topLeft = fieldValue as TopLeft
            2 -> dynamicSelect = fieldValue as DynamicSelect
        }
    }
    return MultipleTusConfig(topLeft, dynamicSelect, unknownFields)
}

@Export
@JsName(name = "orDefaultForTopLeft")
fun TopLeft?.orDefault(): TopLeft = this ?: TopLeft.defaultInstance

/**
 * This uses the same rule as MultipleTusConfig's merge, applied to all thirteen wrapper fields. A
 * field left null on this side takes plus's value unchanged.
 */
internal fun TopLeft.protoMergeImpl(plus: Message?): TopLeft = (plus as? TopLeft)?.let {
    it.copy(
        url = url?.plus(plus.url) ?: plus.url,
        storyForegroundImage = storyForegroundImage?.plus(plus.storyForegroundImage) ?: plus.storyForegroundImage,
        storyBackgroundImage = storyBackgroundImage?.plus(plus.storyBackgroundImage) ?: plus.storyBackgroundImage,
        listenForegroundImage = listenForegroundImage?.plus(plus.listenForegroundImage) ?: plus.listenForegroundImage,
        listenBackgroundImage = listenBackgroundImage?.plus(plus.listenBackgroundImage) ?: plus.listenBackgroundImage,
        iosStoryForegroundImage = iosStoryForegroundImage?.plus(plus.iosStoryForegroundImage) ?: plus.iosStoryForegroundImage,
        iosStoryBackgroundImage = iosStoryBackgroundImage?.plus(plus.iosStoryBackgroundImage) ?: plus.iosStoryBackgroundImage,
        iosListenForegroundImage = iosListenForegroundImage?.plus(plus.iosListenForegroundImage) ?: plus.iosListenForegroundImage,
        iosListenBackgroundImage = iosListenBackgroundImage?.plus(plus.iosListenBackgroundImage) ?: plus.iosListenBackgroundImage,
        goto = goto?.plus(plus.goto) ?: plus.goto,
        urlV2 = urlV2?.plus(plus.urlV2) ?: plus.urlV2,
        gotoV2 = gotoV2?.plus(plus.gotoV2) ?: plus.gotoV2,
        badge = badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun TopLeft.Companion.decodeWithImpl(u: MessageDecoder): TopLeft {
    var url: StringValue? = null
    var storyForegroundImage: StringValue? = null
    var storyBackgroundImage: StringValue? = null
    var listenForegroundImage: StringValue? = null
    var listenBackgroundImage: StringValue? = null
    var iosStoryForegroundImage: StringValue? = null
    var iosStoryBackgroundImage: StringValue? = null
    var iosListenForegroundImage: StringValue? = null
    var iosListenBackgroundImage: StringValue? = null
    var goto: StringValue? = null
    var urlV2: StringValue? = null
    var gotoV2: Int64Value? = null
    var badge: StringValue? = null
    // Fields 1 to 13 map one-to-one onto the constructor arguments, in the same order. Field 12
    // (gotoV2) is the only Int64Value; every other field is a StringValue.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as StringValue
            2 -> storyForegroundImage = fieldValue as StringValue
            3 -> storyBackgroundImage = fieldValue as StringValue
            4 -> listenForegroundImage = fieldValue as StringValue
            5 -> listenBackgroundImage = fieldValue as StringValue
            6 -> iosStoryForegroundImage = fieldValue as StringValue
            7 -> iosStoryBackgroundImage = fieldValue as StringValue
            8 -> iosListenForegroundImage = fieldValue as StringValue
            9 -> iosListenBackgroundImage = fieldValue as StringValue
            10 -> goto = fieldValue as StringValue
            11 -> urlV2 = fieldValue as StringValue
            12 -> gotoV2 = fieldValue as Int64Value
            13 -> badge = fieldValue as StringValue
        }
    }
    return TopLeft(
        url,
        storyForegroundImage,
        storyBackgroundImage,
        listenForegroundImage,
        listenBackgroundImage,
        iosStoryForegroundImage,
        iosStoryBackgroundImage,
        iosListenForegroundImage,
        iosListenBackgroundImage,
        goto,
        urlV2,
        gotoV2,
        badge,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForDynamicSelect")
fun DynamicSelect?.orDefault(): DynamicSelect = this ?: DynamicSelect.defaultInstance

/**
 * The only merged field is fold. A null fold here yields plus.fold.
 */
internal fun DynamicSelect.protoMergeImpl(plus: Message?): DynamicSelect = (plus as? DynamicSelect)?.let {
    it.copy(
        fold = fold?.plus(plus.fold) ?: plus.fold,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynamicSelect.Companion.decodeWithImpl(u: MessageDecoder): DynamicSelect {
    var fold: BoolValue? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fold = fieldValue as BoolValue
        }
    }
    return DynamicSelect(fold, unknownFields)
}

@Export
@JsName(name = "orDefaultForExperimentalConfig")
fun ExperimentalConfig?.orDefault(): ExperimentalConfig = this ?: ExperimentalConfig.defaultInstance

/**
 * Unlike the wrapper fields, exps is concatenated, so this side's entries come before plus's. For
 * example, 2 entries merged with 1 gives 3, and nothing is deduplicated.
 */
internal fun ExperimentalConfig.protoMergeImpl(plus: Message?): ExperimentalConfig = (plus as? ExperimentalConfig)?.let {
    it.copy(
        flag = flag?.plus(plus.flag) ?: plus.flag,
        exps = exps + plus.exps,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ExperimentalConfig.Companion.decodeWithImpl(u: MessageDecoder): ExperimentalConfig {
    var flag: StringValue? = null
    // The builder is created only when field 2 first appears, so it stays null if the message has
    // no exps.
    var exps: ListWithSize.Builder<Exp>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> flag = fieldValue as StringValue
            // Each occurrence of field 2 arrives as a Sequence of Exp and is appended. Repeated
            // entries therefore accumulate instead of overwriting, unlike field 1.
            2 -> exps = (exps ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Exp> }
        }
    }
    // fixed turns the accumulated builder, or null if no field 2 was read, into the list stored on
    // the message.
    return ExperimentalConfig(flag, ListWithSize.Builder.fixed(exps), unknownFields)
}

@Export
@JsName(name = "orDefaultForExp")
fun Exp?.orDefault(): Exp = this ?: Exp.defaultInstance

/**
 * The id and bucket fields use the usual wrapper merge, and plus's values fill any side that is
 * null.
 */
internal fun Exp.protoMergeImpl(plus: Message?): Exp = (plus as? Exp)?.let {
    it.copy(
        id = id?.plus(plus.id) ?: plus.id,
        bucket = bucket?.plus(plus.bucket) ?: plus.bucket,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Exp.Companion.decodeWithImpl(u: MessageDecoder): Exp {
    var id: Int64Value? = null
    var bucket: Int32Value? = null
    // Field 1 is read as an Int64Value id and field 2 as an Int32Value bucket. Any other type for
    // these numbers fails the cast.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int64Value
            2 -> bucket = fieldValue as Int32Value
        }
    }
    return Exp(id, bucket, unknownFields)
}
