/*
 * Supplies null-to-default, merge and decode helpers for the Area, Badge and CarouselImgCard
 * messages. Each decodeWithImpl starts every field at zero or an empty string and lets the
 * decoder's callback overwrite the fields by number. It then builds the message with the unknown
 * fields that readMessage returns. Each protoMergeImpl keeps the incoming message's values and
 * joins only the unknown fields and, for CarouselImgCard, the image lists.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName(name = "orDefaultForArea")
public fun Area?.orDefault(): Area = this ?: Area.defaultInstance

/**
 * If plus is null or another message type, the receiver comes back unchanged; otherwise plus's
 * known fields win, and the receiver's unknown fields come before plus's.
 */
internal fun Area.protoMergeImpl(plus: Message?): Area = (plus as? Area)?.let {
    it.copy(
        unknownFields = (this.unknownFields + it.unknownFields)
    )
} ?: this

internal fun Area.Companion.decodeWithImpl(u: MessageDecoder): Area {
    var width: Long = 0L
    var height: Long = 0L
    var x: Long = 0L
    var y: Long = 0L
    var ukey: String = ""

    val unknownFields = u.readMessage(Area) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field number 1 fills height and 2 fills width; a number seen twice keeps its last
            // value, so field 1 = 5 then 1 = 7 gives height 7.
            1 -> height = _fieldValue as Long
            2 -> width = _fieldValue as Long
            3 -> x = _fieldValue as Long
            4 -> y = _fieldValue as Long
            5 -> ukey = _fieldValue as String
        }
    }

    return Area(
        width = width,
        height = height,
        x = x,
        y = y,
        ukey = ukey,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForBadge")
public fun Badge?.orDefault(): Badge = this ?: Badge.defaultInstance

internal fun Badge.protoMergeImpl(plus: Message?): Badge = (plus as? Badge)?.let {
    it.copy(
        unknownFields = (this.unknownFields + it.unknownFields)
    )
} ?: this

internal fun Badge.Companion.decodeWithImpl(u: MessageDecoder): Badge {
    var text: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""

    val unknownFields = u.readMessage(Badge) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> bgColor = _fieldValue as String
            3 -> bgColorNight = _fieldValue as String
        }
    }

    return Badge(
        text = text,
        bgColor = bgColor,
        bgColorNight = bgColorNight,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForCarouselImgCard")
public fun CarouselImgCard?.orDefault(): CarouselImgCard = this ?: CarouselImgCard.defaultInstance

internal fun CarouselImgCard.protoMergeImpl(plus: Message?): CarouselImgCard = (plus as? CarouselImgCard)?.let {
    // Images are joined with the receiver's first, so [a] merged with [b] gives [a, b].
    it.copy(
        images = (this.images + it.images),
        unknownFields = (this.unknownFields + it.unknownFields)
    )
} ?: this
