/*
 * Decodes and merges a group of campus recommendation messages. Each decodeWithImpl starts its
 * fields at default values and hands a callback to MessageDecoder.readMessage, which calls it once
 * per decoded field. The callback stores the value by field number, and the message is then built
 * from those locals plus the unknown fields that readMessage returns. Each protoMergeImpl copies
 * the other message, so its plain values win, while nested messages are merged through plus and
 * lists and unknown fields are concatenated. orDefault turns null into the shared default
 * instance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Stores one decoded field into the matching holder; repeated field 1 is accumulated.
private fun decodeWithImplLambda132(
    ref: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    ref1: Ref.ObjectRef<String?>,
    ref2: Ref.ObjectRef<GuideBarInfo?>,
    ref3: Ref.BooleanRef,
    ref4: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any,
): Unit {
    // Field numbers other than 1 to 5 are ignored. Each cast throws ClassCastException if the
    // decoder delivers a value of another type.
    when (fieldNumber) {
        // The builder is created on the first occurrence and reused after that, so repeated chunks
        // accumulate: chunks of 2 and 3 elements give 5 entries.
        1 -> ref.element = (ref.element ?: ListWithSize.Builder()).apply {
            addAll(fieldValue as Sequence<Any?>)
        }

        2 -> ref1.element = fieldValue as String

        3 -> ref2.element = fieldValue as GuideBarInfo

        4 -> ref3.element = fieldValue as Boolean

        5 -> ref4.element = fieldValue as Boolean
    }
}

/**
 * Returns this, or the default instance if this is null.
 */
@Export
@JsName(name = "orDefaultForCampusRcmdFeedReq")
public fun CampusRcmdFeedReq?.orDefault(): CampusRcmdFeedReq =
    this ?: CampusRcmdFeedReq.defaultInstance

/**
 * If plus is null or not a CampusRcmdFeedReq, this is returned unchanged. Otherwise scalars such
 * as id and currentAid come from plus. When this.playerArgs is null, plus.playerArgs is taken as
 * is.
 */
internal fun CampusRcmdFeedReq.protoMergeImpl(plus: Message?): CampusRcmdFeedReq = plus?.let { it
    as? CampusRcmdFeedReq }?.let {
    it.copy(
        playerArgs = this.playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusRcmdFeedReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdFeedReq {
    // These initial values stay in place for any field that is absent from the input.
    var id = 0L
    var index_from = 0
    var playerArgs: PlayerArgs? = null
    var appStamp = 0
    var playStatus = 0
    var refreshType = 0
    var currentAid = ""
    // The enum default is whatever fromValue(0) yields.
    var requestFrom: CampusReqFromType = CampusReqFromType.fromValue(0)

    // If a scalar field number appears more than once, each assignment overwrites the previous
    // one, so the last value wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> index_from = fieldValue as Int
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> appStamp = fieldValue as Int
            5 -> playStatus = fieldValue as Int
            6 -> refreshType = fieldValue as Int
            7 -> currentAid = fieldValue as String
            8 -> requestFrom = fieldValue as CampusReqFromType
        }
    }

    // Arguments are positional, so their order must match the constructor's parameter order.
    return CampusRcmdFeedReq(
        id,
        index_from,
        playerArgs,
        appStamp,
        playStatus,
        refreshType,
        currentAid,
        requestFrom,
        unknownFields
    )
}

/**
 * Returns this, or the default instance if this is null.
 */
@Export
@JsName(name = "orDefaultForCampusRcmdInfo")
public fun CampusRcmdInfo?.orDefault(): CampusRcmdInfo = this ?: CampusRcmdInfo.defaultInstance

/**
 * Items are concatenated with this message's items first: 2 items merged with 3 gives 5. num comes
 * from plus.
 */
internal fun CampusRcmdInfo.protoMergeImpl(plus: Message?): CampusRcmdInfo = plus?.let { it as?
    CampusRcmdInfo }?.let { it.copy(
    items = this.items + it.items,
    unknownFields = this.unknownFields + it.unknownFields
) } ?: this

internal fun CampusRcmdInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdInfo {
    var num = ""
    var items: ListWithSize.Builder<CampusRcmdItem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> num = fieldValue as String
            // Field 2 may arrive in several chunks. Each chunk is appended to the same lazily
            // created builder.
            2 -> items = (items ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<CampusRcmdItem>
            }

            else -> {
            }
        }
    }

    // fixed turns the possibly null builder into the list the message stores.
    return CampusRcmdInfo(
        num,
        ListWithSize.Builder.fixed(items),
        unknownFields
    )
}

/**
 * Returns this, or the default instance if this is null.
 */
@Export
@JsName(name = "orDefaultForCampusRcmdItem")
public fun CampusRcmdItem?.orDefault(): CampusRcmdItem = this ?: CampusRcmdItem.defaultInstance

/**
 * Both items and entryLabel are kept across the merge, by concatenation and by plus respectively.
 * id and shopId come from plus.
 */
