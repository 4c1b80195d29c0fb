package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

internal fun BKArchive.Companion.decodeWithImpl(u: MessageDecoder): BKArchive {
    var id = 0L
    var title = ""
    var cover = ""
    var desc = ""
    var duration = 0L
    var rid = 0
    var rname = ""
    var publish = 0L
    var displayedId = ""
    var copyright = 0
    var rights: BKArcRights? = null
    // readMessage calls this lambda once per decoded field, and what readMessage returns becomes
    // unknownFields. Field numbers outside 1..11 match no branch, so the lambda leaves every local
    // untouched for them.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder yields the Kotlin type that belongs to that field
            // number, and a mismatch throws ClassCastException. If a number appears twice, the
            // later value overwrites the earlier one.
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> desc = fieldValue as String
            5 -> duration = fieldValue as Long
            6 -> rid = fieldValue as Int
            7 -> rname = fieldValue as String
            8 -> publish = fieldValue as Long
            9 -> displayedId = fieldValue as String
            10 -> copyright = fieldValue as Int
            // rights stays null when field 11 is absent, while the scalar locals fall back to 0,
            // an empty string or false.
            11 -> rights = fieldValue as BKArcRights
        }
    }
    return BKArchive(id, title, cover, desc, duration, rid, rname, publish, displayedId, copyright, rights, unknownFields)
}

/**
 * A null receiver yields the companion's defaultInstance, so callers always get a non-null
 * BKArcPart. These overloads differ only by receiver, and the JsName gives each receiver type its
 * own exported name.
 */
@Export
@JsName(name = "orDefaultForBKArcPart")
public fun BKArcPart?.orDefault(): BKArcPart = this ?: BKArcPart.defaultInstance

/**
 * The copy is built from plus, so every declared field comes from plus, and only unknownFields is
 * combined, with this's first. For example, this.aid = 1 and plus.aid = 2 give aid = 2. A null
 * plus, or one of another type, returns this unchanged.
 */
internal fun BKArcPart.protoMergeImpl(plus: Message?): BKArcPart = (plus as? BKArcPart)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BKArcPart.Companion.decodeWithImpl(u: MessageDecoder): BKArcPart {
    var aid = 0L
    var cid = 0L
    var from = ""
    var pubTime = 0L
    var duration = 0
    // As in the BKArchive decoder, any of fields 1..5 that is missing keeps its zero default.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> from = fieldValue as String
            4 -> pubTime = fieldValue as Long
            5 -> duration = fieldValue as Int
        }
    }
    return BKArcPart(aid, cid, from, pubTime, duration, unknownFields)
}

@Export
@JsName(name = "orDefaultForBKArcRights")
public fun BKArcRights?.orDefault(): BKArcRights = this ?: BKArcRights.defaultInstance

/**
 * streamFreeFlag is taken from plus whatever its value, so a merged flag never reflects this.
 */
internal fun BKArcRights.protoMergeImpl(plus: Message?): BKArcRights = (plus as? BKArcRights)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BKArcRights.Companion.decodeWithImpl(u: MessageDecoder): BKArcRights {
    var streamFreeFlag = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> streamFreeFlag = fieldValue as Int
        }
    }
    return BKArcRights(streamFreeFlag, unknownFields)
}

@Export
@JsName(name = "orDefaultForBKStat")
public fun BKStat?.orDefault(): BKStat = this ?: BKStat.defaultInstance

internal fun BKStat.protoMergeImpl(plus: Message?): BKStat = (plus as? BKStat)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * like, coined and faved start false and change only when fields 7, 8 or 9 are decoded.
 */
internal fun BKStat.Companion.decodeWithImpl(u: MessageDecoder): BKStat {
    var view = 0
    var danmaku = 0
    var reply = 0
    var favorite = 0
    var coin = 0
    var share = 0
    var like = false
    var coined = false
    var faved = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> view = fieldValue as Int
            2 -> danmaku = fieldValue as Int
            3 -> reply = fieldValue as Int
            4 -> favorite = fieldValue as Int
            5 -> coin = fieldValue as Int
            6 -> share = fieldValue as Int
            7 -> like = fieldValue as Boolean
            8 -> coined = fieldValue as Boolean
            9 -> faved = fieldValue as Boolean
        }
    }
    return BKStat(view, danmaku, reply, favorite, coin, share, like, coined, faved, unknownFields)
}

@Export
@JsName(name = "orDefaultForCardModule")
public fun CardModule?.orDefault(): CardModule = this ?: CardModule.defaultInstance

