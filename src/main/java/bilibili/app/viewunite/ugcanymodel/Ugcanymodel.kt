/*
 * Decodes and merges protobuf-style messages for a video page: dislike reasons, an elec rank list,
 * premiere state, reserve and text, and the ViewUgcAny message that nests them. Each
 * decodeWithImpl hands a callback to MessageDecoder.readMessage, keeps each field number's value
 * in a nullable local, then builds the message with defaults for anything absent. Each
 * protoMergeImpl starts from the incoming message's copy, so its scalars win, appends repeated
 * fields, combines nested messages and concatenates unknown fields. The orDefault functions,
 * exported under distinct JS names, replace a null receiver with the type's default instance.
 */
package bilibili.app.viewunite.ugcanymodel

import obnerio.Export
import obnerio.JsName

/**
 * Each type gets its own JsName because all the overloads share the Kotlin name orDefault, and
 * exported JS names must differ.
 */
@Export
@JsName("orDefaultForDislike")
fun Dislike?.orDefault(): Dislike = this ?: Dislike.defaultInstance

/**
 * A plus that is null or of another type leaves the receiver unchanged. Otherwise title and
 * subtitle come from plus, while reasons keep the receiver's items first: [a] merged with [b]
 * gives [a, b].
 */
internal fun Dislike.protoMergeImpl(plus: obnerio.Message?): Dislike = (plus as? Dislike)?.let {
    it.copy(
        reasons = reasons + it.reasons,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields stay null until seen, so the defaults in the constructor call apply only to fields
 * missing from the input.
 */
internal fun Dislike.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Dislike {
    var title: String? = null
    var subtitle: String? = null
    var reasons: obnerio.ListWithSize.Builder<bilibili.app.viewunite.ugcanymodel.DislikeReason>? = null


    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            // A repeated occurrence of field 1 or 2 overwrites the earlier value, so the last one
            // read is kept.
            1 -> title = value as String
            2 -> subtitle = value as String
            // The builder is created on the first occurrence of field 3 and reused after that.
            // Each further occurrence appends its sequence rather than replacing the earlier
            // items.
            3 -> reasons = (reasons ?: obnerio.ListWithSize.Builder()).apply {
                this += value as Sequence<bilibili.app.viewunite.ugcanymodel.DislikeReason>
            }
        }
    }

    // Absent strings become "", and the reasons builder is passed to fixed even when it is still
    // null because no field 3 arrived.
    return Dislike(
        title = title ?: "",
        subtitle = subtitle ?: "",
        reasons = obnerio.ListWithSize.Builder.fixed(reasons),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDislikeReason")
fun DislikeReason?.orDefault(): DislikeReason = this ?: DislikeReason.defaultInstance

/**
 * DislikeReason has no repeated or nested fields, so a merge copies plus and only concatenates the
 * unknown fields.
 */
internal fun DislikeReason.protoMergeImpl(plus: obnerio.Message?): DislikeReason = (plus as? DislikeReason)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DislikeReason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DislikeReason {
    var id: Long? = null
    var mid: Long? = null
    var rid: Int? = null
    var tagId: Long? = null
    var name: String? = null


    // Field numbers other than 1 to 5 match no branch, so no local changes for them. Whatever
    // readMessage returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            1 -> id = value as Long
            2 -> mid = value as Long
            3 -> rid = value as Int
            4 -> tagId = value as Long
            5 -> name = value as String
        }
    }

    // Absent numbers default to 0 and an absent name to "", so a decoded message with no fields
    // has every scalar at zero or empty.
    return DislikeReason(
        id = id ?: 0L,
        mid = mid ?: 0L,
        rid = rid ?: 0,
        tagId = tagId ?: 0L,
        name = name ?: "",
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForElecRank")
fun ElecRank?.orDefault(): ElecRank = this ?: ElecRank.defaultInstance

/**
 * The list is concatenated with the receiver first, while count and text are taken from plus.
 */
internal fun ElecRank.protoMergeImpl(plus: obnerio.Message?): ElecRank = (plus as? ElecRank)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ElecRank.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ElecRank {
    var list: obnerio.ListWithSize.Builder<bilibili.app.viewunite.ugcanymodel.ElecRankItem>? = null
    var count: Long? = null
    var text: String? = null


    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            // As with Dislike.reasons, several field 1 occurrences add up in one builder, in the
            // order they are read.
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply {
                this += value as Sequence<bilibili.app.viewunite.ugcanymodel.ElecRankItem>
            }
            2 -> count = value as Long
            3 -> text = value as String
        }
    }

    return ElecRank(
        list = obnerio.ListWithSize.Builder.fixed(list),
        count = count ?: 0L,
        text = text ?: "",
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForElecRankItem")
fun ElecRankItem?.orDefault(): ElecRankItem = this ?: ElecRankItem.defaultInstance

/**
 * ElecRankItem has only scalar fields, so merging copies plus and joins the unknown fields.
 */
internal fun ElecRankItem.protoMergeImpl(plus: obnerio.Message?): ElecRankItem = (plus as? ElecRankItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ElecRankItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ElecRankItem {
    var avatar: String? = null
    var nickname: String? = null
    var message: String? = null
    var mid: Long? = null


    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            1 -> avatar = value as String
            2 -> nickname = value as String
            3 -> message = value as String
            4 -> mid = value as Long
        }
    }

    return ElecRankItem(
        avatar = avatar ?: "",
        nickname = nickname ?: "",
        message = message ?: "",
        mid = mid ?: 0L,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPremiere")
fun Premiere?.orDefault(): Premiere = this ?: Premiere.defaultInstance

internal fun Premiere.protoMergeImpl(plus: obnerio.Message?): Premiere = (plus as? Premiere)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Premiere.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Premiere {
    var premiereState: bilibili.app.viewunite.ugcanymodel.PremiereState? = null
    var startTime: Long? = null
    var serviceTime: Long? = null
    var roomId: Long? = null


    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            // The decoder is expected to deliver field 1 already converted to PremiereState. The
            // cast throws if it delivers any other type.
            1 -> premiereState = value as bilibili.app.viewunite.ugcanymodel.PremiereState
            2 -> startTime = value as Long
            3 -> serviceTime = value as Long
            4 -> roomId = value as Long
        }
    }

    // A missing state falls back to PremiereState.fromValue(0), not null, so premiereState is
    // always set after decoding.
    return Premiere(
        premiereState = premiereState ?: PremiereState.fromValue(0),
        startTime = startTime ?: 0L,
        serviceTime = serviceTime ?: 0L,
        roomId = roomId ?: 0L,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPremiereReserve")
fun PremiereReserve?.orDefault(): PremiereReserve = this ?: PremiereReserve.defaultInstance

internal fun PremiereReserve.protoMergeImpl(plus: obnerio.Message?): PremiereReserve = (plus as? PremiereReserve)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PremiereReserve.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PremiereReserve {
    var reserveId: Long? = null
    var count: Long? = null
    var isFollow: Boolean? = null


    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            1 -> reserveId = value as Long
            2 -> count = value as Long
            // isFollow is false unless field 3 arrives carrying true.
            3 -> isFollow = value as Boolean
        }
    }

    return PremiereReserve(
        reserveId = reserveId ?: 0L,
        count = count ?: 0L,
        isFollow = isFollow ?: false,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPremiereResource")
fun PremiereResource?.orDefault(): PremiereResource = this ?: PremiereResource.defaultInstance

/**
 * All three fields hold nested messages, so none is overwritten outright. Each is combined as
 * described for premiere below.
 */
internal fun PremiereResource.protoMergeImpl(plus: obnerio.Message?): PremiereResource = (plus as? PremiereResource)?.let {
    it.copy(
        premiere = premiere?.plus(it.premiere) ?: it.premiere,
        reserve = reserve?.plus(it.reserve) ?: it.reserve,
        text = text?.plus(it.text) ?: it.text,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PremiereResource.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PremiereResource {
    var premiere: bilibili.app.viewunite.ugcanymodel.Premiere? = null
    var reserve: bilibili.app.viewunite.ugcanymodel.PremiereReserve? = null
    var text: bilibili.app.viewunite.ugcanymodel.PremiereText? = null


    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            1 -> premiere = value as bilibili.app.viewunite.ugcanymodel.Premiere
            2 -> reserve = value as bilibili.app.viewunite.ugcanymodel.PremiereReserve
            3 -> text = value as bilibili.app.viewunite.ugcanymodel.PremiereText
        }
    }

    // The nested fields have no default and stay null when absent, unlike the string and number
    // fields of the other messages.
    return PremiereResource(
        premiere = premiere,
        reserve = reserve,
        text = text,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPremiereText")
fun PremiereText?.orDefault(): PremiereText = this ?: PremiereText.defaultInstance

internal fun PremiereText.protoMergeImpl(plus: obnerio.Message?): PremiereText = (plus as? PremiereText)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * PremiereText holds only strings, each defaulting to "" when its field number (1 to 10) is
 * absent.
 */
internal fun PremiereText.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PremiereText {
    var title: String? = null
    var subtitle: String? = null
    var onlineText: String? = null
    var onlineIcon: String? = null
    var onlineIconDark: String? = null
    var introTitle: String? = null
    var introIcon: String? = null
    var guidancePulldown: String? = null
    var guidanceEntry: String? = null
    var introIconNight: String? = null


    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            1 -> title = value as String
            2 -> subtitle = value as String
            3 -> onlineText = value as String
            4 -> onlineIcon = value as String
            5 -> onlineIconDark = value as String
            6 -> introTitle = value as String
            7 -> introIcon = value as String
            8 -> guidancePulldown = value as String
            9 -> guidanceEntry = value as String
            10 -> introIconNight = value as String
        }
    }

    return PremiereText(
        title = title ?: "",
        subtitle = subtitle ?: "",
        onlineText = onlineText ?: "",
        onlineIcon = onlineIcon ?: "",
        onlineIconDark = onlineIconDark ?: "",
        introTitle = introTitle ?: "",
        introIcon = introIcon ?: "",
        guidancePulldown = guidancePulldown ?: "",
        guidanceEntry = guidanceEntry ?: "",
        introIconNight = introIconNight ?: "",
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForViewUgcAny")
fun ViewUgcAny?.orDefault(): ViewUgcAny = this ?: ViewUgcAny.defaultInstance

/**
 * ViewUgcAny merges its three nested messages field by field and appends pages. shortLink and
 * shareSubtitle come from plus because the copy starts from it.
 */
internal fun ViewUgcAny.protoMergeImpl(plus: obnerio.Message?): ViewUgcAny = (plus as? ViewUgcAny)?.let {
    it.copy(
        premiere = premiere?.plus(it.premiere) ?: it.premiere,
        dislike = dislike?.plus(it.dislike) ?: it.dislike,
        pages = pages + it.pages,
        elecRank = elecRank?.plus(it.elecRank) ?: it.elecRank,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ViewUgcAny.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewUgcAny {
    var premiere: bilibili.app.viewunite.ugcanymodel.PremiereResource? = null
    var dislike: bilibili.app.viewunite.ugcanymodel.Dislike? = null
    var shortLink: String? = null
    var shareSubtitle: String? = null
    var pages: obnerio.ListWithSize.Builder<bilibili.app.viewunite.common.Page>? = null
    var elecRank: bilibili.app.viewunite.ugcanymodel.ElecRank? = null


    val unknownFields = u.readMessage(this) { fieldNo, value ->
        when (fieldNo) {
            // Nested messages arrive already decoded. If a field repeats, the last one replaces
            // the earlier ones rather than being merged into them.
            1 -> premiere = value as bilibili.app.viewunite.ugcanymodel.PremiereResource
            2 -> dislike = value as bilibili.app.viewunite.ugcanymodel.Dislike
            3 -> shortLink = value as String
            4 -> shareSubtitle = value as String
            // Page comes from the common package, not this one. Repeated field 5 entries add up
            // like the other list fields.
            5 -> pages = (pages ?: obnerio.ListWithSize.Builder()).apply {
                this += value as Sequence<bilibili.app.viewunite.common.Page>
            }
            6 -> elecRank = value as bilibili.app.viewunite.ugcanymodel.ElecRank
        }
    }

    // premiere, dislike and elecRank stay null when absent, while the two strings default to ""
    // and pages goes through fixed.
    return ViewUgcAny(
        premiere = premiere,
        dislike = dislike,
        shortLink = shortLink ?: "",
        shareSubtitle = shareSubtitle ?: "",
        pages = obnerio.ListWithSize.Builder.fixed(pages),
        elecRank = elecRank,
        unknownFields = unknownFields
    )
}
