package bilibili.app.splash.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.wkt.Any

@Export
@JsName("orDefaultForShowStrategy")
fun ShowStrategy?.orDefault() = this ?: ShowStrategy.defaultInstance

/**
 * Merges two messages by copying `plus`, so the scalar fields of `plus` replace this one's. The
 * only combined field is unknownFields, with this message's entries first. If `plus` is null or is
 * not a ShowStrategy, the receiver is returned unchanged.
 */
internal fun ShowStrategy.protoMergeImpl(plus: obnerio.Message?): ShowStrategy = (plus as? ShowStrategy)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each field starts at its proto3 default (0 or 0L) and keeps that value if the field never
 * appears in the input.
 */
internal fun ShowStrategy.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShowStrategy {
    var type = 0
    var starttime = 0L
    var endtime = 0L

    // The decoder calls this lambda once per field it reads. If a scalar field appears more than
    // once, the last value wins. Field numbers outside the `when` are ignored here, and
    // readMessage's return value is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast must match the decoder's type for that field number; a mismatch throws
            // ClassCastException.
            1 -> type = fieldValue as Int
            2 -> starttime = fieldValue as Long
            3 -> endtime = fieldValue as Long
        }
    }

    return ShowStrategy(type, starttime, endtime, unknownFields)
}

@Export
@JsName("orDefaultForSplashItem")
fun SplashItem?.orDefault() = this ?: SplashItem.defaultInstance

/**
 * Works like ShowStrategy's merge, except that the repeated schemaCallupWhiteList is concatenated
 * (this message's items first), rather than replaced by the one from `plus`.
 */
internal fun SplashItem.protoMergeImpl(plus: obnerio.Message?): SplashItem = (plus as? SplashItem)?.let {
    // For `extra`, when this message has none, the value from `plus` is taken as is. Otherwise
    // this `extra` is merged with the one from `plus` through its own `plus`.
    it.copy(
        schemaCallupWhiteList = schemaCallupWhiteList + it.schemaCallupWhiteList,
        extra = extra?.plus(it.extra) ?: it.extra,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SplashItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SplashItem {
    var name = 0
    var id = 0
    var resource = 0
    var diff = 0
    var starttime = 0L
    var endtime = 0L
    var param = ""
    var packagePath = ""
    var bannerHash = ""
    var favicon = ""
    var urlName = ""
    var url = ""
    var duration = 0
    var mode = 0
    var hash = ""
    var hashMobile = ""
    var mHash = ""
    // The builder stays null until field 18 is first seen, so a message without that field never
    // allocates one.
    var schemaCallupWhiteList: obnerio.ListWithSize.Builder<String>? = null
    var type = 0
    var adKey = ""
    var adName = ""
    var grayType = 0
    var version = 0
    var packageName = ""
    var buttomText = 0L
    var buttomHash = ""
    var reverseUrl = ""
    var forBarrageSend = false
    var isSplashShowUpAdvertisement = false
    var extra: Any? = null
    var validStarttime = 0L
    var validEndtime = 0L
    var openDuration = 0L
    var spm = ""
    var clickAreaSplashKey = ""
    var canvas = 0
    var skipTime = 0
    var isPreload = false
    var isDefaultSplash = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as Int
            2 -> id = fieldValue as Int
            3 -> resource = fieldValue as Int
            4 -> diff = fieldValue as Int
            5 -> starttime = fieldValue as Long
            6 -> endtime = fieldValue as Long
            7 -> param = fieldValue as String
            8 -> packagePath = fieldValue as String
            9 -> bannerHash = fieldValue as String
            10 -> favicon = fieldValue as String
            11 -> urlName = fieldValue as String
            12 -> url = fieldValue as String
            13 -> duration = fieldValue as Int
            14 -> mode = fieldValue as Int
            15 -> hash = fieldValue as String
            16 -> hashMobile = fieldValue as String
            17 -> mHash = fieldValue as String
            // Each occurrence of field 18 appends its strings to the same builder, so values split
            // across several records all land in one list, in input order.
            18 -> schemaCallupWhiteList = (schemaCallupWhiteList ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<String>) }
            19 -> type = fieldValue as Int
            20 -> adKey = fieldValue as String
            21 -> adName = fieldValue as String
            22 -> grayType = fieldValue as Int
            23 -> version = fieldValue as Int
            24 -> packageName = fieldValue as String
            25 -> buttomText = fieldValue as Long
            26 -> buttomHash = fieldValue as String
            27 -> reverseUrl = fieldValue as String
            28 -> forBarrageSend = fieldValue as Boolean
            29 -> isSplashShowUpAdvertisement = fieldValue as Boolean
            // The last occurrence of field 30 replaces any earlier value instead of merging with
            // it.
            30 -> extra = fieldValue as Any
            31 -> validStarttime = fieldValue as Long
            32 -> validEndtime = fieldValue as Long
            33 -> openDuration = fieldValue as Long
            34 -> spm = fieldValue as String
            35 -> clickAreaSplashKey = fieldValue as String
            36 -> canvas = fieldValue as Int
            37 -> skipTime = fieldValue as Int
            38 -> isPreload = fieldValue as Boolean
            39 -> isDefaultSplash = fieldValue as Boolean
        }
    }

    // The constructor arguments must follow the field order exactly. `fixed` turns the builder,
    // which may be null, into the list stored on the message.
    return SplashItem(name, id, resource, diff, starttime, endtime, param, packagePath, bannerHash, favicon, urlName, url, duration, mode, hash, hashMobile, mHash, ListWithSize.Builder.fixed(schemaCallupWhiteList), type, adKey, adName, grayType, version, packageName, buttomText, buttomHash, reverseUrl, forBarrageSend, isSplashShowUpAdvertisement, extra, validStarttime, validEndtime, openDuration, spm, clickAreaSplashKey, canvas, skipTime, isPreload, isDefaultSplash, unknownFields)
}

