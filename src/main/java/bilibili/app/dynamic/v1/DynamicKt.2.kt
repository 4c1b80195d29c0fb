/*
 * Gives null fallbacks, merging and decoding for the protobuf messages AddressComponent, AdInfo,
 * CardCurrBatch and CardCurrSeason. Each decoder seeds locals with proto3 defaults, which are
 * empty strings and null nested messages. It then lets decoder.readMessage feed it one field at a
 * time and builds the message from the final locals. Each merge starts from a copy of the incoming
 * message. Nested messages are merged with plus, and unknown fields are combined.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared defaultInstance, so callers always get a non-null message.
 */
@Export
@JsName(name = "orDefaultForAddressComponent")
fun AddressComponent?.orDefault(): AddressComponent = this ?: AddressComponent.defaultInstance

/**
 * A null plus, or one of another type, returns this unchanged. Otherwise every declared field
 * comes from plus because copy starts from it. Only unknownFields are combined, with the
 * receiver's first.
 */
internal fun AddressComponent.protoMergeImpl(plus: Message?): AddressComponent = (plus as? AddressComponent)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun AddressComponent.Companion.decodeWithImpl(decoder: MessageDecoder): AddressComponent {
    var nation: kotlin.String = ""
    var province: kotlin.String = ""
    var city: kotlin.String = ""
    var district: kotlin.String = ""
    var street: kotlin.String = ""
    var streetNumber: kotlin.String = ""

    // The lambda runs once per field read, and readMessage's result becomes unknownFields. A
    // repeated field number overwrites the earlier value, so the last one wins. Numbers outside 1
    // to 6 fall through the when untouched.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            // The casts assume the decoder hands back a String for these numbers; any other type
            // throws ClassCastException.
            1 -> nation = fieldValue as kotlin.String
            2 -> province = fieldValue as kotlin.String
            3 -> city = fieldValue as kotlin.String
            4 -> district = fieldValue as kotlin.String
            5 -> street = fieldValue as kotlin.String
            6 -> streetNumber = fieldValue as kotlin.String
        }
    }

    return AddressComponent(
        nation = nation,
        province = province,
        city = city,
        district = district,
        street = street,
        streetNumber = streetNumber,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForAdInfo")
fun AdInfo?.orDefault(): AdInfo = this ?: AdInfo.defaultInstance

internal fun AdInfo.protoMergeImpl(plus: Message?): AdInfo = (plus as? AdInfo)?.let {
    // For gps, a non-null receiver gps is merged with the incoming one through plus. If the
    // receiver's gps is null, the incoming gps is used as is: receiver null and incoming G gives
    // G.
    it.copy(
        gps = gps?.plus(it.gps) ?: it.gps,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AdInfo.Companion.decodeWithImpl(decoder: MessageDecoder): AdInfo {
    var nationCode: kotlin.String = ""
    var adcode: kotlin.String = ""
    var cityCode: kotlin.String = ""
    var name: kotlin.String = ""
    // Unlike the string fields, gps stays null when field 5 never appears.
    var gps: Gps? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> nationCode = fieldValue as kotlin.String
            2 -> adcode = fieldValue as kotlin.String
            3 -> cityCode = fieldValue as kotlin.String
            4 -> name = fieldValue as kotlin.String
            5 -> gps = fieldValue as Gps
        }
    }

    return AdInfo(
        nationCode = nationCode,
        adcode = adcode,
        cityCode = cityCode,
        name = name,
        gps = gps,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForCardCurrBatch")
fun CardCurrBatch?.orDefault(): CardCurrBatch = this ?: CardCurrBatch.defaultInstance

internal fun CardCurrBatch.protoMergeImpl(plus: Message?): CardCurrBatch = (plus as? CardCurrBatch)?.let {
    // badge follows the same null-aware merge as AdInfo.gps.
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CardCurrBatch.Companion.decodeWithImpl(decoder: MessageDecoder): CardCurrBatch {
    var title: kotlin.String = ""
    var cover: kotlin.String = ""
    var uri: kotlin.String = ""
    var text1: kotlin.String = ""
    var text2: kotlin.String = ""
    var badge: VideoBadge? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> title = fieldValue as kotlin.String
            2 -> cover = fieldValue as kotlin.String
            3 -> uri = fieldValue as kotlin.String
            4 -> text1 = fieldValue as kotlin.String
            5 -> text2 = fieldValue as kotlin.String
            // Field 6 is a nested VideoBadge message, not a string, so it stays null when absent.
            6 -> badge = fieldValue as VideoBadge
        }
    }

    return CardCurrBatch(
        title = title,
        cover = cover,
        uri = uri,
        text1 = text1,
        text2 = text2,
        badge = badge,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForCardCurrSeason")
fun CardCurrSeason?.orDefault(): CardCurrSeason = this ?: CardCurrSeason.defaultInstance

/**
 * Same merge shape as CardCurrBatch: the incoming message wins, and badge is merged only when the
 * receiver has one.
 */
internal fun CardCurrSeason.protoMergeImpl(plus: Message?): CardCurrSeason = (plus as? CardCurrSeason)?.let {
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
