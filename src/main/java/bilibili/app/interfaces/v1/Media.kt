/*
 * Supplies three helpers for each media message type in this package: a null-to-default accessor,
 * a merge of two instances, and a decoder that builds an instance from a field-by-field read.
 * Decoding starts every field at its zero value (empty string, 0, false or null). The decoder's
 * readMessage then calls back once per field with its number and value, and the collected values
 * go to the type's constructor together with what readMessage returns as unknown fields. Merging
 * copies the incoming message, merges nested messages through their plus, concatenates repeated
 * and map fields, and appends unknown fields.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver when it is non-null and otherwise the type's shared defaultInstance, so
 * callers get an instance with default fields instead of null. The JsName is needed because every
 * accessor in this file is named orDefault, and distinct JavaScript names keep the exported
 * functions from colliding.
 */
@Export @JsName("orDefaultForBigItem") public fun BigItem?.orDefault(): BigItem = this ?: BigItem.defaultInstance

/**
 * When plus is null or not a BigItem, the receiver comes back unchanged. Otherwise the result
 * starts as a copy of plus, so every scalar field (title, num, epid and the rest) takes plus's
 * value. userCard and likeButton are combined, and unknown fields are appended with the receiver's
 * first.
 */
internal fun BigItem.protoMergeImpl(plus: obnerio.Message?): BigItem = (plus as? BigItem)?.let {
    it.copy(
        userCard = userCard?.plus(it.userCard) ?: it.userCard,
        likeButton = likeButton?.plus(it.likeButton) ?: it.likeButton,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds a BigItem from one pass over u. Field numbers 1 to 11 each map to one local. A number
 * with no branch is skipped by the callback and appears only in what readMessage returns.
 */
internal fun BigItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BigItem {
    // These starting values stand for an absent field, so a field missing from the input leaves
    // its constructor argument empty, zero or null.
    var title: String = ""
    var uri: String = ""
    var pic: String = ""
    var badge: String = ""
    var cid: String = ""
    var num: Long = 0L
    var desc: String = ""
    var epid: Long = 0L
    var userCard: UserCard? = null
    var likeButton: LikeButton? = null
    var lastEp: Long = 0L

    // readMessage hands the lambda each field's number and an already typed value. The cast in
    // each branch throws ClassCastException if the value's runtime type is not the one that branch
    // expects.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each branch overwrites its local, so when a field number arrives twice the later
            // value is the one passed to the constructor.
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> pic = _fieldValue as String
            4 -> badge = _fieldValue as String
            5 -> cid = _fieldValue as String
            6 -> num = _fieldValue as Long
            7 -> desc = _fieldValue as String
            8 -> epid = _fieldValue as Long
            // The nested UserCard replaces any card set by an earlier field 9 in this callback;
            // nothing here combines the two.
            9 -> userCard = _fieldValue as UserCard
            10 -> likeButton = _fieldValue as LikeButton
            11 -> lastEp = _fieldValue as Long
        }
    }
    // Arguments are positional, so adding or reordering a BigItem property needs the same change
    // here. userCard and likeButton stay null when their fields never appeared.
    return BigItem(title, uri, pic, badge, cid, num, desc, epid, userCard, likeButton, lastEp, unknownFields)
}

@Export @JsName("orDefaultForButton") public fun Button?.orDefault(): Button = this ?: Button.defaultInstance

/**
 * Button has no nested or repeated fields, so the merge takes every field from plus and appends
 * both sides' unknown fields. A null or non-Button plus returns the receiver.
 */
internal fun Button.protoMergeImpl(plus: obnerio.Message?): Button = (plus as? Button)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Button.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Button {
    var title: String = ""
    var uri: String = ""
    var iconUrl: String = ""
    var type: Long = 0L
    // Kept nullable so that "not seen" can be told apart; the constructor call below replaces null
    // with ButType.fromValue(0).
    var butType: ButType? = null
    var moduleId: Int = 0
    var param: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> iconUrl = _fieldValue as String
            4 -> type = _fieldValue as Long
            5 -> butType = _fieldValue as ButType
            // moduleId is cast to Int while type is cast to Long, and each cast must match the
            // type the decoder delivers for that field number.
            6 -> moduleId = _fieldValue as Int
            7 -> param = _fieldValue as String
        }
    }
    // An absent butType is replaced by ButType.fromValue(0), the entry for wire value 0, so the
    // constructor is not handed null for it.
    return Button(title, uri, iconUrl, type, butType ?: ButType.fromValue(0), moduleId, param, unknownFields)
}