internal fun CardModule.protoMergeImpl(plus: Message?): CardModule = (plus as? CardModule)?.let {
    // Inside let, a bare module or unknownFields refers to this, the receiver, while plus.module
    // is the incoming value, and id comes from plus through the copy.
    it.copy(
        // Same-kind oneof values are merged; otherwise the incoming value wins when set
        module = when {
            // Example: this holds ModuleHeader and plus holds ModuleArchive, so no branch matches
            // and plus's archive replaces the header. If plus.module is null, the header stays.
            module is CardModule.Module.ModuleHeader && plus.module is CardModule.Module.ModuleHeader ->
                CardModule.Module.ModuleHeader((module as CardModule.Module.ModuleHeader).value + (plus.module as CardModule.Module.ModuleHeader).value)
            module is CardModule.Module.ModuleArchive && plus.module is CardModule.Module.ModuleArchive ->
                CardModule.Module.ModuleArchive((module as CardModule.Module.ModuleArchive).value + (plus.module as CardModule.Module.ModuleArchive).value)
            module is CardModule.Module.ModuleCbtn && plus.module is CardModule.Module.ModuleCbtn ->
                CardModule.Module.ModuleCbtn((module as CardModule.Module.ModuleCbtn).value + (plus.module as CardModule.Module.ModuleCbtn).value)
            else -> plus.module ?: module
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CardModule.Companion.decodeWithImpl(u: MessageDecoder): CardModule {
    var id = 0
    // module holds at most one of the three variants. When several of fields 2, 3 and 4 are
    // decoded, the last one read decides the variant and discards the earlier ones.
    var module: CardModule.Module<*>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> module = CardModule.Module.ModuleHeader(fieldValue as PkcmHeader)
            3 -> module = CardModule.Module.ModuleArchive(fieldValue as PkcmArchive)
            4 -> module = CardModule.Module.ModuleCbtn(fieldValue as PkcmCenterButton)
        }
    }
    // module is null when none of fields 2, 3 or 4 was present.
    return CardModule(id, module, unknownFields)
}

@Export
@JsName(name = "orDefaultForClickReq")
public fun ClickReq?.orDefault(): ClickReq = this ?: ClickReq.defaultInstance

internal fun ClickReq.protoMergeImpl(plus: Message?): ClickReq = (plus as? ClickReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * cid is decoded as an Int while aid is a Long, so the casts must match what the decoder yields
 * for fields 1 and 2.
 */
internal fun ClickReq.Companion.decodeWithImpl(u: MessageDecoder): ClickReq {
    var aid = 0L
    var cid = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> cid = fieldValue as Int
        }
    }
    return ClickReq(aid, cid, unknownFields)
}

@Export
@JsName(name = "orDefaultForClickResp")
public fun ClickResp?.orDefault(): ClickResp = this ?: ClickResp.defaultInstance

/**
 * ClickResp is built from unknownFields alone, so merging only concatenates those of this and
 * plus.
 */
internal fun ClickResp.protoMergeImpl(plus: Message?): ClickResp = (plus as? ClickResp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ClickResp.Companion.decodeWithImpl(u: MessageDecoder): ClickResp {
    // The lambda discards every field, so the result carries only what readMessage returns.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ClickResp(unknownFields)
}

@Export
@JsName(name = "orDefaultForCoinAddReq")
public fun CoinAddReq?.orDefault(): CoinAddReq = this ?: CoinAddReq.defaultInstance

internal fun CoinAddReq.protoMergeImpl(plus: Message?): CoinAddReq = (plus as? CoinAddReq)?.let {
    // If this.item is null, plus.item is taken as is, possibly null. Otherwise PlayItem's plus
    // combines the two and receives plus.item even when it is null. num and likeChecked come from
    // plus.
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CoinAddReq.Companion.decodeWithImpl(u: MessageDecoder): CoinAddReq {
    // item stays null when field 1 is absent, while num and likeChecked fall back to 0 and false.
    var item: PlayItem? = null
    var num = 0
    var likeChecked = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> item = fieldValue as PlayItem
            2 -> num = fieldValue as Int
            3 -> likeChecked = fieldValue as Boolean
        }
    }
    return CoinAddReq(item, num, likeChecked, unknownFields)
}

@Export
@JsName(name = "orDefaultForCoinAddResp")
public fun CoinAddResp?.orDefault(): CoinAddResp = this ?: CoinAddResp.defaultInstance

/**
 * prompt is taken from plus whatever its value; only unknownFields keeps anything from this.
 */
internal fun CoinAddResp.protoMergeImpl(plus: Message?): CoinAddResp = (plus as? CoinAddResp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CoinAddResp.Companion.decodeWithImpl(u: MessageDecoder): CoinAddResp {
    var prompt = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> prompt = fieldValue as String
        }
    }
    // prompt is the last string decoded for field 1, and it stays at its initial value when that
    // field is absent.
    return CoinAddResp(prompt, unknownFields)
}

/**
 * Same null-to-default rule as the other orDefault functions, exported under its own JsName.
 */
@Export
@JsName(name = "orDefaultForDashItem")
public fun DashItem?.orDefault(): DashItem = this ?: DashItem.defaultInstance
