/*
 * Merges and decodes PlayArcConf, a message whose 31 optional ArcConf fields are each keyed by a
 * field number from 1 to 31, and gives null-safe access to its default instance. protoMergeImpl
 * combines two already-built instances field by field. decodeWithImpl fills local variables from a
 * MessageDecoder callback and builds one instance at the end. orDefault lets callers holding a
 * nullable PlayArcConf read from the shared default instead of checking for null. The three
 * functions share no state, and none depends on another being called first.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * When plus is null or is not a PlayArcConf, the safe cast fails and this is returned unchanged.
 * Otherwise each field is merged separately. If the receiver's value is null, the incoming value
 * is taken as it is. If the receiver has a value, that value's own plus is called with the
 * incoming one. For example, if this.coinConf is null and plus.coinConf is X, the result holds X.
 * If both are set, the result holds this.coinConf.plus(X).
 */
internal fun PlayArcConf.protoMergeImpl(plus: Message?): PlayArcConf = (plus as? PlayArcConf)?.let {
    // copy is called on the incoming message rather than on this. Every listed field is set
    // explicitly, so the receiver's values still survive through the elvis branches.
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
        innerDmConf = innerDmConf?.plus(it.innerDmConf) ?: it.innerDmConf,
        panoramaConf = panoramaConf?.plus(it.panoramaConf) ?: it.panoramaConf,
        dolbyConf = dolbyConf?.plus(it.dolbyConf) ?: it.dolbyConf,
        screenRecordingConf = screenRecordingConf?.plus(it.screenRecordingConf) ?: it.screenRecordingConf,
        colorFilterConf = colorFilterConf?.plus(it.colorFilterConf) ?: it.colorFilterConf,
        lossLessConf = lossLessConf?.plus(it.lossLessConf) ?: it.lossLessConf,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each field starts as null. A field that never appears in the input stays null in the result
 * rather than being given a default.
 */
internal fun PlayArcConf.Companion.decodeWithImpl(decoder: MessageDecoder): PlayArcConf {
    var backgroundPlayConf: ArcConf? = null
    var flipConf: ArcConf? = null
    var castConf: ArcConf? = null
    var feedbackConf: ArcConf? = null
    var subtitleConf: ArcConf? = null
    var playbackRateConf: ArcConf? = null
    var timeUpConf: ArcConf? = null
    var playbackModeConf: ArcConf? = null
    var scaleModeConf: ArcConf? = null
    var likeConf: ArcConf? = null
    var dislikeConf: ArcConf? = null
    var coinConf: ArcConf? = null
    var elecConf: ArcConf? = null
    var shareConf: ArcConf? = null
    var screenShotConf: ArcConf? = null
    var lockScreenConf: ArcConf? = null
    var recommendConf: ArcConf? = null
    var playbackSpeedConf: ArcConf? = null
    var definitionConf: ArcConf? = null
    var selectionsConf: ArcConf? = null
    var nextConf: ArcConf? = null
    var editDmConf: ArcConf? = null
    var smallWindowConf: ArcConf? = null
    var shakeConf: ArcConf? = null
    var outerDmConf: ArcConf? = null
    var innerDmConf: ArcConf? = null
    var panoramaConf: ArcConf? = null
    var dolbyConf: ArcConf? = null
    var screenRecordingConf: ArcConf? = null
    var colorFilterConf: ArcConf? = null
    var lossLessConf: ArcConf? = null
    // readMessage calls the lambda once for each field it reads and returns the unknown fields
    // that become part of the message. Because the lambda reassigns a variable on every call, a
    // field number that occurs twice keeps only the later value.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field numbers outside 1 to 31 match no branch, so the lambda leaves every variable
            // untouched for them. If a known number carries a value that is not an ArcConf, the
            // cast throws a ClassCastException and decoding stops.
            1 -> backgroundPlayConf = fieldValue as ArcConf?
            2 -> flipConf = fieldValue as ArcConf?
            3 -> castConf = fieldValue as ArcConf?
            4 -> feedbackConf = fieldValue as ArcConf?
            5 -> subtitleConf = fieldValue as ArcConf?
            6 -> playbackRateConf = fieldValue as ArcConf?
            7 -> timeUpConf = fieldValue as ArcConf?
            8 -> playbackModeConf = fieldValue as ArcConf?
            9 -> scaleModeConf = fieldValue as ArcConf?
            10 -> likeConf = fieldValue as ArcConf?
            11 -> dislikeConf = fieldValue as ArcConf?
            12 -> coinConf = fieldValue as ArcConf?
            13 -> elecConf = fieldValue as ArcConf?
            14 -> shareConf = fieldValue as ArcConf?
            15 -> screenShotConf = fieldValue as ArcConf?
            16 -> lockScreenConf = fieldValue as ArcConf?
            17 -> recommendConf = fieldValue as ArcConf?
            18 -> playbackSpeedConf = fieldValue as ArcConf?
            19 -> definitionConf = fieldValue as ArcConf?
            20 -> selectionsConf = fieldValue as ArcConf?
            21 -> nextConf = fieldValue as ArcConf?
            22 -> editDmConf = fieldValue as ArcConf?
            23 -> smallWindowConf = fieldValue as ArcConf?
            24 -> shakeConf = fieldValue as ArcConf?
            25 -> outerDmConf = fieldValue as ArcConf?
            26 -> innerDmConf = fieldValue as ArcConf?
            27 -> panoramaConf = fieldValue as ArcConf?
            28 -> dolbyConf = fieldValue as ArcConf?
            29 -> screenRecordingConf = fieldValue as ArcConf?
            30 -> colorFilterConf = fieldValue as ArcConf?
            31 -> lossLessConf = fieldValue as ArcConf?
        }
    }
    // The message is built only after readMessage has returned, so every assignment made by the
    // callback is already in place.
    return PlayArcConf(
        backgroundPlayConf = backgroundPlayConf,
        flipConf = flipConf,
        castConf = castConf,
        feedbackConf = feedbackConf,
        subtitleConf = subtitleConf,
        playbackRateConf = playbackRateConf,
        timeUpConf = timeUpConf,
        playbackModeConf = playbackModeConf,
        scaleModeConf = scaleModeConf,
        likeConf = likeConf,
        dislikeConf = dislikeConf,
        coinConf = coinConf,
        elecConf = elecConf,
        shareConf = shareConf,
        screenShotConf = screenShotConf,
        lockScreenConf = lockScreenConf,
        recommendConf = recommendConf,
        playbackSpeedConf = playbackSpeedConf,
        definitionConf = definitionConf,
        selectionsConf = selectionsConf,
        nextConf = nextConf,
        editDmConf = editDmConf,
        smallWindowConf = smallWindowConf,
        shakeConf = shakeConf,
        outerDmConf = outerDmConf,
        innerDmConf = innerDmConf,
        panoramaConf = panoramaConf,
        dolbyConf = dolbyConf,
        screenRecordingConf = screenRecordingConf,
        colorFilterConf = colorFilterConf,
        lossLessConf = lossLessConf,
        unknownFields = unknownFields
    )
}

/**
 * The annotations export the function under the name orDefaultForPlayArcConf. A null receiver
 * yields PlayArcConf.defaultInstance, and any other receiver is returned as it is.
 */
@Export
@JsName("orDefaultForPlayArcConf")
fun PlayArcConf?.orDefault(): PlayArcConf = this ?: PlayArcConf.defaultInstance