@Export @JsName("orDefaultForCast") public fun Cast?.orDefault(): Cast = this ?: Cast.defaultInstance

internal fun Cast.protoMergeImpl(plus: obnerio.Message?): Cast = (plus as? Cast)?.let {
    it.copy(
        person = person.plus(it.person),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Cast.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Cast {
    // The builder is created only on the first field 1, so it stays null when no person appears in
    // the input.
    var person: obnerio.ListWithSize.Builder<MediaPerson>? = null
    var type: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each delivery of field 1 is a sequence of MediaPerson that is appended to the
            // existing builder rather than replacing it. For example, deliveries of 2 and then 1
            // people yield 3 people in arrival order.
            1 -> person = (person ?: obnerio.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<MediaPerson>) }
            2 -> type = _fieldValue as String
        }
    }
    // Builder.fixed turns the gathered builder into the Cast's list and receives null when field 1
    // never occurred.
    return Cast(obnerio.ListWithSize.Builder.fixed(person), type, unknownFields)
}

@Export @JsName("orDefaultForChannelInfo") public fun ChannelInfo?.orDefault(): ChannelInfo = this ?: ChannelInfo.defaultInstance

/**
 * Both ChannelInfo fields are scalars, so the merge takes cid and followed from plus.
 */
internal fun ChannelInfo.protoMergeImpl(plus: obnerio.Message?): ChannelInfo = (plus as? ChannelInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ChannelInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ChannelInfo {
    var cid: Long = 0L
    var followed: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cid = _fieldValue as Long
            // followed stays false and cid stays 0 when their fields are missing.
            2 -> followed = _fieldValue as Boolean
        }
    }
    return ChannelInfo(cid, followed, unknownFields)
}

@Export @JsName("orDefaultForLikeButton") public fun LikeButton?.orDefault(): LikeButton = this ?: LikeButton.defaultInstance

internal fun LikeButton.protoMergeImpl(plus: obnerio.Message?): LikeButton = (plus as? LikeButton)?.let {
    // Each of the four resource slots is merged independently by the same rule: the receiver's
    // resource merged with plus's when the receiver has one, otherwise plus's resource as is.
    it.copy(
        likeResource = likeResource?.plus(it.likeResource) ?: it.likeResource,
        disLikeResource = disLikeResource?.plus(it.disLikeResource) ?: it.disLikeResource,
        likeNightResource = likeNightResource?.plus(it.likeNightResource) ?: it.likeNightResource,
        disLikeNightResource = disLikeNightResource?.plus(it.disLikeNightResource) ?: it.disLikeNightResource,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 7 to 10 all carry LikeButtonResource, so only the field number decides which like,
 * dislike, day or night slot a value fills.
 */
internal fun LikeButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LikeButton {
    var animationId: Long = 0L
    var animationCount: Int = 0
    var hasLike: Boolean = false
    var likeIcon: String = ""
    var likeCount: Int = 0
    var likeText: String = ""
    var likeResource: LikeButtonResource? = null
    var disLikeResource: LikeButtonResource? = null
    var likeNightResource: LikeButtonResource? = null
    var disLikeNightResource: LikeButtonResource? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> animationId = _fieldValue as Long
            // animationCount and likeCount are cast to Int while animationId is cast to Long, so
            // the decoder must deliver exactly those types for fields 1, 2 and 5.
            2 -> animationCount = _fieldValue as Int
            3 -> hasLike = _fieldValue as Boolean
            4 -> likeIcon = _fieldValue as String
            5 -> likeCount = _fieldValue as Int
            6 -> likeText = _fieldValue as String
            7 -> likeResource = _fieldValue as LikeButtonResource
            8 -> disLikeResource = _fieldValue as LikeButtonResource
            9 -> likeNightResource = _fieldValue as LikeButtonResource
            10 -> disLikeNightResource = _fieldValue as LikeButtonResource
        }
    }
    // Any of the four resource slots can be null in the result when its field is absent; orDefault
    // on LikeButtonResource turns such a slot into the default instance.
    return LikeButton(animationId, animationCount, hasLike, likeIcon, likeCount, likeText, likeResource, disLikeResource, likeNightResource, disLikeNightResource, unknownFields)
}

