/*
 * Supplies null-to-default accessors, merge logic and decode logic for the Glance, LossLessItem
 * and PlayAbilityConf messages. Each decodeWithImpl starts locals at empty values and lets
 * MessageDecoder.readMessage call back with field numbers and already-decoded values. It then
 * builds the immutable message from those locals plus what readMessage returns as unknownFields.
 * Each protoMergeImpl starts from the incoming message, so its scalars win, while nested messages
 * merge through plus and unknown fields are concatenated. The orDefault functions carry distinct
 * JsName values, which gives the same-named overloads separate exported names.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Lets callers treat a missing Glance as the shared default instance instead of handling null.
 */
@Export
@JsName("orDefaultForGlance")
fun Glance?.orDefault(): Glance = this ?: Glance.defaultInstance

/**
 * The result is a copy of plus, so its flag, value1 and value2 replace the receiver's. Only
 * unknown fields accumulate, with the receiver's first. If plus is null or is not a Glance, the
 * receiver is returned unchanged.
 */
internal fun Glance.protoMergeImpl(plus: Message?): Glance = (plus as? Glance)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * The locals hold proto3 defaults (false, 0L, 0L), so a field absent from the input keeps that
 * value in the result.
 */
internal fun Glance.Companion.decodeWithImpl(u: MessageDecoder): Glance {
    var flag = false
    var value1 = 0L
    var value2 = 0L
    // If a field number appears more than once, each callback overwrites the local, so the last
    // occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts assume readMessage supplies a Boolean for field 1 and Longs for fields 2
            // and 3. Any other type would throw ClassCastException.
            1 -> flag = fieldValue as Boolean
            2 -> value1 = fieldValue as Long
            3 -> value2 = fieldValue as Long
        }
    }
    return Glance(flag, value1, value2, unknownFields)
}

@Export
@JsName("orDefaultForLossLessItem")
fun LossLessItem?.orDefault(): LossLessItem = this ?: LossLessItem.defaultInstance

/**
 * The nested audio item is merged rather than replaced. For example, if the receiver has audio A
 * and plus has B, the result holds A.plus(B). If the receiver has no audio, B is taken as is. If
 * plus has none, A.plus(null) decides the result.
 */
internal fun LossLessItem.protoMergeImpl(plus: Message?): LossLessItem = (plus as? LossLessItem)?.let {
    it.copy(
        audio = audio?.plus(it.audio) ?: it.audio,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * audio stays null when field 2 is absent, unlike the two Boolean flags, which default to false.
 */
internal fun LossLessItem.Companion.decodeWithImpl(u: MessageDecoder): LossLessItem {
    var flagOne = false
    var audio: DashItem? = null
    var flagTwo = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> flagOne = fieldValue as Boolean
            2 -> audio = fieldValue as DashItem
            3 -> flagTwo = fieldValue as Boolean
        }
    }
    return LossLessItem(flagOne, audio, flagTwo, unknownFields)
}

@Export
@JsName("orDefaultForPlayAbilityConf")
fun PlayAbilityConf?.orDefault(): PlayAbilityConf = this ?: PlayAbilityConf.defaultInstance

/**
 * Each of the thirty CloudConf fields follows the same rule. Where the receiver has a value, it is
 * combined with the incoming one through plus. Otherwise the incoming value, possibly null, is
 * kept. Scalars live only inside CloudConf, so nothing here is simply overwritten except through
 * that choice.
 */
