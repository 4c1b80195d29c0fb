/*
 * Decodes protobuf-style messages from a MessageDecoder into immutable message objects, gives
 * callers a non-null default for a null message, and merges two messages of the same type. Each
 * decodeWithImpl starts every field at its default, lets readMessage call a callback with each
 * field number and value it reads, and assigns only the numbers it recognizes. It then builds the
 * message from those locals plus the unknown fields that readMessage returns. The constructor call
 * has to come after readMessage returns, because the callback is what fills the locals. Each
 * protoMergeImpl returns this unchanged when the other message is null or of another type.
 */
package bilibili.app.viewunite.v1

import kotlin.sequences.Sequence

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Fields missing from the input keep their defaults of false or the empty string. A field number
 * that appears twice ends with its later value, because each match simply reassigns the local.
 */
internal fun BgPlayNotice.Companion.decodeWithImpl(u: MessageDecoder): BgPlayNotice {
    var allowShow: Boolean = false
    var text: String = ""
    var btnText1: String = ""
    var btnText2: String = ""
    // Numbers other than 1 to 4 have no branch in the when and change no local. The constructor
    // receives whatever readMessage returns as unknownFields.
    val unknownFields = u.readMessage(BgPlayNotice, { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast assumes that readMessage passes a Boolean for field 1. A value of any other
            // type throws ClassCastException and stops decoding.
            1 -> allowShow = _fieldValue as Boolean
            2 -> text = _fieldValue as String
            3 -> btnText1 = _fieldValue as String
            4 -> btnText2 = _fieldValue as String
        }
    })
    return BgPlayNotice(
        allowShow,
        text,
        btnText1,
        btnText2,
        unknownFields
        )
}

/**
 * Callers can treat a null message as the shared defaultInstance. The JsName gives each orDefault
 * overload its own distinct JavaScript name.
 */
@Export
@JsName("orDefaultForBizFollowVideoParam")
public fun BizFollowVideoParam?.orDefault(): BizFollowVideoParam = this ?: BizFollowVideoParam.defaultInstance

// Takes the fields of the other message and combines the unknown fields of both.
internal fun BizFollowVideoParam.protoMergeImpl(plus: Message?): BizFollowVideoParam = (plus as? BizFollowVideoParam)?.let {
    // Because the result is copied from plus, every scalar comes from plus even when it is a
    // default. For example, this.seasonId = 5 merged with plus.seasonId = 0 gives 0. The unknown
    // fields of this come first, then those of plus.
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun BizFollowVideoParam.Companion.decodeWithImpl(u: MessageDecoder): BizFollowVideoParam {
    var seasonId: Long = 0L
    val unknownFields = u.readMessage(BizFollowVideoParam, { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> seasonId = _fieldValue as Long
        }
    })
    return BizFollowVideoParam(
        seasonId,
        unknownFields
        )
}

@Export
@JsName("orDefaultForBizJumpLinkParam")
public fun BizJumpLinkParam?.orDefault(): BizJumpLinkParam = this ?: BizJumpLinkParam.defaultInstance

/**
 * Merging with a message of another type, or with null, returns this unchanged.
 */
internal fun BizJumpLinkParam.protoMergeImpl(plus: Message?): BizJumpLinkParam = (plus as? BizJumpLinkParam)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun BizJumpLinkParam.Companion.decodeWithImpl(u: MessageDecoder): BizJumpLinkParam {
    var url: String = ""
    val unknownFields = u.readMessage(BizJumpLinkParam, { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
        }
    })
    return BizJumpLinkParam(
        url,
        unknownFields
        )
}

@Export
@JsName("orDefaultForBizReserveActivityParam")
public fun BizReserveActivityParam?.orDefault(): BizReserveActivityParam = this ?: BizReserveActivityParam.defaultInstance

internal fun BizReserveActivityParam.protoMergeImpl(plus: Message?): BizReserveActivityParam = (plus as? BizReserveActivityParam)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * All five fields are independent scalars. Missing numeric fields stay 0L and missing strings stay
 * empty.
 */