@Export @JsName("orDefaultForLikeButtonResource") public fun LikeButtonResource?.orDefault(): LikeButtonResource = this ?: LikeButtonResource.defaultInstance

/**
 * Both fields are strings, so the merge simply takes plus's animationUrl and animationHash.
 */
internal fun LikeButtonResource.protoMergeImpl(plus: obnerio.Message?): LikeButtonResource = (plus as? LikeButtonResource)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LikeButtonResource.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LikeButtonResource {
    var animationUrl: String = ""
    var animationHash: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> animationUrl = _fieldValue as String
            2 -> animationHash = _fieldValue as String
        }
    }
    return LikeButtonResource(animationUrl, animationHash, unknownFields)
}

@Export @JsName("orDefaultForLikeCard") public fun LikeCard?.orDefault(): LikeCard = this ?: LikeCard.defaultInstance

/**
 * count and cancel are scalars and come from plus.
 */
internal fun LikeCard.protoMergeImpl(plus: obnerio.Message?): LikeCard = (plus as? LikeCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LikeCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LikeCard {
    var count: Long = 0L
    var cancel: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> count = _fieldValue as Long
            2 -> cancel = _fieldValue as Boolean
        }
    }
    return LikeCard(count, cancel, unknownFields)
}

@Export @JsName("orDefaultForMediaCard") public fun MediaCard?.orDefault(): MediaCard = this ?: MediaCard.defaultInstance

internal fun MediaCard.protoMergeImpl(plus: obnerio.Message?): MediaCard = (plus as? MediaCard)?.let {
    // butFirst follows the nested rule and goes through Button's plus when the receiver already
    // has one; the four string fields come from plus.
    it.copy(
        butFirst = butFirst?.plus(it.butFirst) ?: it.butFirst,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * butFirst is the only nested message and stays null when field 5 is absent.
 */
internal fun MediaCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaCard {
    var title: String = ""
    var indexShow: String = ""
    var cover: String = ""
    var uri: String = ""
    var butFirst: Button? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> indexShow = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> uri = _fieldValue as String
            5 -> butFirst = _fieldValue as Button
        }
    }
    return MediaCard(title, indexShow, cover, uri, butFirst, unknownFields)
}

@Export @JsName("orDefaultForMediaCommentReply") public fun MediaCommentReply?.orDefault(): MediaCommentReply = this ?: MediaCommentReply.defaultInstance

internal fun MediaCommentReply.protoMergeImpl(plus: obnerio.Message?): MediaCommentReply = (plus as? MediaCommentReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads a single uri string from field 1; every other field number reaches only the unknown
 * fields.
 */
internal fun MediaCommentReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaCommentReply {
    var uri: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uri = _fieldValue as String
        }
    }
    return MediaCommentReply(uri, unknownFields)
}

@Export @JsName("orDefaultForMediaCommentReq") public fun MediaCommentReq?.orDefault(): MediaCommentReq = this ?: MediaCommentReq.defaultInstance

internal fun MediaCommentReq.protoMergeImpl(plus: obnerio.Message?): MediaCommentReq = (plus as? MediaCommentReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same single-field shape as the reply decoder above, with uri from field 1 defaulting to an empty
 * string.
 */
internal fun MediaCommentReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaCommentReq {
    var uri: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uri = _fieldValue as String
        }
    }
    return MediaCommentReq(uri, unknownFields)
}

@Export @JsName("orDefaultForMediaDetailReply") public fun MediaDetailReply?.orDefault(): MediaDetailReply = this ?: MediaDetailReply.defaultInstance

internal fun MediaDetailReply.protoMergeImpl(plus: obnerio.Message?): MediaDetailReply = (plus as? MediaDetailReply)?.let {
    // cast, staff and overview are each merged on their own. A section the receiver lacks is taken
    // from plus unchanged.
    it.copy(
        cast = cast?.plus(it.cast) ?: it.cast,
        staff = staff?.plus(it.staff) ?: it.staff,
        overview = overview?.plus(it.overview) ?: it.overview,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Any of cast, staff and overview stays null when its field is absent from the input.
 */
internal fun MediaDetailReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaDetailReply {
    var cast: Cast? = null
    var staff: Staff? = null
    var overview: Overview? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cast = _fieldValue as Cast
            2 -> staff = _fieldValue as Staff
            3 -> overview = _fieldValue as Overview
        }
    }
    return MediaDetailReply(cast, staff, overview, unknownFields)
}