internal fun PlayAbilityConf.protoMergeImpl(plus: Message?): PlayAbilityConf = (plus as? PlayAbilityConf)?.let {
    it.copy(
        backgroundPlayConf = backgroundPlayConf?.plus(it.backgroundPlayConf) ?: it.backgroundPlayConf,
        flipConf = flipConf?.plus(it.flipConf) ?: it.flipConf,
        castConf = castConf?.plus(it.castConf) ?: it.castConf,
        feedbackConf = feedbackConf?.plus(it.feedbackConf) ?: it.feedbackConf,
        subtitleConf = subtitleConf?.plus(it.subtitleConf) ?: it.subtitleConf,
        playbackRateConf = playbackRateConf?.plus(it.playbackRateConf) ?: it.playbackRateConf,
        timeUpConf = timeUpConf?.plus(it.timeUpConf) ?: it.timeUpConf,
        playbackModeConf = playbackModeConf?.plus(it.playbackModeConf) ?: it.playbackModeConf,
        scaleModeConf = scaleModeConf?.plus(it.scaleModeConf) ?: it.scaleModeConf,
        likeConf = likeConf?.plus(it.likeConf) ?: it.likeConf,
        dislikeConf = dislikeConf?.plus(it.dislikeConf) ?: it.dislikeConf,
        coinConf = coinConf?.plus(it.coinConf) ?: it.coinConf,
        elecConf = elecConf?.plus(it.elecConf) ?: it.elecConf,
        shareConf = shareConf?.plus(it.shareConf) ?: it.shareConf,
        screenShotConf = screenShotConf?.plus(it.screenShotConf) ?: it.screenShotConf,
        lockScreenConf = lockScreenConf?.plus(it.lockScreenConf) ?: it.lockScreenConf,
        recommendConf = recommendConf?.plus(it.recommendConf) ?: it.recommendConf,
        playbackSpeedConf = playbackSpeedConf?.plus(it.playbackSpeedConf) ?: it.playbackSpeedConf,
        definitionConf = definitionConf?.plus(it.definitionConf) ?: it.definitionConf,
        selectionsConf = selectionsConf?.plus(it.selectionsConf) ?: it.selectionsConf,
        nextConf = nextConf?.plus(it.nextConf) ?: it.nextConf,
        editDmConf = editDmConf?.plus(it.editDmConf) ?: it.editDmConf,
        smallWindowConf = smallWindowConf?.plus(it.smallWindowConf) ?: it.smallWindowConf,
        shakeConf = shakeConf?.plus(it.shakeConf) ?: it.shakeConf,
        outerDmConf = outerDmConf?.plus(it.outerDmConf) ?: it.outerDmConf,
        innerDmDisable = innerDmDisable?.plus(it.innerDmDisable) ?: it.innerDmDisable,
        innerDmConf = innerDmConf?.plus(it.innerDmConf) ?: it.innerDmConf,
        dolbyConf = dolbyConf?.plus(it.dolbyConf) ?: it.dolbyConf,
        colorFilterConf = colorFilterConf?.plus(it.colorFilterConf) ?: it.colorFilterConf,
        lossLessConf = lossLessConf?.plus(it.lossLessConf) ?: it.lossLessConf,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each CloudConf local stays null unless its field number is read, so an unset configuration is
 * distinguishable from an empty one.
 */
internal fun PlayAbilityConf.Companion.decodeWithImpl(u: MessageDecoder): PlayAbilityConf {
    var backgroundPlayConf: CloudConf? = null
    var flipConf: CloudConf? = null
    var castConf: CloudConf? = null
    var feedbackConf: CloudConf? = null
    var subtitleConf: CloudConf? = null
    var playbackRateConf: CloudConf? = null
    var timeUpConf: CloudConf? = null
    var playbackModeConf: CloudConf? = null
    var scaleModeConf: CloudConf? = null
    var likeConf: CloudConf? = null
    var dislikeConf: CloudConf? = null
    var coinConf: CloudConf? = null
    var elecConf: CloudConf? = null
    var shareConf: CloudConf? = null
    var screenShotConf: CloudConf? = null
    var lockScreenConf: CloudConf? = null
    var recommendConf: CloudConf? = null
    var playbackSpeedConf: CloudConf? = null
    var definitionConf: CloudConf? = null
    var selectionsConf: CloudConf? = null
    var nextConf: CloudConf? = null
    var editDmConf: CloudConf? = null
    var smallWindowConf: CloudConf? = null
    var shakeConf: CloudConf? = null
    var outerDmConf: CloudConf? = null
    var innerDmDisable: CloudConf? = null
    var innerDmConf: CloudConf? = null
    var dolbyConf: CloudConf? = null
    var colorFilterConf: CloudConf? = null
    var lossLessConf: CloudConf? = null
    // Field numbers 1 to 30 map one-to-one onto the locals in declaration order. A number outside
    // that range matches no branch and sets nothing here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> backgroundPlayConf = fieldValue as CloudConf
            2 -> flipConf = fieldValue as CloudConf
            3 -> castConf = fieldValue as CloudConf
            4 -> feedbackConf = fieldValue as CloudConf
            5 -> subtitleConf = fieldValue as CloudConf
            6 -> playbackRateConf = fieldValue as CloudConf
            7 -> timeUpConf = fieldValue as CloudConf
            8 -> playbackModeConf = fieldValue as CloudConf
            9 -> scaleModeConf = fieldValue as CloudConf
            10 -> likeConf = fieldValue as CloudConf
            11 -> dislikeConf = fieldValue as CloudConf
            12 -> coinConf = fieldValue as CloudConf
            13 -> elecConf = fieldValue as CloudConf
            14 -> shareConf = fieldValue as CloudConf
            15 -> screenShotConf = fieldValue as CloudConf
            16 -> lockScreenConf = fieldValue as CloudConf
            17 -> recommendConf = fieldValue as CloudConf
            18 -> playbackSpeedConf = fieldValue as CloudConf
            19 -> definitionConf = fieldValue as CloudConf
            20 -> selectionsConf = fieldValue as CloudConf
            21 -> nextConf = fieldValue as CloudConf
            22 -> editDmConf = fieldValue as CloudConf
            23 -> smallWindowConf = fieldValue as CloudConf
            24 -> shakeConf = fieldValue as CloudConf
            25 -> outerDmConf = fieldValue as CloudConf
            26 -> innerDmDisable = fieldValue as CloudConf
            27 -> innerDmConf = fieldValue as CloudConf
            28 -> dolbyConf = fieldValue as CloudConf
            29 -> colorFilterConf = fieldValue as CloudConf
            30 -> lossLessConf = fieldValue as CloudConf
        }
    }
    // Arguments are positional and all thirty share the CloudConf type, so the compiler cannot
    // catch a misordering. This order must match PlayAbilityConf's constructor exactly, or
    // configurations would silently land in the wrong fields.
    return PlayAbilityConf(backgroundPlayConf, flipConf, castConf, feedbackConf, subtitleConf, playbackRateConf, timeUpConf, playbackModeConf, scaleModeConf, likeConf, dislikeConf, coinConf, elecConf, shareConf, screenShotConf, lockScreenConf, recommendConf, playbackSpeedConf, definitionConf, selectionsConf, nextConf, editDmConf, smallWindowConf, shakeConf, outerDmConf, innerDmDisable, innerDmConf, dolbyConf, colorFilterConf, lossLessConf, unknownFields)
}
