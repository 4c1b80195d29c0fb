/*
 * Supplies non-null defaults, merge rules and field-by-field decoding for several dynamic card
 * messages. Decoding walks the encoded fields through the decoder's callback and fills local
 * variables that start at empty or zero values. It then builds one immutable message at the end.
 * Merging copies the incoming message, so its plain fields win, while nested dimension and season
 * messages are merged, badge lists are concatenated and unknown fields are combined. The orDefault
 * helpers turn a null reference into the type's shared default instance.
 */
package bilibili.app.dynamic.v1

import bilibili.app.dynamic.v2.VideoSubType
import obnerio.Export
import obnerio.JsName

// Top-level helpers for the dynamic card messages: defaults, merging and decoding.

@Export
@JsName(name = "orDefaultForCardPGC")
public fun CardPGC?.orDefault() : CardPGC = this ?: CardPGC.defaultInstance

/**
 * Like the PGC overload, it pairs the shared Kotlin name with its own exported name, and a null
 * receiver yields CardUGC.defaultInstance.
 */
@Export
@JsName(name = "orDefaultForCardUGC")
public fun CardUGC?.orDefault() : CardUGC = this ?: CardUGC.defaultInstance

/**
 * Anything other than a CardPGC, including null, leaves this unchanged. Otherwise the scalar
 * fields of plus replace ours. A dimension or season present on this is merged with the one from
 * plus, and if this has none, the value from plus is taken. Badges keep this message's entries
 * first, so [a] merged with [b] gives [a, b].
 */
internal fun CardPGC.protoMergeImpl(plus: obnerio.Message?): CardPGC = (plus as? CardPGC)?.copy(
    dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
    badge = badge + plus.badge,
    season = season?.plus(plus.season) ?: plus.season,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Each local holds the default that a missing field leaves behind: empty strings, zeros, enum
 * value 0 and null messages. A field number seen twice overwrites the earlier scalar or message.
 * Numbers not listed in the when are not assigned to any field here.
 */
internal fun CardPGC.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardPGC {
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    var coverLeftText1: String = ""
    var coverLeftText2: String = ""
    var coverLeftText3: String = ""
    var cid: Long = 0L
    var seasonId: Long = 0L
    var epid: Long = 0L
    var aid: Long = 0L
    var mediaType: MediaType = MediaType.fromValue(0)
    var subType: VideoSubType = VideoSubType.fromValue(0)
    var isPreview: Int = 0
    var dimension: Dimension? = null
    var badge: obnerio.ListWithSize.Builder<VideoBadge>? = null
    var canPlay: Int = 0
    var season: PGCSeason? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> coverLeftText1 = fieldValue as String
            5 -> coverLeftText2 = fieldValue as String
            6 -> coverLeftText3 = fieldValue as String
            7 -> cid = fieldValue as Long
            8 -> seasonId = fieldValue as Long
            9 -> epid = fieldValue as Long
            10 -> aid = fieldValue as Long
            11 -> mediaType = fieldValue as MediaType
            12 -> subType = fieldValue as VideoSubType
            13 -> isPreview = fieldValue as Int
            14 -> dimension = fieldValue as Dimension
            // The builder is created only on the first field 15, and each later occurrence appends
            // its sequence, so repeated badge entries accumulate in arrival order.
            15 -> badge = (badge ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<VideoBadge> }
            16 -> canPlay = fieldValue as Int
            17 -> season = fieldValue as PGCSeason
        }
    }

    return CardPGC(
        title = title,
        cover = cover,
        uri = uri,
        coverLeftText1 = coverLeftText1,
        coverLeftText2 = coverLeftText2,
        coverLeftText3 = coverLeftText3,
        cid = cid,
        seasonId = seasonId,
        epid = epid,
        aid = aid,
        mediaType = mediaType,
        subType = subType,
        isPreview = isPreview,
        dimension = dimension,
        badge = obnerio.ListWithSize.Builder.fixed(badge),
        canPlay = canPlay,
        season = season,
        unknownFields = unknownFields
    )
}

/**
 * The same rules as the CardPGC merge apply, minus the season field.
 */
internal fun CardUGC.protoMergeImpl(plus: obnerio.Message?): CardUGC = (plus as? CardUGC)?.copy(
    dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
    badge = badge + plus.badge,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Field numbers differ from CardPGC: here 7 is avid and 8 is cid, and 9 to 12 carry mediaType,
 * dimension, badge and canPlay.
 */
internal fun CardUGC.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardUGC {
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    var coverLeftText1: String = ""
    var coverLeftText2: String = ""
    var coverLeftText3: String = ""
    var avid: Long = 0L
    var cid: Long = 0L
    var mediaType: MediaType = MediaType.fromValue(0)
    var dimension: Dimension? = null
    var badge: obnerio.ListWithSize.Builder<VideoBadge>? = null
    var canPlay: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> coverLeftText1 = fieldValue as String
            5 -> coverLeftText2 = fieldValue as String
            6 -> coverLeftText3 = fieldValue as String
            7 -> avid = fieldValue as Long
            8 -> cid = fieldValue as Long
            9 -> mediaType = fieldValue as MediaType
            10 -> dimension = fieldValue as Dimension
            11 -> badge = (badge ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<VideoBadge> }
            12 -> canPlay = fieldValue as Int
        }
    }

    return CardUGC(
        title = title,
        cover = cover,
        uri = uri,
        coverLeftText1 = coverLeftText1,
        coverLeftText2 = coverLeftText2,
        coverLeftText3 = coverLeftText3,
        avid = avid,
        cid = cid,
        mediaType = mediaType,
        dimension = dimension,
        badge = obnerio.ListWithSize.Builder.fixed(badge),
        canPlay = canPlay,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForDecoCardFan")
public fun DecoCardFan?.orDefault() : DecoCardFan = this ?: DecoCardFan.defaultInstance

/**
 * Only unknown fields are combined, and every other field comes from plus when plus is a
 * DecoCardFan.
 */
internal fun DecoCardFan.protoMergeImpl(plus: obnerio.Message?): DecoCardFan = (plus as? DecoCardFan)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Unlike the card badges, field 6 holds a single VideoBadge, so a later occurrence replaces the
 * earlier one rather than adding to it.
 */
internal fun CardCurrSeason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardCurrSeason {
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    var text1: String = ""
    var desc: String = ""
    var badge: VideoBadge? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> text1 = fieldValue as String
            5 -> desc = fieldValue as String
            6 -> badge = fieldValue as VideoBadge
        }
    }

    return CardCurrSeason(
        title = title,
        cover = cover,
        uri = uri,
        text1 = text1,
        desc = desc,
        badge = badge,
        unknownFields = unknownFields
    )
}
