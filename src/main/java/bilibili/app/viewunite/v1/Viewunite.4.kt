/*
 * Decodes, merges and null-defaults six message types: IconData, IntroductionTab, LikeConfig,
 * Material, Online and OperationCard. Each decodeWithImpl starts every field at its default, lets
 * MessageDecoder.readMessage call back once per decoded field, and builds the message from those
 * locals plus the unknown fields that readMessage returns. Each protoMergeImpl returns the
 * receiver unchanged unless plus is the same type. Otherwise it copies plus: plus's scalar fields
 * win, while lists, nested messages and unknown fields are combined with the receiver's, receiver
 * first. orDefault turns null into the type's shared defaultInstance.
 */
package bilibili.app.viewunite.v1

import bilibili.app.viewunite.common.UpLikeImg
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForIconData")
public fun IconData?.orDefault(): IconData = this ?: IconData.defaultInstance

/**
 * The copy is made from plus, so its metaJson and spritsImg replace the receiver's; only unknown
 * fields are concatenated, the receiver's before plus's.
 */
internal fun IconData.protoMergeImpl(plus: Message?): IconData = (plus as? IconData)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun IconData.Companion.decodeWithImpl(u: MessageDecoder): IconData {
    var metaJson = ""
    var spritsImg = ""

    // Field numbers not listed in the when are skipped here; the value readMessage returns becomes
    // the message's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field 1 overwrites the earlier value, so the last occurrence wins.
            1 -> metaJson = _fieldValue as String
            2 -> spritsImg = _fieldValue as String
        }
    }

    return IconData(metaJson, spritsImg, unknownFields)
}

@Export
@JsName("orDefaultForIntroductionTab")
public fun IntroductionTab?.orDefault(): IntroductionTab = this ?: IntroductionTab.defaultInstance

internal fun IntroductionTab.protoMergeImpl(plus: Message?): IntroductionTab = (plus as? IntroductionTab)?.let {
    // Lists are concatenated, not replaced: receiver modules [a] merged with plus modules [b]
    // gives [a, b].
    it.copy(
        modules = modules + plus.modules,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun IntroductionTab.Companion.decodeWithImpl(u: MessageDecoder): IntroductionTab {
    var title = ""
    // The builder stays null until field 2 first appears, so a message without modules still
    // reaches fixed with null.
    var modules: ListWithSize.Builder<bilibili.app.viewunite.common.Module>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            // Each occurrence of field 2 appends its sequence to the same builder, so entries
            // split across the stream accumulate in order.
            2 -> modules = (modules ?: ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<bilibili.app.viewunite.common.Module>) }
        }
    }

    return IntroductionTab(title, ListWithSize.Builder.fixed(modules), unknownFields)
}

@Export
@JsName("orDefaultForLikeConfig")
public fun LikeConfig?.orDefault(): LikeConfig = this ?: LikeConfig.defaultInstance

internal fun LikeConfig.protoMergeImpl(plus: Message?): LikeConfig = (plus as? LikeConfig)?.let {
    it.copy(
        tripleLike = tripleLike?.plus(plus.tripleLike) ?: plus.tripleLike,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun LikeConfig.Companion.decodeWithImpl(u: MessageDecoder): LikeConfig {
    var tripleLike: UpLikeImg? = null
    var likeAnimation = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Unlike in merge, a second field 1 during decoding replaces the first UpLikeImg
            // rather than combining with it.
            1 -> tripleLike = _fieldValue as UpLikeImg
            2 -> likeAnimation = _fieldValue as String
        }
    }

    return LikeConfig(tripleLike, likeAnimation, unknownFields)
}

@Export
@JsName("orDefaultForMaterial")
public fun Material?.orDefault(): Material = this ?: Material.defaultInstance

internal fun Material.protoMergeImpl(plus: Message?): Material = (plus as? Material)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Material.Companion.decodeWithImpl(u: MessageDecoder): Material {
    var icon = ""
    var text = ""
    var url = ""
    // Enums start from fromValue(0), so an absent field decodes to the zero-valued entry rather
    // than null.
    var type: MaterialBizType = MaterialBizType.fromValue(0)
    var param = ""
    var staticIcon = ""
    var bgColor = ""
    var bgPic = ""
    var jumpType = 0
    var pageType: PageType = PageType.fromValue(0)
    var needLogin = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> text = _fieldValue as String
            3 -> url = _fieldValue as String
            4 -> type = _fieldValue as MaterialBizType
            5 -> param = _fieldValue as String
            6 -> staticIcon = _fieldValue as String
            7 -> bgColor = _fieldValue as String
            8 -> bgPic = _fieldValue as String
            9 -> jumpType = _fieldValue as Int
            10 -> pageType = _fieldValue as PageType
            11 -> needLogin = _fieldValue as Boolean
        }
    }

    // Arguments are positional, and many are Strings; reordering them here would still compile but
    // would put values in the wrong fields.
    return Material(
        icon, text, url, type, param, staticIcon,
        bgColor, bgPic, jumpType, pageType, needLogin, unknownFields
    )
}

@Export
@JsName("orDefaultForOnline")
public fun Online?.orDefault(): Online = this ?: Online.defaultInstance

internal fun Online.protoMergeImpl(plus: Message?): Online = (plus as? Online)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Online.Companion.decodeWithImpl(u: MessageDecoder): Online {
    var onlineShow = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // When field 1 is absent, onlineShow stays false.
            1 -> onlineShow = _fieldValue as Boolean
        }
    }

    return Online(onlineShow, unknownFields)
}

@Export
@JsName("orDefaultForOperationCard")
public fun OperationCard?.orDefault(): OperationCard = this ?: OperationCard.defaultInstance

internal fun OperationCard.protoMergeImpl(plus: Message?): OperationCard = (plus as? OperationCard)?.let {
    // content follows the same null-aware nested merge as LikeConfig.tripleLike.
    it.copy(
        content = content?.plus(plus.content) ?: plus.content,
        // Oneof values of the same kind are merged; otherwise the incoming value wins when set
        param = when {
            // Example: receiver Follow(f1) with plus Follow(f2) gives Follow(f1 + f2); receiver
            // Follow with plus Jump gives plus's Jump; plus param null keeps the receiver's
            // Follow.
            param is OperationCard.Param.Follow && plus.param is OperationCard.Param.Follow ->
                OperationCard.Param.Follow((param as OperationCard.Param.Follow).value + (plus.param as OperationCard.Param.Follow).value)
            param is OperationCard.Param.Reserve && plus.param is OperationCard.Param.Reserve ->
                OperationCard.Param.Reserve((param as OperationCard.Param.Reserve).value + (plus.param as OperationCard.Param.Reserve).value)
            param is OperationCard.Param.Jump && plus.param is OperationCard.Param.Jump ->
                OperationCard.Param.Jump((param as OperationCard.Param.Jump).value + (plus.param as OperationCard.Param.Jump).value)
            param is OperationCard.Param.Game && plus.param is OperationCard.Param.Game ->
                OperationCard.Param.Game((param as OperationCard.Param.Game).value + (plus.param as OperationCard.Param.Game).value)
            else ->
                plus.param ?: param
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