@Export @JsName("orDefaultForMediaDetailReq") public fun MediaDetailReq?.orDefault(): MediaDetailReq = this ?: MediaDetailReq.defaultInstance

internal fun MediaDetailReq.protoMergeImpl(plus: obnerio.Message?): MediaDetailReq = (plus as? MediaDetailReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * seasonId and epId are both read as Long and stay 0 when absent.
 */
internal fun MediaDetailReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaDetailReq {
    var seasonId: Long = 0L
    var epId: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> seasonId = _fieldValue as Long
            2 -> epId = _fieldValue as Long
        }
    }
    return MediaDetailReq(seasonId, epId, unknownFields)
}

@Export @JsName("orDefaultForMediaFollowReply") public fun MediaFollowReply?.orDefault(): MediaFollowReply = this ?: MediaFollowReply.defaultInstance

internal fun MediaFollowReply.protoMergeImpl(plus: obnerio.Message?): MediaFollowReply = (plus as? MediaFollowReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MediaFollowReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaFollowReply {
    // MediaFollowReply has no named fields, so the callback ignores every field and the instance
    // carries only what readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return MediaFollowReply(unknownFields)
}

@Export @JsName("orDefaultForMediaFollowReq") public fun MediaFollowReq?.orDefault(): MediaFollowReq = this ?: MediaFollowReq.defaultInstance

internal fun MediaFollowReq.protoMergeImpl(plus: obnerio.Message?): MediaFollowReq = (plus as? MediaFollowReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MediaFollowReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaFollowReq {
    var mobiApp: String = ""
    // seasonId is an Int here, unlike the Long seasonId of MediaDetailReq, so the cast in field
    // 2's branch must match that type.
    var seasonId: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mobiApp = _fieldValue as String
            2 -> seasonId = _fieldValue as Int
        }
    }
    return MediaFollowReq(mobiApp, seasonId, unknownFields)
}

@Export @JsName("orDefaultForMediaPerson") public fun MediaPerson?.orDefault(): MediaPerson = this ?: MediaPerson.defaultInstance

internal fun MediaPerson.protoMergeImpl(plus: obnerio.Message?): MediaPerson = (plus as? MediaPerson)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All five fields are scalars; uid is the only number and is read as Long.
 */
internal fun MediaPerson.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaPerson {
    var title: String = ""
    var type: String = ""
    var cover: String = ""
    var uid: Long = 0L
    var name: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> type = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> uid = _fieldValue as Long
            5 -> name = _fieldValue as String
        }
    }
    return MediaPerson(title, type, cover, uid, name, unknownFields)
}

@Export @JsName("orDefaultForMediaRelationReply") public fun MediaRelationReply?.orDefault(): MediaRelationReply = this ?: MediaRelationReply.defaultInstance

internal fun MediaRelationReply.protoMergeImpl(plus: obnerio.Message?): MediaRelationReply = (plus as? MediaRelationReply)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MediaRelationReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaRelationReply {
    var title: String = ""
    var more: Boolean = false
    var list: obnerio.ListWithSize.Builder<SmallItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> more = _fieldValue as Boolean
            // Every delivery of field 3 appends its sequence of SmallItem, so items split across
            // several occurrences are gathered in arrival order.
            3 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<SmallItem>) }
        }
    }
    // A list field that never appeared gives fixed a null builder.
    return MediaRelationReply(title, more, obnerio.ListWithSize.Builder.fixed(list), unknownFields)
}

@Export @JsName("orDefaultForMediaRelationReq") public fun MediaRelationReq?.orDefault(): MediaRelationReq = this ?: MediaRelationReq.defaultInstance

internal fun MediaRelationReq.protoMergeImpl(plus: obnerio.Message?): MediaRelationReq = (plus as? MediaRelationReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MediaRelationReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaRelationReq {
    var aid: Long = 0L
    var epId: Long = 0L
    var seasonId: Long = 0L
    var relationType: String = ""
    var pageSize: Int = 0

    // There is no branch for field number 4, so a field 4 value sets no property; relationType and
    // pageSize are read from numbers 5 and 6.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> epId = _fieldValue as Long
            3 -> seasonId = _fieldValue as Long
            5 -> relationType = _fieldValue as String
            6 -> pageSize = _fieldValue as Int
        }
    }
    return MediaRelationReq(aid, epId, seasonId, relationType, pageSize, unknownFields)
}

