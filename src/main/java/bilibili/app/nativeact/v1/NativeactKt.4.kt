/*
 * Gives null-safe defaults, merging and decoding for the LiveItem, LiveWatchedShow, MessageBox and
 * Module messages, plus a default accessor for ModuleItem. Each decodeWithImpl seeds local
 * variables with zero, empty or null values and passes a callback to u.readMessage. That callback
 * is called with a field number and an already-typed value, and stores the value into the matching
 * local. The object is then built from those locals, and whatever readMessage returns is kept as
 * unknownFields. Each protoMergeImpl returns a copy of the incoming message in which nested
 * messages are merged, lists are concatenated and both sets of unknown fields are kept.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver, or the shared defaultInstance when it is null, so callers never have to
 * check for null. The JsName gives this overload its own exported name, because every orDefault
 * extension would otherwise share one name.
 */
@Export
@JsName(name = "orDefaultForLiveItem")
public fun LiveItem?.orDefault(): LiveItem = this ?: LiveItem.defaultInstance

/**
 * If plus is null or not a LiveItem, this is returned unchanged. Otherwise every scalar comes from
 * plus, even when plus holds the default value, so a plus whose title is "" clears the title.
 * watchedShow is merged when this has one, and plus's watchedShow is taken as is when this has
 * none. Unknown fields are kept with this's entries first, then plus's.
 */
