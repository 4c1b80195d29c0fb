/*
 * Turns decoded wire fields into the city and red-dot request and reply messages, and combines two
 * messages of the same type. Each decoder starts from default values, lets
 * MessageDecoder.readMessage report every field by number, and builds an immutable instance from
 * the locals. Each merge returns a copy of the incoming message whose nested messages and unknown
 * fields are combined with the receiver's. A null or mismatched incoming message leaves the
 * receiver unchanged.
 */
package bilibili.app.dynamic.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Default-instance fallbacks, field-by-field decoders and the merge routines
// that combine two messages of the same type, for the city and red-dot messages.

@Suppress("UNCHECKED_CAST")
internal fun DynOurCityReply.Companion.decodeWithImpl(u: MessageDecoder): DynOurCityReply {
    // Every local starts at the field's default: empty string, zero or null. A field missing from
    // the input keeps that value in the built reply.
    var offset = ""
    var hasMore = 0
    var style = 0
    var topLabel = ""
    var list: ListWithSize.Builder<DynOurCityItem>? = null
    var topButtonLabel = ""
    var cityId = 0
    var cityName = ""

    // readMessage calls the lambda once per decoded field. A field number that no branch matches
    // is skipped here. A repeated scalar number is simply overwritten, so its last occurrence
    // wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> offset = _fieldValue as String
            2 -> hasMore = _fieldValue as Int
            3 -> style = _fieldValue as Int
            4 -> topLabel = _fieldValue as String
            // repeated field: append the decoded items to the list built so far
            5 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynOurCityItem> }
            6 -> topButtonLabel = _fieldValue as String
            7 -> cityId = _fieldValue as Int
            8 -> cityName = _fieldValue as String
        }
    }

    // Arguments are positional, so their order must follow the constructor's parameters exactly.
    // Swapping two Int or String values would still compile.
    return DynOurCityReply(offset, hasMore, style, topLabel,
        ListWithSize.Builder.fixed(list), topButtonLabel, cityId, cityName, unknownFields)
}

/**
 * A null receiver becomes the shared default instance, so callers can read fields without null
 * checks.
 */
@Export
@JsName("orDefaultForDynOurCityReq")
public fun DynOurCityReq?.orDefault(): DynOurCityReq = this ?: DynOurCityReq.defaultInstance

/**
 * The result starts as a copy of plus, so plus's scalar values win. For example, offset "a" merged
 * with "b" gives "b". A nested message is combined with plus when the receiver has one, and
 * otherwise taken from the incoming side. Unknown fields from both messages are concatenated,
 * receiver first.
 */
internal fun DynOurCityReq.protoMergeImpl(plus: Message?): DynOurCityReq = (plus as? DynOurCityReq)?.let {
    it.copy(
    expConf = expConf?.plus(it.expConf) ?: it.expConf, 
    playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs, 
    unknownFields = unknownFields + it.unknownFields
    )} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DynOurCityReq.Companion.decodeWithImpl(u: MessageDecoder): DynOurCityReq {
    var cityId = 0L
    var lat = 0.0
    var lng = 0.0
    var offset = ""
    var pageSize = 0
    var teenagersMode = 0
    var qn = 0
    var fnver = 0
    var fnval = 0
    var forceHost = 0
    var fourk = 0
    var lbsState = 0
    var refreshCity = 0
    var expConf: ExpConf? = null
    var playerArgs: PlayerArgs? = null
    var cityCode = 0L
    var buildTime = 0L

    // Each cast assumes the decoder delivered the expected Kotlin type for that field number. A
    // value of another type throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cityId = _fieldValue as Long
            2 -> lat = _fieldValue as Double
            3 -> lng = _fieldValue as Double
            4 -> offset = _fieldValue as String
            5 -> pageSize = _fieldValue as Int
            6 -> teenagersMode = _fieldValue as Int
            7 -> qn = _fieldValue as Int
            8 -> fnver = _fieldValue as Int
            9 -> fnval = _fieldValue as Int
            10 -> forceHost = _fieldValue as Int
            11 -> fourk = _fieldValue as Int
            12 -> lbsState = _fieldValue as Int
            13 -> refreshCity = _fieldValue as Int
            // A repeated occurrence of a nested message replaces the earlier one here instead of
            // being merged with it as protoMergeImpl does.
            14 -> expConf = _fieldValue as ExpConf
            15 -> playerArgs = _fieldValue as PlayerArgs
            16 -> cityCode = _fieldValue as Long
            17 -> buildTime = _fieldValue as Long
        }
    }

    return DynOurCityReq(cityId, lat, lng, offset,
        pageSize, teenagersMode, qn, fnver,
        fnval, forceHost, fourk, lbsState,
        refreshCity, expConf, playerArgs, cityCode,
        buildTime, unknownFields)
}