@Export @JsName("orDefaultForMediaTabReply") public fun MediaTabReply?.orDefault(): MediaTabReply = this ?: MediaTabReply.defaultInstance

internal fun MediaTabReply.protoMergeImpl(plus: obnerio.Message?): MediaTabReply = (plus as? MediaTabReply)?.let {
    // mediaCard and channelInfo follow the nested merge rule, tab is concatenated with the
    // receiver's tabs first, and page is taken from plus.
    it.copy(
        mediaCard = mediaCard?.plus(it.mediaCard) ?: it.mediaCard,
        tab = tab + it.tab,
        channelInfo = channelInfo?.plus(it.channelInfo) ?: it.channelInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MediaTabReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaTabReply {
    var mediaCard: MediaCard? = null
    var tab: obnerio.ListWithSize.Builder<ShowTab>? = null
    var page: Long = 0L
    var channelInfo: ChannelInfo? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mediaCard = _fieldValue as MediaCard
            // Each delivery of field 2 appends a sequence of ShowTab to the lazily created
            // builder.
            2 -> tab = (tab ?: obnerio.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<ShowTab>) }
            3 -> page = _fieldValue as Long
            4 -> channelInfo = _fieldValue as ChannelInfo
        }
    }
    return MediaTabReply(mediaCard, obnerio.ListWithSize.Builder.fixed(tab), page, channelInfo, unknownFields)
}

@Export @JsName("orDefaultForMediaTabReq") public fun MediaTabReq?.orDefault(): MediaTabReq = this ?: MediaTabReq.defaultInstance

internal fun MediaTabReq.protoMergeImpl(plus: obnerio.Message?): MediaTabReq = (plus as? MediaTabReq)?.let {
    // The args of both sides are combined with the map type's + operator, and the plain fields
    // come from plus.
    it.copy(
        args = args + it.args,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MediaTabReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaTabReq {
    var aid: Long = 0L
    var epId: Long = 0L
    var seasonId: String = ""
    var tabType: String = ""
    var args: obnerio.MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> epId = _fieldValue as Long
            3 -> seasonId = _fieldValue as String
            4 -> tabType = _fieldValue as String
            // Each delivery of field 5 is a sequence of map entries that is added to the builder's
            // entries, so entries from separate occurrences accumulate.
            5 -> args = (args ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<String, String>> }
        }
    }
    // fixed receives null when no field 5 occurred and otherwise turns the gathered entries into
    // the request's map.
    return MediaTabReq(aid, epId, seasonId, tabType, obnerio.MessageMap.Builder.fixed(args), unknownFields)
}

@Export @JsName("orDefaultForMediaTabReqArgsEntry") public fun MediaTabReq.ArgsEntry?.orDefault(): MediaTabReq.ArgsEntry = this ?: MediaTabReq.ArgsEntry.defaultInstance

internal fun MediaTabReq.ArgsEntry.protoMergeImpl(plus: obnerio.Message?): MediaTabReq.ArgsEntry = (plus as? MediaTabReq.ArgsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes one key and value pair of the args map, with the key from field 1 and the value from
 * field 2, both empty when absent.
 */
internal fun MediaTabReq.ArgsEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaTabReq.ArgsEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }
    return MediaTabReq.ArgsEntry(key, value, unknownFields)
}

@Export @JsName("orDefaultForMediaVideoReply") public fun MediaVideoReply?.orDefault(): MediaVideoReply = this ?: MediaVideoReply.defaultInstance

internal fun MediaVideoReply.protoMergeImpl(plus: obnerio.Message?): MediaVideoReply = (plus as? MediaVideoReply)?.let {
    // BigItem entries are concatenated with the receiver's first; title and more come from plus.
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MediaVideoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaVideoReply {
    var title: String = ""
    var more: Boolean = false
    var list: obnerio.ListWithSize.Builder<BigItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> more = _fieldValue as Boolean
            // Appends each delivered sequence of BigItem, so items split across several field 3
            // occurrences are gathered in order.
            3 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { plusAssign(_fieldValue as kotlin.sequences.Sequence<BigItem>) }
        }
    }
    return MediaVideoReply(title, more, obnerio.ListWithSize.Builder.fixed(list), unknownFields)
}

