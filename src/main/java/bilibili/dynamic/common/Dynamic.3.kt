/*
 * Decodes and merges the generated protobuf-style message types for the publish yellow bar, the
 * repost init check and the share channel, window, reserve and result family. Each decodeWithImpl
 * seeds locals with empty defaults, hands a per-field callback to MessageDecoder.readMessage, then
 * builds the immutable message from those locals plus the unknown fields that readMessage returns.
 * Each protoMergeImpl copies the incoming message, so its scalar values win, while nested messages
 * merge through plus and repeated lists and unknown fields are concatenated. The orDefault helpers
 * turn a null reference into the type's defaultInstance.
 */
package bilibili.dynamic.common

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize

// This file is one part of a larger set of top-level declarations. This part holds
// the default-instance helpers, protobuf merge helpers and wire decoders for the
// publish, share and repost message types.

internal fun PublishYellowBar.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PublishYellowBar {
    // Locals start empty, so a field absent from the input decodes as an empty string.
    var text = ""
    var url = ""
    var icon = ""

    // readMessage invokes the callback once per decoded field with its number and an already typed
    // value; a repeated field number overwrites the earlier value, so the last occurrence wins,
    // and numbers outside 1 to 3 fall through the when untouched.
    val unknownFields = u.readMessage(this) { fieldNum: Int, obnerio: Any ->
        when (fieldNum) {
            1 -> text = obnerio as String
            2 -> url = obnerio as String
            3 -> icon = obnerio as String
        }
    }

    // Values go positionally into the constructor in field-number order, followed by the unknown
    // fields gathered by readMessage.
    return PublishYellowBar(text, url, icon, unknownFields)
}

// Helper for working with nullable types
@Export @JsName("orDefaultForRepostInitCheck") public fun RepostInitCheck?.orDefault(): RepostInitCheck = this ?: RepostInitCheck.defaultInstance

/**
 * A null or differently typed plus yields this unchanged. Otherwise copy starts from plus, so its
 * bizViaDesc and guardGiftName replace ours even when empty or zero; repostSrc is merged with
 * plus's when ours is set and taken from plus when ours is null.
 */
