/*
 * Decodes several message types from a MessageDecoder, turns null references into default
 * instances and merges two instances of the same type. Each decodeWithImpl starts every field at a
 * default, lets readMessage walk the fields while its lambda assigns each value by field number,
 * and then builds the object together with the unknown fields that readMessage returns. Each
 * protoMergeImpl builds the result from the argument's values, joining unknown fields and nested
 * or repeated fields with plus. If the argument is missing or of another type, it returns the
 * receiver.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

internal fun Module.Companion.decodeWithImpl(u: MessageDecoder): Module {
    // ModuleType.fromValue(0) is the starting value, so a message without field 1 still gets a
    // type.
    var type: ModuleType = ModuleType.fromValue(0)
    // data stays null when none of fields 2 to 27 are present. Every case below overwrites it, so
    // only the last one read is kept: field 3 followed by field 7 leaves a Honor variant.
    var data: Module.Data<*>? = null

    // The lambda gets each field's number and its already decoded value. Numbers that no branch
    // lists are ignored here.
    val unknownFields = u.readMessage(this) { fieldNo: Int, value: Any ->
        when (fieldNo) {
            // Each cast expects the decoder to have produced the matching type for that field
            // number. Any other type throws ClassCastException.
            1 -> type = value as ModuleType
            2 -> data = Module.Data.OgvIntroduction(value as bilibili.app.viewunite.common.OgvIntroduction)
            3 -> data = Module.Data.UgcIntroduction(value as bilibili.app.viewunite.common.UgcIntroduction)
            4 -> data = Module.Data.KingPosition(value as bilibili.app.viewunite.common.KingPosition)
            5 -> data = Module.Data.HeadLine(value as bilibili.app.viewunite.common.Headline)
            6 -> data = Module.Data.OgvTitle(value as bilibili.app.viewunite.common.OgvTitle)
            7 -> data = Module.Data.Honor(value as bilibili.app.viewunite.common.Honor)
            // Field 8 carries a UserList, which is stored in the List_ variant.
            8 -> data = Module.Data.List_(value as bilibili.app.viewunite.common.UserList)
            9 -> data = Module.Data.Staffs(value as bilibili.app.viewunite.common.Staffs)
            10 -> data = Module.Data.ActivityReserve(value as bilibili.app.viewunite.common.ActivityReserve)
            11 -> data = Module.Data.LiveOrder(value as bilibili.app.viewunite.common.LiveOrder)
            12 -> data = Module.Data.SectionData(value as bilibili.app.viewunite.common.SectionData)
            13 -> data = Module.Data.DeliveryData(value as bilibili.app.viewunite.common.DeliveryData)
            14 -> data = Module.Data.FollowLayer(value as bilibili.app.viewunite.common.FollowLayer)
            15 -> data = Module.Data.OgvSeasons(value as bilibili.app.viewunite.common.OgvSeasons)
            16 -> data = Module.Data.UgcSeason(value as bilibili.app.viewunite.common.UgcSeasons)
            17 -> data = Module.Data.OgvLiveReserve(value as bilibili.app.viewunite.common.OgvLiveReserve)
            18 -> data = Module.Data.CombinationEp(value as bilibili.app.viewunite.common.CombinationEp)
            19 -> data = Module.Data.Sponsor(value as bilibili.app.viewunite.common.Sponsor)
            20 -> data = Module.Data.ActivityEntranceModule(value as bilibili.app.viewunite.common.ActivityEntranceModule)
            21 -> data = Module.Data.SerialSeason(value as bilibili.app.viewunite.common.SerialSeason)
            22 -> data = Module.Data.Relates(value as bilibili.app.viewunite.common.Relates)
            23 -> data = Module.Data.Banner(value as bilibili.app.viewunite.common.Banner)
            24 -> data = Module.Data.Audio(value as bilibili.app.viewunite.common.Audio)
            25 -> data = Module.Data.LikeComment(value as bilibili.app.viewunite.common.LikeComment)
            26 -> data = Module.Data.AttentionRecommend(value as bilibili.app.viewunite.common.AttentionRecommend)
            27 -> data = Module.Data.Covenanter(value as bilibili.app.viewunite.common.Covenanter)
        }
    }
    return Module(type, data, unknownFields)
}

@Export
@JsName("orDefaultForMultiViewEp")
public fun MultiViewEp?.orDefault(): MultiViewEp =
    this ?: MultiViewEp.defaultInstance

/**
 * A null or differently typed plus makes the safe cast yield null, so the elvis returns the
 * receiver unchanged. Otherwise copy starts from plus, so its epId replaces the receiver's.
 */