@Export @JsName("orDefaultForMediaVideoReq") public fun MediaVideoReq?.orDefault(): MediaVideoReq = this ?: MediaVideoReq.defaultInstance

internal fun MediaVideoReq.protoMergeImpl(plus: obnerio.Message?): MediaVideoReq = (plus as? MediaVideoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MediaVideoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MediaVideoReq {
    var aid: Long = 0L
    var epId: Long = 0L
    var seasonId: Long = 0L
    var tabType: String = ""
    var pageSize: Int = 0

    // As in MediaRelationReq, field number 4 has no branch, and tabType and pageSize are read from
    // 5 and 6.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> epId = _fieldValue as Long
            3 -> seasonId = _fieldValue as Long
            5 -> tabType = _fieldValue as String
            6 -> pageSize = _fieldValue as Int
        }
    }
    return MediaVideoReq(aid, epId, seasonId, tabType, pageSize, unknownFields)
}

@Export @JsName("orDefaultForOverview") public fun Overview?.orDefault(): Overview = this ?: Overview.defaultInstance

internal fun Overview.protoMergeImpl(plus: obnerio.Message?): Overview = (plus as? Overview)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * title and content are both strings and default to empty.
 */
internal fun Overview.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Overview {
    var title: String = ""
    var content: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> content = _fieldValue as String
        }
    }
    return Overview(title, content, unknownFields)
}

@Export @JsName("orDefaultForShowTab") public fun ShowTab?.orDefault(): ShowTab = this ?: ShowTab.defaultInstance

internal fun ShowTab.protoMergeImpl(plus: obnerio.Message?): ShowTab = (plus as? ShowTab)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShowTab.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShowTab {
    // Stays null until field 1 is seen and is then replaced by TabType.fromValue(0) when building
    // the result.
    var type: TabType? = null
    var name: String = ""
    var uri: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as TabType
            2 -> name = _fieldValue as String
            3 -> uri = _fieldValue as String
        }
    }
    // An absent type becomes the TabType entry for wire value 0, while name and uri default to
    // empty strings.
    return ShowTab(type ?: TabType.fromValue(0), name, uri, unknownFields)
}

@Export @JsName("orDefaultForSmallItem") public fun SmallItem?.orDefault(): SmallItem = this ?: SmallItem.defaultInstance

internal fun SmallItem.protoMergeImpl(plus: obnerio.Message?): SmallItem = (plus as? SmallItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Ten scalar fields with no nested or repeated ones. cid is read as Long here, whereas BigItem
 * reads its cid as String, so the casts differ between the two decoders.
 */
internal fun SmallItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SmallItem {
    var title: String = ""
    var uri: String = ""
    var pic: String = ""
    var badge: String = ""
    var desc: String = ""
    var follow: Long = 0L
    var cornerMark: String = ""
    var view: Long = 0L
    var cid: Long = 0L
    var epid: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> pic = _fieldValue as String
            4 -> badge = _fieldValue as String
            5 -> desc = _fieldValue as String
            6 -> follow = _fieldValue as Long
            7 -> cornerMark = _fieldValue as String
            8 -> view = _fieldValue as Long
            9 -> cid = _fieldValue as Long
            10 -> epid = _fieldValue as Long
        }
    }
    return SmallItem(title, uri, pic, badge, desc, follow, cornerMark, view, cid, epid, unknownFields)
}

@Export @JsName("orDefaultForStaff") public fun Staff?.orDefault(): Staff = this ?: Staff.defaultInstance

internal fun Staff.protoMergeImpl(plus: obnerio.Message?): Staff = (plus as? Staff)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same two-string layout as Overview, with title in field 1 and content in field 2.
 */
internal fun Staff.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Staff {
    var title: String = ""
    var content: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> content = _fieldValue as String
        }
    }
    return Staff(title, content, unknownFields)
}

@Export @JsName("orDefaultForUserCard") public fun UserCard?.orDefault(): UserCard = this ?: UserCard.defaultInstance

internal fun UserCard.protoMergeImpl(plus: obnerio.Message?): UserCard = (plus as? UserCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * mid is cast to String and uri to Long, so field 1 must arrive as text and field 4 as a number
 * for these casts to pass.
 */
internal fun UserCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserCard {
    var mid: String = ""
    var title: String = ""
    var cover: String = ""
    var uri: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> uri = _fieldValue as Long
        }
    }
    return UserCard(mid, title, cover, uri, unknownFields)
}