internal fun CampusRcmdItem.protoMergeImpl(plus: Message?): CampusRcmdItem = plus?.let { it as?
    CampusRcmdItem }?.let {
    it.copy(
        items = this.items + it.items,
        entryLabel = this.entryLabel?.plus(it.entryLabel) ?: it.entryLabel,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 2 holds CampusRcmdItem values, so items can nest inside items to any depth the input
 * contains.
 */
internal fun CampusRcmdItem.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdItem {
    var id = ""
    var items: ListWithSize.Builder<CampusRcmdItem>? = null
    var shopId = 0L
    var entryLabel: CampusLabel? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> items = (items ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<CampusRcmdItem>
            }

            3 -> shopId = fieldValue as Long
            // A repeated field 4 replaces the label rather than merging it.
            4 -> entryLabel = fieldValue as CampusLabel
            else -> {
            }
        }
    }

    return CampusRcmdItem(
        id,
        ListWithSize.Builder.fixed(items),
        shopId,
        entryLabel,
        unknownFields
    )
}

/**
 * Returns this, or the default instance if this is null.
 */
@Export
@JsName(name = "orDefaultForCampusRcmdReply")
public fun CampusRcmdReply?.orDefault(): CampusRcmdReply = this ?: CampusRcmdReply.defaultInstance

/**
 * The three nested messages are merged one by one, and a null on this side yields plus's value.
 * splitLine and userAttrStatus come from plus.
 */
internal fun CampusRcmdReply.protoMergeImpl(plus: Message?): CampusRcmdReply = plus?.let { it as?
    CampusRcmdReply }?.let {
    it.copy(
        top = this.top?.plus(it.top) ?: it.top,
        rcmd = this.rcmd?.plus(it.rcmd) ?: it.rcmd,
        campusTop = this.campusTop?.plus(it.campusTop) ?: it.campusTop,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Nested messages stay null when absent, while the two Int fields default to 0.
 */
internal fun CampusRcmdReply.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdReply {
    var top: CampusRcmdTop? = null
    var rcmd: CampusRcmdInfo? = null
    var campusTop: CampusTop? = null
    var splitLine = 0
    var userAttrStatus = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> top = fieldValue as CampusRcmdTop
            2 -> rcmd = fieldValue as CampusRcmdInfo
            3 -> campusTop = fieldValue as CampusTop
            4 -> splitLine = fieldValue as Int
            5 -> userAttrStatus = fieldValue as Int
            else -> {
            }
        }
    }

    // Arguments are passed in constructor order: the three nested messages, then the two Ints,
    // then the unknown fields.
    return CampusRcmdReply(
        top,
        rcmd,
        campusTop,
        splitLine,
        userAttrStatus,
        unknownFields
    )
}

/**
 * Returns this, or the default instance if this is null.
 */
@Export
@JsName(name = "orDefaultForCampusRcmdReq")
public fun CampusRcmdReq?.orDefault(): CampusRcmdReq = this ?: CampusRcmdReq.defaultInstance

/**
 * Only playerArgs is merged. index_from, url, lng, lat and both enums are taken from plus.
 */
internal fun CampusRcmdReq.protoMergeImpl(plus: Message?): CampusRcmdReq = plus?.let { it as?
    CampusRcmdReq }?.let {
    it.copy(
        playerArgs = this.playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * This reads the same player argument field as the feed request, but at field number 5 instead of
 * 3, and index_from is a Long here.
 */
internal fun CampusRcmdReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdReq {
    var index_from = 0L
    var url = ""
    // A missing coordinate decodes as 0.0.
    var lng = 0.0
    var lat = 0.0
    var playerArgs: PlayerArgs? = null
    var requestFrom: CampusReqFromType = CampusReqFromType.fromValue(0)
    // Both enum fields start from fromValue(0), so an absent field and an explicit zero decode the
    // same way.
    var entryTab: CampusHomePageType = CampusHomePageType.fromValue(0)

    // Unlisted field numbers fall through the when and are kept only in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> index_from = fieldValue as Long
            2 -> url = fieldValue as String
            3 -> lng = fieldValue as Double
            4 -> lat = fieldValue as Double
            5 -> playerArgs = fieldValue as PlayerArgs
            6 -> requestFrom = fieldValue as CampusReqFromType
            7 -> entryTab = fieldValue as CampusHomePageType
        }
    }

    // Arguments are positional, so their order must match the constructor's parameter order.
    return CampusRcmdReq(
        index_from,
        url,
        lng,
        lat,
        playerArgs,
        requestFrom,
        entryTab,
        unknownFields
    )
}

/**
 * Returns this, or the default instance if this is null.
 */
@Export
@JsName(name = "orDefaultForCampusRcmdTop")
public fun CampusRcmdTop?.orDefault(): CampusRcmdTop = this ?: CampusRcmdTop.defaultInstance

/**
 * Each of the eight nested labels and buttons is merged independently. For each one, a null on
 * this side takes plus's value, and a non-null one is combined through plus.
 */
internal fun CampusRcmdTop.protoMergeImpl(plus: Message?): CampusRcmdTop = plus?.let { it as?
    CampusRcmdTop }?.let {
    it.copy(
        button = this.button?.plus(it.button) ?: it.button,
        switchLabel = this.switchLabel?.plus(it.switchLabel) ?: it.switchLabel,
        noticeLabel = this.noticeLabel?.plus(it.noticeLabel) ?: it.noticeLabel,
        inviteLabel = this.inviteLabel?.plus(it.inviteLabel) ?: it.inviteLabel,
        reserveLabel = this.reserveLabel?.plus(it.reserveLabel) ?: it.reserveLabel,
        schoolLabel = this.schoolLabel?.plus(it.schoolLabel) ?: it.schoolLabel,
        mngLabel = this.mngLabel?.plus(it.mngLabel) ?: it.mngLabel,
        rcmdTopic = this.rcmdTopic?.plus(it.rcmdTopic) ?: it.rcmdTopic,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