internal fun BizReserveActivityParam.Companion.decodeWithImpl(u: MessageDecoder): BizReserveActivityParam {
    var activityId: Long = 0L
    var from: String = ""
    var type: String = ""
    var oid: Long = 0L
    var reserveId: Long = 0L
    val unknownFields = u.readMessage(BizReserveActivityParam, { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> activityId = _fieldValue as Long
            2 -> from = _fieldValue as String
            3 -> type = _fieldValue as String
            4 -> oid = _fieldValue as Long
            5 -> reserveId = _fieldValue as Long
        }
    })
    return BizReserveActivityParam(
        activityId,
        from,
        type,
        oid,
        reserveId,
        unknownFields
        )
}

@Export
@JsName("orDefaultForBizReserveGameParam")
public fun BizReserveGameParam?.orDefault(): BizReserveGameParam = this ?: BizReserveGameParam.defaultInstance

internal fun BizReserveGameParam.protoMergeImpl(plus: Message?): BizReserveGameParam = (plus as? BizReserveGameParam)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A message with no field 1 decodes to gameId 0L.
 */
internal fun BizReserveGameParam.Companion.decodeWithImpl(u: MessageDecoder): BizReserveGameParam {
    var gameId: Long = 0L
    val unknownFields = u.readMessage(BizReserveGameParam, { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> gameId = _fieldValue as Long
        }
    })
    return BizReserveGameParam(
        gameId,
        unknownFields
        )
}

@Export
@JsName("orDefaultForButton")
public fun Button?.orDefault(): Button = this ?: Button.defaultInstance

internal fun Button.protoMergeImpl(plus: Message?): Button = (plus as? Button)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Button.Companion.decodeWithImpl(u: MessageDecoder): Button {
    var title: String = ""
    var uri: String = ""
    var icon: String = ""
    // The value used when field 4 is absent is the JumpShowType that fromValue maps to number 0.
    var jumpShowType: JumpShowType = JumpShowType.fromValue(0)
    val unknownFields = u.readMessage(Button, { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> icon = _fieldValue as String
            4 -> jumpShowType = _fieldValue as JumpShowType
        }
    })
    return Button(
        title,
        uri,
        icon,
        jumpShowType,
        unknownFields
        )
}

@Export
@JsName("orDefaultForChargingPlus")
public fun ChargingPlus?.orDefault(): ChargingPlus = this ?: ChargingPlus.defaultInstance

// Repeated fields are concatenated; the rest is taken from the other message.
internal fun ChargingPlus.protoMergeImpl(plus: Message?): ChargingPlus = (plus as? ChargingPlus)?.let {
    // For example, this.playToast [a] merged with plus.playToast [b, c] gives [a, b, c]. The pass
    // value comes from plus.
    it.copy(
        playToast = this.playToast + plus.playToast,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ChargingPlus.Companion.decodeWithImpl(u: MessageDecoder): ChargingPlus {
    var pass: Boolean = false
    // The builder stays null until the first field 2 arrives. Each later occurrence appends its
    // Sequence of PlayToast, so repeated entries accumulate instead of replacing one another.
    var playToast: ListWithSize.Builder<PlayToast>? = null
    val unknownFields = u.readMessage(ChargingPlus, { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pass = _fieldValue as Boolean
            2 -> playToast = (playToast ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PlayToast> }
        }
    })
    // fixed receives null here when no field 2 was read. It turns the builder into the list stored
    // in the message.
    return ChargingPlus(
        pass,
        ListWithSize.Builder.fixed(playToast),
        unknownFields
        )
}

@Export
@JsName("orDefaultForChronos")
public fun Chronos?.orDefault(): Chronos = this ?: Chronos.defaultInstance

internal fun Chronos.protoMergeImpl(plus: Message?): Chronos = (plus as? Chronos)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each of the three string fields stays empty when its number is absent from the input.
 */
internal fun Chronos.Companion.decodeWithImpl(u: MessageDecoder): Chronos {
    var md5: String = ""
    var file: String = ""
    var sign: String = ""
    val unknownFields = u.readMessage(Chronos, { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> md5 = _fieldValue as String
            2 -> file = _fieldValue as String
            3 -> sign = _fieldValue as String
        }
    })
    return Chronos(
        md5,
        file,
        sign,
        unknownFields
        )
}

@Export
@JsName("orDefaultForChronosParam")
public fun ChronosParam?.orDefault(): ChronosParam = this ?: ChronosParam.defaultInstance

/**
 * Only the unknown fields are combined. Every declared field of the result comes from plus.
 */
internal fun ChronosParam.protoMergeImpl(plus: Message?): ChronosParam = (plus as? ChronosParam)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