/**
 * Null-safe access to SplashReply, falling back to its default instance.
 */
@Export
@JsName("orDefaultForSplashReply")
fun SplashReply?.orDefault() = this ?: SplashReply.defaultInstance

internal fun SplashReply.protoMergeImpl(plus: obnerio.Message?): SplashReply = (plus as? SplashReply)?.let {
    // Both repeated lists are concatenated with this message's items first. The scalar counts
    // (totalNumber, datanumber, ipLimit) come from `plus`.
    it.copy(list = list + it.list, show = show + it.show, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun SplashReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SplashReply {
    var totalNumber = 0
    var datanumber = 0
    var ipLimit = 0
    var list: obnerio.ListWithSize.Builder<SplashItem>? = null
    var show: obnerio.ListWithSize.Builder<ShowStrategy>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> totalNumber = fieldValue as Int
            2 -> datanumber = fieldValue as Int
            3 -> ipLimit = fieldValue as Int
            // SplashItem entries are already decoded by the time they arrive here, and each
            // occurrence of field 4 appends to the lazily created builder. Field 5 below does the
            // same for ShowStrategy.
            4 -> list = (list ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<SplashItem>) }
            5 -> show = (show ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<ShowStrategy>) }
        }
    }

    // Either list stays null until its field is seen; `fixed` is applied to it whether or not that
    // happened.
    return SplashReply(totalNumber, datanumber, ipLimit, ListWithSize.Builder.fixed(list), ListWithSize.Builder.fixed(show), unknownFields)
}

@Export
@JsName("orDefaultForSplashReq")
fun SplashReq?.orDefault() = this ?: SplashReq.defaultInstance

/**
 * None of this request's fields are repeated, so a merge takes every scalar field from `plus` and
 * only combines unknownFields.
 */
internal fun SplashReq.protoMergeImpl(plus: obnerio.Message?): SplashReq = (plus as? SplashReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The string fields start empty and the numeric fields start at 0 until the decoder supplies them.
 */
internal fun SplashReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SplashReq {
    var build = 0
    var channel = 0
    var plat = ""
    var mobiApp = ""
    var device = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> build = fieldValue as Int
            2 -> channel = fieldValue as Int
            3 -> plat = fieldValue as String
            4 -> mobiApp = fieldValue as String
            5 -> device = fieldValue as String
        }
    }

    return SplashReq(build, channel, plat, mobiApp, device, unknownFields)
}
