/*
 * Supplies three helpers for several protobuf-style messages: turning a null reference into the
 * default instance, merging two messages, and decoding from a MessageDecoder. Each decoder starts
 * its fields at zero values (0, empty string, false, null), then passes decoder.readMessage a
 * callback that stores each field by its number, and keeps readMessage's return value as
 * unknownFields. Each merge calls copy on the incoming message, so its scalar fields win even when
 * they hold defaults. Repeated, map and unknown fields are joined with the receiver's part first,
 * and an incoming message of another type (or null) leaves the receiver unchanged.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * A null receiver yields the shared defaultInstance. JsName gives each orDefault overload its own
 * JavaScript name, since they share one Kotlin name.
 */
@Export
@JsName("orDefaultForActivitySeasonReq")
public fun ActivitySeasonReq?.orDefault(): ActivitySeasonReq = this ?: ActivitySeasonReq.defaultInstance

/**
 * actID, eType and pool come from plus as they stand, so a plus holding actID 0 replaces a
 * receiver holding actID 7.
 */
internal fun ActivitySeasonReq.protoMergeImpl(plus: Message?): ActivitySeasonReq = (plus as? ActivitySeasonReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ActivitySeasonReq.Companion.decodeWithImpl(decoder: MessageDecoder): ActivitySeasonReq {
    var actID = 0L
    var eType = ""
    var pool = ""
    // The callback runs once per decoded field, so a repeated scalar field number overwrites the
    // earlier value and the last one wins. Numbers outside 1..3 match no branch, and a value of
    // the wrong type makes its cast throw ClassCastException.
    val unknownFields = decoder.readMessage(this) { _fieldNum, _fieldValue ->
        when (_fieldNum) {
            1 -> actID = _fieldValue as Long
            2 -> eType = _fieldValue as String
            3 -> pool = _fieldValue as String
        }
    }
    return ActivitySeasonReq(actID, eType, pool, unknownFields)
}

@Export
@JsName("orDefaultForActivitySeasonSection")
public fun ActivitySeasonSection?.orDefault(): ActivitySeasonSection = this ?: ActivitySeasonSection.defaultInstance

/**
 * Episodes are concatenated rather than replaced: a receiver with 2 episodes merged with a plus
 * holding 3 gives 5, the receiver's first.
 */
internal fun ActivitySeasonSection.protoMergeImpl(plus: Message?): ActivitySeasonSection = (plus as? ActivitySeasonSection)?.let {
    it.copy(
        episodes = episodes + it.episodes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the generic Sequence cast for field 4, whose element type cannot be
 * checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun ActivitySeasonSection.Companion.decodeWithImpl(decoder: MessageDecoder): ActivitySeasonSection {
    var id = 0L
    var name = ""
    var type = 0L
    // The builder stays null until field 4 first appears. Each occurrence appends its sequence, so
    // chunks holding 1 and then 2 episodes give 3 in order.
    var episodes: ListWithSize.Builder<ActivityEpisode>? = null
    val unknownFields = decoder.readMessage(this) { _fieldNum, _fieldValue ->
        when (_fieldNum) {
            1 -> id = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> type = _fieldValue as Long
            4 -> episodes = (episodes ?: ListWithSize.Builder<ActivityEpisode>()).apply { this += (_fieldValue as Sequence<ActivityEpisode>) }
        }
    }
    // The builder passed to fixed is still null if field 4 never appeared.
    return ActivitySeasonSection(id, name, type, ListWithSize.Builder.fixed(episodes), unknownFields)
}

@Export
@JsName("orDefaultForActivitySubscribe")
public fun ActivitySubscribe?.orDefault(): ActivitySubscribe = this ?: ActivitySubscribe.defaultInstance

internal fun ActivitySubscribe.protoMergeImpl(plus: Message?): ActivitySubscribe = (plus as? ActivitySubscribe)?.let {
    it.copy(
        // Values of the same oneof kind are merged; otherwise the other message's value wins when set.
        param = when {
            // Receiver FavSeasonParam with plus JumpURLParam reaches the final branch and gives
            // JumpURLParam. Receiver FavSeasonParam with a plus whose param is null keeps
            // FavSeasonParam.
            param is ActivitySubscribe.Param.ReserveActivityParam && it.param is ActivitySubscribe.Param.ReserveActivityParam ->
                ActivitySubscribe.Param.ReserveActivityParam((param as ActivitySubscribe.Param.ReserveActivityParam).value + (it.param as ActivitySubscribe.Param.ReserveActivityParam).value)
            param is ActivitySubscribe.Param.FavSeasonParam && it.param is ActivitySubscribe.Param.FavSeasonParam ->
                ActivitySubscribe.Param.FavSeasonParam((param as ActivitySubscribe.Param.FavSeasonParam).value + (it.param as ActivitySubscribe.Param.FavSeasonParam).value)
            param is ActivitySubscribe.Param.JumpURLParam && it.param is ActivitySubscribe.Param.JumpURLParam ->
                ActivitySubscribe.Param.JumpURLParam((param as ActivitySubscribe.Param.JumpURLParam).value + (it.param as ActivitySubscribe.Param.JumpURLParam).value)
            else ->
                it.param ?: param
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ActivitySubscribe.Companion.decodeWithImpl(decoder: MessageDecoder): ActivitySubscribe {
    var isFinished = false
    var title = ""
    var subTitle = ""
    var img = ""
    var oid = 0L
    var sid = 0L
    // An absent field 7 leaves the enum entry for value 0.
    var orderType: OrderType = OrderType.fromValue(0)
    // Null means that no member of the oneof was decoded.
    var param: ActivitySubscribe.Param<*>? = null
    val unknownFields = decoder.readMessage(this) { _fieldNum, _fieldValue ->
        when (_fieldNum) {
            1 -> isFinished = _fieldValue as Boolean
            2 -> title = _fieldValue as String
            3 -> subTitle = _fieldValue as String
            4 -> img = _fieldValue as String
            5 -> oid = _fieldValue as Long
            6 -> sid = _fieldValue as Long
            7 -> orderType = _fieldValue as OrderType
            // Fields 8, 9 and 10 all write the one param, so the last of them in the input decides
            // the kind. Field 9 followed by field 8 gives ReserveActivityParam.
            8 -> param = ActivitySubscribe.Param.ReserveActivityParam(_fieldValue as ReserveActivityParam)
            9 -> param = ActivitySubscribe.Param.FavSeasonParam(_fieldValue as FavSeasonParam)
            10 -> param = ActivitySubscribe.Param.JumpURLParam(_fieldValue as JumpURLParam)
        }
    }
    return ActivitySubscribe(isFinished, title, subTitle, img, oid, sid, orderType, param, unknownFields)
}

@Export
@JsName("orDefaultForActivityTheme")
public fun ActivityTheme?.orDefault(): ActivityTheme = this ?: ActivityTheme.defaultInstance

/**
 * The 25 string fields come from plus, and only kvColor and unknownFields combine both sides
 * through their plus operators.
 */
internal fun ActivityTheme.protoMergeImpl(plus: Message?): ActivityTheme = (plus as? ActivityTheme)?.let {
    it.copy(
        kvColor = kvColor + it.kvColor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ActivityTheme.Companion.decodeWithImpl(decoder: MessageDecoder): ActivityTheme {
    var iconNormal = ""
    var iconNormal2 = ""
    var iconPink = ""
    var iconPink2 = ""
    var iconNormal3 = ""
    var iconNormal4 = ""
    var iconGray = ""
    var iconGrayTurn = ""
    var iconBlood = ""
    var iconActivity = ""
    var iconTitlePink = ""
    var iconTitleYellow = ""
    var iconActivity1 = ""
    var iconActivityRank = ""
    var iconActivity2 = ""
    var iconActivity3 = ""
    var iconActivity4 = ""
    var iconActivity5 = ""
    var iconActivity6 = ""
    var iconActivity7 = ""
    var iconActivity8 = ""
    var iconActivity9 = ""
    var iconActivity10 = ""
    var iconActivity11 = ""
    var iconActivityGray = ""
    // The map builder is created on the first field 26, and each later occurrence appends its
    // entries to the same builder.
    var kvColor: MessageMap.Builder<String, String>? = null
    val unknownFields = decoder.readMessage(this) { _fieldNum, _fieldValue ->
        when (_fieldNum) {
            1 -> iconNormal = _fieldValue as String
            2 -> iconNormal2 = _fieldValue as String
            3 -> iconPink = _fieldValue as String
            4 -> iconPink2 = _fieldValue as String
            5 -> iconNormal3 = _fieldValue as String
            6 -> iconNormal4 = _fieldValue as String
            7 -> iconGray = _fieldValue as String
            8 -> iconGrayTurn = _fieldValue as String
            9 -> iconBlood = _fieldValue as String
            10 -> iconActivity = _fieldValue as String
            11 -> iconTitlePink = _fieldValue as String
            12 -> iconTitleYellow = _fieldValue as String
            13 -> iconActivity1 = _fieldValue as String
            14 -> iconActivityRank = _fieldValue as String
            15 -> iconActivity2 = _fieldValue as String
            16 -> iconActivity3 = _fieldValue as String
            17 -> iconActivity4 = _fieldValue as String
            18 -> iconActivity5 = _fieldValue as String
            19 -> iconActivity6 = _fieldValue as String
            20 -> iconActivity7 = _fieldValue as String
            21 -> iconActivity8 = _fieldValue as String
            22 -> iconActivity9 = _fieldValue as String
            23 -> iconActivity10 = _fieldValue as String
            24 -> iconActivity11 = _fieldValue as String
            25 -> iconActivityGray = _fieldValue as String
            26 -> kvColor = (kvColor ?: MessageMap.Builder<String, String>()).apply { this.entries += (_fieldValue as Sequence<MessageMap.Entry<String, String>>) }
        }
    }
    // Arguments are positional in field-number order, 1 through 25 and then the map. Because all
    // 25 icons are Strings, swapping two arguments still compiles and silently exchanges their
    // values.
    return ActivityTheme(iconNormal, iconNormal2, iconPink, iconPink2, iconNormal3, iconNormal4, iconGray, iconGrayTurn, iconBlood, iconActivity, iconTitlePink, iconTitleYellow, iconActivity1, iconActivityRank, iconActivity2, iconActivity3, iconActivity4, iconActivity5, iconActivity6, iconActivity7, iconActivity8, iconActivity9, iconActivity10, iconActivity11, iconActivityGray, MessageMap.Builder.fixed(kvColor), unknownFields)
}

/**
 * A null entry becomes the shared default entry instance, with its own JavaScript export name.
 */
@Export
@JsName("orDefaultForActivityThemeKvColorEntry")
public fun ActivityTheme.KvColorEntry?.orDefault(): ActivityTheme.KvColorEntry = this ?: ActivityTheme.KvColorEntry.defaultInstance

/**
 * The key and value come from plus, and only unknown fields are concatenated, the receiver's
 * first.
 */
internal fun ActivityTheme.KvColorEntry.protoMergeImpl(plus: Message?): ActivityTheme.KvColorEntry = (plus as? ActivityTheme.KvColorEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