@Export
@JsName("orDefaultForDynOurCitySwitchReq")
public fun DynOurCitySwitchReq?.orDefault(): DynOurCitySwitchReq = this ?: DynOurCitySwitchReq.defaultInstance

/**
 * This message has no nested message fields, so only the unknown fields are combined. switch
 * always comes from plus.
 */
internal fun DynOurCitySwitchReq.protoMergeImpl(plus: Message?): DynOurCitySwitchReq = (plus as? DynOurCitySwitchReq)?.let {
    it.copy(
    unknownFields = unknownFields + it.unknownFields
    )} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DynOurCitySwitchReq.Companion.decodeWithImpl(u: MessageDecoder): DynOurCitySwitchReq {
    var switch = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> switch = _fieldValue as Int
        }
    }

    // If field 1 is absent, switch stays 0.
    return DynOurCitySwitchReq(switch, unknownFields)
}

@Export
@JsName("orDefaultForDynRedItem")
public fun DynRedItem?.orDefault(): DynRedItem = this ?: DynRedItem.defaultInstance

/**
 * count always comes from plus, and only the unknown fields are joined.
 */
internal fun DynRedItem.protoMergeImpl(plus: Message?): DynRedItem = (plus as? DynRedItem)?.let {
    it.copy(
    unknownFields = unknownFields + it.unknownFields
    )} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DynRedItem.Companion.decodeWithImpl(u: MessageDecoder): DynRedItem {
    var count = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> count = _fieldValue as Long
        }
    }

    return DynRedItem(count, unknownFields)
}

@Export
@JsName("orDefaultForDynRedReply")
public fun DynRedReply?.orDefault(): DynRedReply = this ?: DynRedReply.defaultInstance

/**
 * With dynRedItem null on the receiver and set on plus, the result keeps plus's item unchanged.
 */
internal fun DynRedReply.protoMergeImpl(plus: Message?): DynRedReply = (plus as? DynRedReply)?.let {
    it.copy(
    dynRedItem = dynRedItem?.plus(it.dynRedItem) ?: it.dynRedItem, 
    redStyle = redStyle?.plus(it.redStyle) ?: it.redStyle, 
    unknownFields = unknownFields + it.unknownFields
    )} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DynRedReply.Companion.decodeWithImpl(u: MessageDecoder): DynRedReply {
    var redType = ""
    var dynRedItem: DynRedItem? = null
    var defaultTab = ""
    var redStyle: DynRedStyle? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> redType = _fieldValue as String
            // A later field 2 replaces the earlier item outright, so only the last count survives
            // decoding.
            2 -> dynRedItem = _fieldValue as DynRedItem
            3 -> defaultTab = _fieldValue as String
            4 -> redStyle = _fieldValue as DynRedStyle
        }
    }

    return DynRedReply(redType, dynRedItem, defaultTab, redStyle, unknownFields)
}

@Export
@JsName("orDefaultForDynRedReq")
public fun DynRedReq?.orDefault(): DynRedReq = this ?: DynRedReq.defaultInstance

/**
 * tabOffset is combined with + rather than replaced, unlike the scalar fields, which come from
 * plus.
 */
internal fun DynRedReq.protoMergeImpl(plus: Message?): DynRedReq = (plus as? DynRedReq)?.let {
    it.copy(
    tabOffset = tabOffset + it.tabOffset, 
    unknownFields = unknownFields + it.unknownFields
    )} ?: this