internal fun MultiViewEp.protoMergeImpl(plus: Message?): MultiViewEp = (plus as? MultiViewEp)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun MultiViewEp.Companion.decodeWithImpl(
    u: MessageDecoder,
): MultiViewEp {
    // 0L is kept when field 1 is absent.
    var epId = 0L

    val unknownFields = u.readMessage(this) { fieldNo: Int, value: Any ->
        when (fieldNo) {
            1 -> epId = value as Long
        }
    }
    return MultiViewEp(epId, unknownFields)
}

@Export
@JsName("orDefaultForNewEp")
public fun NewEp?.orDefault(): NewEp =
    this ?: NewEp.defaultInstance

internal fun NewEp.protoMergeImpl(plus: Message?): NewEp = (plus as? NewEp)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun NewEp.Companion.decodeWithImpl(
    u: MessageDecoder,
): NewEp {
    // Missing fields keep 0 or the empty string.
    var id = 0
    var title = ""
    var desc = ""
    var isNew = 0
    var more = ""
    var cover = ""
    var indexShow = ""

    val unknownFields = u.readMessage(this) { fieldNo: Int, value: Any ->
        when (fieldNo) {
            1 -> id = value as Int
            2 -> title = value as String
            3 -> desc = value as String
            4 -> isNew = value as Int
            5 -> more = value as String
            6 -> cover = value as String
            7 -> indexShow = value as String
        }
    }
    return NewEp(
        id,
        title,
        desc,
        isNew,
        more,
        cover,
        indexShow,
        unknownFields
    )
}

@Export
@JsName("orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify =
    this ?: OfficialVerify.defaultInstance

/**
 * Merging works as for MultiViewEp: plus's type and desc win, and the receiver's unknown fields
 * come first in the join.
 */
internal fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun OfficialVerify.Companion.decodeWithImpl(
    u: MessageDecoder,
): OfficialVerify {
    var type = 0
    var desc = ""

    val unknownFields = u.readMessage(this) { fieldNo: Int, value: Any ->
        when (fieldNo) {
            1 -> type = value as Int
            2 -> desc = value as String
        }
    }
    return OfficialVerify(
        type,
        desc,
        unknownFields
    )
}

@Export
@JsName("orDefaultForOgvIntroduction")
public fun OgvIntroduction?.orDefault(): OgvIntroduction =
    this ?: OgvIntroduction.defaultInstance

internal fun OgvIntroduction.protoMergeImpl(plus: Message?): OgvIntroduction = (plus as? OgvIntroduction)?.let {
    // When the receiver has playData, it is merged with plus's playData through plus. When the
    // receiver's is null, plus's value is used as it is, and that value may also be null.
    it.copy(
        playData = this.playData?.plus(it.playData) ?: it.playData,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun OgvIntroduction.Companion.decodeWithImpl(
    u: MessageDecoder,
): OgvIntroduction {
    var followers = ""
    var score = ""
    // Unlike the string fields, playData has no default object and stays null when field 3 is
    // missing.
    var playData: StatInfo? = null

    val unknownFields = u.readMessage(this) { fieldNo: Int, value: Any ->
        when (fieldNo) {
            1 -> followers = value as String
            2 -> score = value as String
            3 -> playData = value as StatInfo
        }
    }
    return OgvIntroduction(
        followers,
        score,
        playData,
        unknownFields
    )
}

@Export
@JsName("orDefaultForOgvLiveReserve")
public fun OgvLiveReserve?.orDefault(): OgvLiveReserve =
    this ?: OgvLiveReserve.defaultInstance

internal fun OgvLiveReserve.protoMergeImpl(plus: Message?): OgvLiveReserve = (plus as? OgvLiveReserve)?.let {
    // report is joined with plus, with the receiver's entries first, rather than being replaced by
    // plus's.
    it.copy(
        report = this.report + it.report,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