internal fun LiveItem.protoMergeImpl(plus: obnerio.Message?): LiveItem =  (plus as? LiveItem)?.let {
    it.copy(
        watchedShow = watchedShow?.plus(it.watchedShow) ?: it.watchedShow,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Any field number not listed here is ignored by the callback. The cast in each branch throws
 * ClassCastException if the decoder delivers a value of a different type.
 */
internal fun LiveItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LiveItem {
    var roomId = 0L
    var uid = 0L
    var liveStatus = 0L
    var roomType = 0L
    var playType = 0L
    var title = ""
    var cover = ""
    var online = 0L
    var areaId = 0L
    var areaName = ""
    var parentAreaId = 0L
    var parentAreaName = ""
    var liveScreenType = 0L
    var lastEndTime = 0L
    var link = ""
    var liveId = 0L
    // watchedShow stays null when field 17 never arrives, so a missing value is told apart from an
    // empty one.
    var watchedShow: bilibili.app.nativeact.v1.LiveWatchedShow? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> roomId = value as Long
            2 -> uid = value as Long
            3 -> liveStatus = value as Long
            4 -> roomType = value as Long
            5 -> playType = value as Long
            6 -> title = value as String
            7 -> cover = value as String
            8 -> online = value as Long
            9 -> areaId = value as Long
            10 -> areaName = value as String
            11 -> parentAreaId = value as Long
            12 -> parentAreaName = value as String
            13 -> liveScreenType = value as Long
            14 -> lastEndTime = value as Long
            15 -> link = value as String
            16 -> liveId = value as Long
            // If field 17 appears twice, the later value replaces the earlier one here. The two
            // are not merged.
            17 -> watchedShow = value as bilibili.app.nativeact.v1.LiveWatchedShow
            else -> Unit
        }
    }

    return LiveItem(
        roomId = roomId,
        uid = uid,
        liveStatus = liveStatus,
        roomType = roomType,
        playType = playType,
        title = title,
        cover = cover,
        online = online,
        areaId = areaId,
        areaName = areaName,
        parentAreaId = parentAreaId,
        parentAreaName = parentAreaName,
        liveScreenType = liveScreenType,
        lastEndTime = lastEndTime,
        link = link,
        liveId = liveId,
        watchedShow = watchedShow,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForLiveWatchedShow")
public fun LiveWatchedShow?.orDefault(): LiveWatchedShow = this ?: LiveWatchedShow.defaultInstance

/**
 * LiveWatchedShow has no nested messages, so the merge takes all scalars from plus and only
 * combines the unknown fields.
 */
internal fun LiveWatchedShow.protoMergeImpl(plus: obnerio.Message?): LiveWatchedShow =  (plus as? LiveWatchedShow)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LiveWatchedShow.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LiveWatchedShow {
    var switch = false
    var num = 0L
    var textSmall = ""
    var textLarge = ""
    var icon = ""
    var iconLocation = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> switch = value as Boolean
            2 -> num = value as Long
            3 -> textSmall = value as String
            4 -> textLarge = value as String
            5 -> icon = value as String
            6 -> iconLocation = value as String
            else -> Unit
        }
    }

    return LiveWatchedShow(
        switch = switch,
        num = num,
        textSmall = textSmall,
        textLarge = textLarge,
        icon = icon,
        iconLocation = iconLocation,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForMessageBox")
public fun MessageBox?.orDefault(): MessageBox = this ?: MessageBox.defaultInstance

internal fun MessageBox.protoMergeImpl(plus: obnerio.Message?): MessageBox =  (plus as? MessageBox)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MessageBox.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MessageBox {
    var alertMsg = ""
    var confirmButtonText = ""
    var cancelButtonText = ""
    var confirmMsg = ""
    var cancelMsg = ""
    // The type starts at the enum's entry for 0, so a message without field 6 still gets a
    // non-null type.
    var type = MessageBoxType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> alertMsg = value as String
            2 -> confirmButtonText = value as String
            3 -> cancelButtonText = value as String
            4 -> confirmMsg = value as String
            5 -> cancelMsg = value as String
            6 -> type = value as bilibili.app.nativeact.v1.MessageBoxType
            else -> Unit
        }
    }

    return MessageBox(
        alertMsg = alertMsg,
        confirmButtonText = confirmButtonText,
        cancelButtonText = cancelButtonText,
        confirmMsg = confirmMsg,
        cancelMsg = cancelMsg,
        type = type,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForModule")
public fun Module?.orDefault(): Module = this ?: Module.defaultInstance

/**
 * moduleItems are concatenated in order, this's items first. For example, 2 items here and 3 in
 * plus give a list of 5. moduleColor and moduleSetting follow the same merge-or-take rule as
 * watchedShow in LiveItem.
 */
internal fun Module.protoMergeImpl(plus: obnerio.Message?): Module =  (plus as? Module)?.let {
    it.copy(
        moduleColor = moduleColor?.plus(it.moduleColor) ?: it.moduleColor,
        moduleSetting = moduleSetting?.plus(it.moduleSetting) ?: it.moduleSetting,
        moduleItems = moduleItems + it.moduleItems,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module {
    var moduleType = ""
    var moduleId = 0L
    var moduleColor: bilibili.app.nativeact.v1.Color? = null
    var moduleSetting: bilibili.app.nativeact.v1.Setting? = null
    // The builder stays null until the first field 5 arrives, so no builder is created for a
    // module without items.
    var moduleItems: obnerio.ListWithSize.Builder<bilibili.app.nativeact.v1.ModuleItem>? = null
    var subpageParams = ""
    var moduleUkey = ""
    var hasMore = false
    var isFeed = false

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> moduleType = value as String
            2 -> moduleId = value as Long
            3 -> moduleColor = value as bilibili.app.nativeact.v1.Color
            4 -> moduleSetting = value as bilibili.app.nativeact.v1.Setting
            // Each field 5 occurrence delivers a sequence of items, and all of them are appended
            // to the one builder. For example, chunks of 2 and then 1 item give 3 items in arrival
            // order.
            5 -> (moduleItems ?: obnerio.ListWithSize.Builder<bilibili.app.nativeact.v1.ModuleItem>()).also { moduleItems = it }
        .apply { addAll(value as kotlin.sequences.Sequence<bilibili.app.nativeact.v1.ModuleItem>) }
            6 -> subpageParams = value as String
            7 -> moduleUkey = value as String
            8 -> hasMore = value as Boolean
            9 -> isFeed = value as Boolean
            else -> Unit
        }
    }

    // moduleItems is passed to ListWithSize.Builder.fixed, which receives null when no field 5 was
    // read.
    return Module(
        moduleType = moduleType,
        moduleId = moduleId,
        moduleColor = moduleColor,
        moduleSetting = moduleSetting,
        moduleItems = obnerio.ListWithSize.Builder.fixed(moduleItems),
        subpageParams = subpageParams,
        moduleUkey = moduleUkey,
        hasMore = hasMore,
        isFeed = isFeed,
        unknownFields = unknownFields
    )
}

/**
 * Same null-to-defaultInstance fallback as the other orDefault functions, exported under its own
 * name.
 */
@Export
@JsName(name = "orDefaultForModuleItem")
public fun ModuleItem?.orDefault(): ModuleItem = this ?: ModuleItem.defaultInstance