internal fun RepostInitCheck.protoMergeImpl(plus: obnerio.Message?): RepostInitCheck = (plus as? RepostInitCheck)?.let {
    it.copy(
        repostSrc = repostSrc?.plus(it.repostSrc) ?: it.repostSrc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RepostInitCheck.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RepostInitCheck {
    var repostSrc: DynIdentity? = null
    var bizViaDesc = ""
    // Field 3 is cast to Int, so the cast throws ClassCastException if the decoder delivers any
    // other type for it.
    var guardGiftName = 0

    val unknownFields = u.readMessage(this) { fieldNum: Int, obnerio: Any ->
        when (fieldNum) {
            1 -> repostSrc = obnerio as DynIdentity
            2 -> bizViaDesc = obnerio as String
            3 -> guardGiftName = obnerio as Int
        }
    }

    return RepostInitCheck(repostSrc, bizViaDesc, guardGiftName, unknownFields)
}

// Helper for working with nullable types
@Export @JsName("orDefaultForShareChannel") public fun ShareChannel?.orDefault(): ShareChannel = this ?: ShareChannel.defaultInstance

/**
 * Repeated items concatenate in order, ours first and then plus's, so merging a two-item channel
 * list with a one-item list gives three items.
 */
internal fun ShareChannel.protoMergeImpl(plus: obnerio.Message?): ShareChannel = (plus as? ShareChannel)?.let {
    it.copy(
        shareChannels = shareChannels + it.shareChannels,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareChannel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareChannel {
    var dynId = ""
    var dynIdStr = ""
    var dynamicType = ""
    // Stays null until field 4 first appears, so a message without channels never allocates a
    // builder.
    var shareChannels: obnerio.ListWithSize.Builder<ShareChannelItem>? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, obnerio: Any ->
        when (fieldNum) {
            1 -> dynId = obnerio as String
            2 -> dynIdStr = obnerio as String
            3 -> dynamicType = obnerio as String
            // Each occurrence of field 4 delivers a sequence that is appended to the same builder,
            // so entries split across several occurrences are kept in arrival order instead of
            // replacing one another.
            4 -> shareChannels = (shareChannels ?: ListWithSize.Builder<ShareChannelItem>())
                .apply { this.addAll(obnerio as kotlin.sequences.Sequence<ShareChannelItem>) }
        }
    }

    // fixed converts the builder, or the null left when field 4 never arrived, into the
    // ListWithSize the constructor expects.
    return ShareChannel(dynId, dynIdStr, dynamicType, obnerio.ListWithSize.Builder.fixed(shareChannels), unknownFields)
}

// Helper for working with nullable types
@Export @JsName("orDefaultForShareChannelItem") public fun ShareChannelItem?.orDefault(): ShareChannelItem = this ?: ShareChannelItem.defaultInstance

/**
 * Only reserve is a nested message here, so it alone is merged recursively; channel, reqId and
 * showText come from plus.
 */
internal fun ShareChannelItem.protoMergeImpl(plus: obnerio.Message?): ShareChannelItem = (plus as? ShareChannelItem)?.let {
    it.copy(
        reserve = reserve?.plus(it.reserve) ?: it.reserve,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareChannelItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareChannelItem {
    var channel = ""
    var reqId = ""
    var showText = ""
    var reserve: ShareReserve? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, obnerio: Any ->
        when (fieldNum) {
            1 -> channel = obnerio as String
            2 -> reqId = obnerio as String
            3 -> showText = obnerio as String
            // Field 4 arrives as a decoded ShareReserve, so reserve stays null rather than
            // defaulting when the field is absent.
            4 -> reserve = obnerio as ShareReserve
        }
    }

    return ShareChannelItem(channel, reqId, showText, reserve, unknownFields)
}

// Helper for working with nullable types
@Export @JsName("orDefaultForShareDynWindow") public fun ShareDynWindow?.orDefault(): ShareDynWindow = this ?: ShareDynWindow.defaultInstance

/**
 * dynItem is merged through its own plus when ours is set; window and reqId are taken from plus.
 */
internal fun ShareDynWindow.protoMergeImpl(plus: obnerio.Message?): ShareDynWindow = (plus as? ShareDynWindow)?.let {
    it.copy(
        dynItem = dynItem?.plus(it.dynItem) ?: it.dynItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareDynWindow.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareDynWindow {
    var window = ""
    var reqId = ""
    var dynItem: DynamicItem? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, obnerio: Any ->
        when (fieldNum) {
            1 -> window = obnerio as String
            2 -> reqId = obnerio as String
            3 -> dynItem = obnerio as DynamicItem
        }
    }

    return ShareDynWindow(window, reqId, dynItem, unknownFields)
}

// Helper for working with nullable types
@Export @JsName("orDefaultForShareReserve") public fun ShareReserve?.orDefault(): ShareReserve = this ?: ShareReserve.defaultInstance

/**
 * Both nested messages are merged independently under the same set-then-merge, null-then-adopt
 * rule, while all seven text fields come from plus.
 */
internal fun ShareReserve.protoMergeImpl(plus: obnerio.Message?): ShareReserve = (plus as? ShareReserve)?.let {
    it.copy(
        poster = poster?.plus(it.poster) ?: it.poster,
        reserveLottery = reserveLottery?.plus(it.reserveLottery) ?: it.reserveLottery,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareReserve.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareReserve {
    var title = ""
    var button = ""
    var buttonPc = ""
    var toast = ""
    var processToast = ""
    var finishText = ""
    var processText = ""
    var poster: ShareReservePoster? = null
    // poster and reserveLottery default to null, so callers reading them need orDefault or a null
    // check.
    var reserveLottery: ShareReserveLottery? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, obnerio: Any ->
        when (fieldNum) {
            1 -> title = obnerio as String
            2 -> button = obnerio as String
            3 -> buttonPc = obnerio as String
            4 -> toast = obnerio as String
            5 -> processToast = obnerio as String
            6 -> finishText = obnerio as String
            7 -> processText = obnerio as String
            8 -> poster = obnerio as ShareReservePoster
            9 -> reserveLottery = obnerio as ShareReserveLottery
        }
    }

    return ShareReserve(title, button, buttonPc, toast, processToast, finishText, processText, poster, reserveLottery, unknownFields)
}

// Helper for working with nullable types
@Export @JsName("orDefaultForShareReserveLottery") public fun ShareReserveLottery?.orDefault(): ShareReserveLottery = this ?: ShareReserveLottery.defaultInstance

/**
 * With no nested or repeated fields, merging returns plus's values with both unknown-field sets
 * combined, ours first.
 */
internal fun ShareReserveLottery.protoMergeImpl(plus: obnerio.Message?): ShareReserveLottery = (plus as? ShareReserveLottery)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareReserveLottery.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareReserveLottery {
    var lotteryInfo = ""
    var link = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, obnerio: Any ->
        when (fieldNum) {
            1 -> lotteryInfo = obnerio as String
            2 -> link = obnerio as String
        }
    }

    return ShareReserveLottery(lotteryInfo, link, unknownFields)
}

// Helper for working with nullable types
@Export @JsName("orDefaultForShareReservePoster") public fun ShareReservePoster?.orDefault(): ShareReservePoster = this ?: ShareReservePoster.defaultInstance

internal fun ShareReservePoster.protoMergeImpl(plus: obnerio.Message?): ShareReservePoster = (plus as? ShareReservePoster)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareReservePoster.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareReservePoster {
    var picPath = ""
    // Fields 2 and 3 are doubles, and an absent field leaves 0.0.
    var bgShadowMaxAlpha = 0.0
    var bgShadowMinAlpha = 0.0

    val unknownFields = u.readMessage(this) { fieldNum: Int, obnerio: Any ->
        when (fieldNum) {
            1 -> picPath = obnerio as String
            2 -> bgShadowMaxAlpha = obnerio as Double
            3 -> bgShadowMinAlpha = obnerio as Double
        }
    }

    return ShareReservePoster(picPath, bgShadowMaxAlpha, bgShadowMinAlpha, unknownFields)
}

// Helper for working with nullable types
@Export @JsName("orDefaultForShareResult") public fun ShareResult?.orDefault(): ShareResult = this ?: ShareResult.defaultInstance

/**
 * As with the lottery and poster, plus supplies reportMode and reportData wholesale.
 */
internal fun ShareResult.protoMergeImpl(plus: obnerio.Message?): ShareResult = (plus as? ShareResult)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareResult.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareResult {
    // reportMode defaults to 0L, and field 1 must arrive as a Long for the cast below to succeed.
    var reportMode = 0L
    var reportData = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, obnerio: Any ->
        when (fieldNum) {
            1 -> reportMode = obnerio as Long
            2 -> reportData = obnerio as String
        }
    }

    return ShareResult(reportMode, reportData, unknownFields)
}
