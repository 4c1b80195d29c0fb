/*
 * Provides null-to-default helpers plus the merge and decode routines for the Extend, ExtInfo,
 * FollowListItem and GeoCoderReply messages. Each decodeWithImpl starts every field at its
 * default, lets MessageDecoder.readMessage call back once per field read, and builds the message
 * from the final values and the unknown fields that readMessage returns. Each protoMergeImpl
 * copies the incoming message, merges any nested message fields, and combines unknown fields from
 * both sides. A null or wrong-typed incoming message leaves the receiver unchanged.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver becomes the type's shared defaultInstance, so callers can read fields without
 * null checks; the helpers that follow do the same for their own types.
 */
@Export
@JsName("orDefaultForExtInfoGame")
public fun ExtInfoGame?.orDefault(): ExtInfoGame = this ?: ExtInfoGame.defaultInstance

@Export
@JsName("orDefaultForExtInfoHot")
public fun ExtInfoHot?.orDefault(): ExtInfoHot = this ?: ExtInfoHot.defaultInstance

@Export
@JsName("orDefaultForExtInfoLBS")
public fun ExtInfoLBS?.orDefault(): ExtInfoLBS = this ?: ExtInfoLBS.defaultInstance

@Export
@JsName("orDefaultForExtInfoTopic")
public fun ExtInfoTopic?.orDefault(): ExtInfoTopic = this ?: ExtInfoTopic.defaultInstance

@Export
@JsName("orDefaultForFollowListItem")
public fun FollowListItem?.orDefault(): FollowListItem = this ?: FollowListItem.defaultInstance

@Export
@JsName("orDefaultForGeoCoderReply")
public fun GeoCoderReply?.orDefault(): GeoCoderReply = this ?: GeoCoderReply.defaultInstance

// Oneof values of the same kind are merged; otherwise the incoming value wins when present.
internal fun Extend.protoMergeImpl(plus: Message?): Extend = (plus as? Extend)?.let {
    // The copy starts from the incoming message, so its type string replaces this one's outright,
    // even when it is empty.
    it.copy(
        extend = when {
            // When both sides hold the same case, the two nested values are combined with plus.
            // For example, Topic with Topic gives one merged Topic, while Topic with Game falls to
            // the else branch and keeps the incoming Game.
            extend is Extend.ExtendOneOf.ExtInfoTopic && plus.extend is Extend.ExtendOneOf.ExtInfoTopic ->
                Extend.ExtendOneOf.ExtInfoTopic((extend as Extend.ExtendOneOf.ExtInfoTopic).value + (plus.extend as Extend.ExtendOneOf.ExtInfoTopic).value)
            extend is Extend.ExtendOneOf.ExtInfoLbs && plus.extend is Extend.ExtendOneOf.ExtInfoLbs ->
                Extend.ExtendOneOf.ExtInfoLbs((extend as Extend.ExtendOneOf.ExtInfoLbs).value + (plus.extend as Extend.ExtendOneOf.ExtInfoLbs).value)
            extend is Extend.ExtendOneOf.ExtInfoHot && plus.extend is Extend.ExtendOneOf.ExtInfoHot ->
                Extend.ExtendOneOf.ExtInfoHot((extend as Extend.ExtendOneOf.ExtInfoHot).value + (plus.extend as Extend.ExtendOneOf.ExtInfoHot).value)
            extend is Extend.ExtendOneOf.ExtInfoGame && plus.extend is Extend.ExtendOneOf.ExtInfoGame ->
                Extend.ExtendOneOf.ExtInfoGame((extend as Extend.ExtendOneOf.ExtInfoGame).value + (plus.extend as Extend.ExtendOneOf.ExtInfoGame).value)
            else ->
                plus.extend ?: extend
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The type starts as an empty string and the oneof as null, so a message with neither field
 * decodes to those values.
 */
internal fun Extend.Companion.decodeWithImpl(u: MessageDecoder): Extend {
    var type = ""
    var extend: Extend.ExtendOneOf<*>? = null

    // Fields 2 to 5 all write the single extend variable, so if several appear, the one read last
    // wins. For example, a Topic followed by a Game decodes as Game.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A value of the wrong runtime type makes the cast throw ClassCastException and aborts
            // the decode.
            1 -> type = _fieldValue as String
            2 -> extend = Extend.ExtendOneOf.ExtInfoTopic(_fieldValue as ExtInfoTopic)
            3 -> extend = Extend.ExtendOneOf.ExtInfoLbs(_fieldValue as ExtInfoLBS)
            4 -> extend = Extend.ExtendOneOf.ExtInfoHot(_fieldValue as ExtInfoHot)
            5 -> extend = Extend.ExtendOneOf.ExtInfoGame(_fieldValue as ExtInfoGame)
        }
    }
    return Extend(type, extend, unknownFields)
}

/**
 * Nothing nested here, so title, uri and icon come wholly from the incoming message; only the
 * unknown fields are combined.
 */
internal fun ExtInfoGame.protoMergeImpl(plus: Message?): ExtInfoGame = (plus as? ExtInfoGame)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A repeated field number overwrites the earlier value, so the last occurrence is kept; missing
 * fields stay empty strings.
 */
internal fun ExtInfoGame.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoGame {
    var title = ""
    var uri = ""
    var icon = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> icon = _fieldValue as String
        }
    }
    return ExtInfoGame(title, uri, icon, unknownFields)
}

/**
 * Same shape as the game merge: the incoming message's scalar fields win and the unknown fields
 * are combined.
 */
internal fun ExtInfoHot.protoMergeImpl(plus: Message?): ExtInfoHot = (plus as? ExtInfoHot)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ExtInfoHot.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoHot {
    var title = ""
    var uri = ""
    var icon = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> icon = _fieldValue as String
        }
    }
    return ExtInfoHot(title, uri, icon, unknownFields)
}

/**
 * The incoming message's four scalar fields, poiType included, replace this one's; only the
 * unknown fields are combined.
 */
internal fun ExtInfoLBS.protoMergeImpl(plus: Message?): ExtInfoLBS = (plus as? ExtInfoLBS)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ExtInfoLBS.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoLBS {
    var title = ""
    var uri = ""
    var icon = ""
    // poiType stays 0 unless field 4 is read.
    var poiType = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> icon = _fieldValue as String
            4 -> poiType = _fieldValue as Int
        }
    }
    return ExtInfoLBS(title, uri, icon, poiType, unknownFields)
}

/**
 * The incoming title, uri and icon win as they are; only the unknown fields are combined.
 */
internal fun ExtInfoTopic.protoMergeImpl(plus: Message?): ExtInfoTopic = (plus as? ExtInfoTopic)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ExtInfoTopic.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoTopic {
    var title = ""
    var uri = ""
    var icon = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> icon = _fieldValue as String
        }
    }
    return ExtInfoTopic(title, uri, icon, unknownFields)
}

internal fun FollowListItem.protoMergeImpl(plus: Message?): FollowListItem = (plus as? FollowListItem)?.let {
    // If this item has a newEp, it is merged with the incoming one through plus. Otherwise the
    // incoming newEp, possibly null, is used as is.
    it.copy(
        newEp = newEp?.plus(plus.newEp) ?: plus.newEp,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FollowListItem.Companion.decodeWithImpl(u: MessageDecoder): FollowListItem {
    var seasonId = 0
    var title = ""
    var cover = ""
    var url = ""
    // newEp remains null when field 5 is absent, which the merge above treats as nothing to
    // combine.
    var newEp: NewEP? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> seasonId = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> url = _fieldValue as String
            5 -> newEp = _fieldValue as NewEP
        }
    }
    return FollowListItem(seasonId, title, cover, url, newEp, unknownFields)
}

internal fun GeoCoderReply.protoMergeImpl(plus: Message?): GeoCoderReply = (plus as? GeoCoderReply)?.let {
    // Both nested fields follow the same rule: merge through plus when this side has a value,
    // otherwise take the incoming value.
    it.copy(
        addressComponent = addressComponent?.plus(plus.addressComponent) ?: plus.addressComponent,
        adInfo = adInfo?.plus(plus.adInfo) ?: plus.adInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
