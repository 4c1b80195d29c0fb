/*
 * Builds, merges and decodes the school-recommendation and search messages of the dynamic API. For
 * each message, orDefault replaces a null reference with the shared default instance,
 * protoMergeImpl combines two instances, and Companion.decodeWithImpl rebuilds one from a
 * MessageDecoder. Each decoder starts its local holders at proto-style defaults, lets readMessage
 * call back once per field it reads, and then builds the immutable message, storing whatever
 * readMessage returns as unknown fields. Repeated fields gather into a ListWithSize.Builder, which
 * is frozen with Builder.fixed only after the read ends.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Default-instance helpers, proto merge helpers and message decoders for the school and search messages.

// Stores one decoded field (list, string, flag, number, repost type) into the holders of its decoder.
private fun decodeWithImplLambda674(
    listRef: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    stringRef: Ref.ObjectRef<String>,
    booleanRef: Ref.BooleanRef,
    longRef: Ref.LongRef,
    repostTypeRef: Ref.ObjectRef<RepostType>,
    fieldNum: Int,
    fieldVal: Any,
) {
    // Field 1 appends its sequence to the list holder and creates the builder on first use, so
    // repeated occurrences concatenate. Fields 2 to 5 overwrite their holder, so the last
    // occurrence wins, and any other field number is ignored here.
    when (fieldNum) {
        1 -> listRef.element = (listRef.element ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<Any?>) }
        2 -> stringRef.element = fieldVal as String
        3 -> booleanRef.element = fieldVal as Boolean
        4 -> longRef.element = fieldVal as Long
        5 -> repostTypeRef.element = fieldVal as RepostType
    }
}

/**
 * Returns the receiver, or the shared defaultInstance when it is null, so callers can read fields
 * without null checks. JsName gives each of these same-named extensions a distinct exported name.
 */
@Export
@JsName("orDefaultForSchoolRecommendReply")
public fun SchoolRecommendReply?.orDefault(): SchoolRecommendReply = this ?: SchoolRecommendReply.defaultInstance

/**
 * The copy is taken of plus, so plus supplies every field that is not listed here. The list
 * becomes this instance's items followed by plus's items, and unknown fields are joined in the
 * same order. For example, this with items [a] merged with plus holding [b] yields [a, b]. If plus
 * is null or a different message type, this instance is returned unchanged.
 */
internal fun SchoolRecommendReply.protoMergeImpl(plus: Message?): SchoolRecommendReply = (plus as? SchoolRecommendReply)?.copy(
    items = items + plus.items,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SchoolRecommendReply.Companion.decodeWithImpl(u: MessageDecoder): SchoolRecommendReply {
    var items: ListWithSize.Builder<CampusInfo>? = null

    // readMessage invokes the lambda once for each field it decodes and returns the fields it did
    // not hand over. Those fields are stored on the result.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The builder is created only when field 1 first arrives, and each later sequence is
            // appended. Two occurrences carrying [x] and [y] therefore end as [x, y].
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += (fieldVal as Sequence<CampusInfo>) }
        }
    }

    return SchoolRecommendReply(
        items = ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSchoolRecommendReq")
public fun SchoolRecommendReq?.orDefault(): SchoolRecommendReq = this ?: SchoolRecommendReq.defaultInstance

/**
 * Only unknown fields are combined; every declared field of the result comes from plus, because
 * the copy is taken of plus.
 */
internal fun SchoolRecommendReq.protoMergeImpl(plus: Message?): SchoolRecommendReq = (plus as? SchoolRecommendReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SchoolRecommendReq.Companion.decodeWithImpl(u: MessageDecoder): SchoolRecommendReq {
    // Absent fields leave zero coordinates and whatever CampusReqFromType.fromValue yields for 0.
    var lon: Float = 0.0F
    var lat: Float = 0.0F
    var from: CampusReqFromType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> lon = fieldVal as Float
            2 -> lat = fieldVal as Float
            3 -> from = fieldVal as CampusReqFromType
        }
    }

    return SchoolRecommendReq(
        lat = lon,
        lng = lat,
        fromType = from,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSchoolSearchReply")
public fun SchoolSearchReply?.orDefault(): SchoolSearchReply = this ?: SchoolSearchReply.defaultInstance

/**
 * A nested toast is merged through plus when this instance has one; otherwise plus's toast, which
 * may be null, is taken as is.
 */
internal fun SchoolSearchReply.protoMergeImpl(plus: Message?): SchoolSearchReply = (plus as? SchoolSearchReply)?.copy(
    items = items + plus.items,
    toast = toast?.plus(plus.toast) ?: plus.toast,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SchoolSearchReply.Companion.decodeWithImpl(u: MessageDecoder): SchoolSearchReply {
    var items: ListWithSize.Builder<CampusInfo>? = null
    // Stays null when field 2 is absent, so the reply then carries no toast at all rather than a
    // default one.
    var toast: SearchToast? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += (fieldVal as Sequence<CampusInfo>) }
            // Each occurrence overwrites the holder, so only the last toast read is kept.
            2 -> toast = fieldVal as SearchToast
        }
    }

    return SchoolSearchReply(
        items = ListWithSize.Builder.fixed(items),
        toast = toast,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSchoolSearchReq")
public fun SchoolSearchReq?.orDefault(): SchoolSearchReq = this ?: SchoolSearchReq.defaultInstance

internal fun SchoolSearchReq.protoMergeImpl(plus: Message?): SchoolSearchReq = (plus as? SchoolSearchReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SchoolSearchReq.Companion.decodeWithImpl(u: MessageDecoder): SchoolSearchReq {
    // Missing fields leave an empty keyword and the enum entry for value 0.
    var kw: String = ""
    var from: CampusReqFromType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> kw = fieldVal as String
            2 -> from = fieldVal as CampusReqFromType
        }
    }

    return SchoolSearchReq(
        keyword = kw,
        fromType = from,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSearchChannel")
public fun SearchChannel?.orDefault(): SearchChannel = this ?: SearchChannel.defaultInstance

/**
 * moreButton follows the same rule as the toast in SchoolSearchReply: it is merged when this
 * instance has one, otherwise plus's is used. Channels are concatenated with this instance's
 * entries first.
 */
internal fun SearchChannel.protoMergeImpl(plus: Message?): SearchChannel = (plus as? SearchChannel)?.copy(
    moreButton = moreButton?.plus(plus.moreButton) ?: plus.moreButton,
    channels = channels + plus.channels,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SearchChannel.Companion.decodeWithImpl(u: MessageDecoder): SearchChannel {
    var title: String = ""
    var moreButton: SearchTopicButton? = null
    // The channel builder stays null until field 3 appears.
    var channels: ListWithSize.Builder<ChannelInfo>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> moreButton = fieldVal as SearchTopicButton
            3 -> channels = (channels ?: ListWithSize.Builder()).apply { this += (fieldVal as Sequence<ChannelInfo>) }
        }
    }

    return SearchChannel(
        title = title,
        moreButton = moreButton,
        channels = ListWithSize.Builder.fixed(channels),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSearchInfo")
public fun SearchInfo?.orDefault(): SearchInfo = this ?: SearchInfo.defaultInstance

internal fun SearchInfo.protoMergeImpl(plus: Message?): SearchInfo = (plus as? SearchInfo)?.copy(
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Six holders cover fields 1 to 6, and any field missing from the input keeps its empty, zero or
 * false default.
 */
internal fun SearchInfo.Companion.decodeWithImpl(u: MessageDecoder): SearchInfo {
    var number: String = ""
    var list: ListWithSize.Builder<DynamicItem>? = null
    var standName: String = ""
    var followNum: Long = 0L
    var isFollow: Boolean = false
    var text: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> number = fieldVal as String
            2 -> list = (list ?: ListWithSize.Builder()).apply { this += (fieldVal as Sequence<DynamicItem>) }
            3 -> standName = fieldVal as String
            4 -> followNum = fieldVal as Long
            5 -> isFollow = fieldVal as Boolean
            6 -> text = fieldVal as String
        }
    }

    // Holders are handed to the constructor by field number: 1 to title, 2 to list, 3 to trackId,
    // 4 to total, 5 to hasMore and 6 to version.
    return SearchInfo(
        title = number,
        list = ListWithSize.Builder.fixed(list),
        trackId = standName,
        total = followNum,
        hasMore = isFollow,
        version = text,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSearchToast")
public fun SearchToast?.orDefault(): SearchToast = this ?: SearchToast.defaultInstance

/**
 * Plus's two strings are kept and only unknown fields are combined.
 */
internal fun SearchToast.protoMergeImpl(plus: Message?): SearchToast = (plus as? SearchToast)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SearchToast.Companion.decodeWithImpl(u: MessageDecoder): SearchToast {
    var icon: String = ""
    var text: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> icon = fieldVal as String
            2 -> text = fieldVal as String
        }
    }

    // Field 1 becomes descText1 and field 2 becomes descText2; both are empty when absent.
    return SearchToast(
        descText1 = icon,
        descText2 = text,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSearchTopic")
public fun SearchTopic?.orDefault(): SearchTopic = this ?: SearchTopic.defaultInstance

/**
 * The button is merged when both instances carry one, or taken from plus otherwise. Items from
 * this instance precede those from plus.
 */
internal fun SearchTopic.protoMergeImpl(plus: Message?): SearchTopic = (plus as? SearchTopic)?.copy(
    moreButton = moreButton?.plus(plus.moreButton) ?: plus.moreButton,
    items = items + plus.items,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SearchTopic.Companion.decodeWithImpl(u: MessageDecoder): SearchTopic {
    var title: String = ""
    var moreButton: SearchTopicButton? = null
    var items: ListWithSize.Builder<SearchTopicItem>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> moreButton = fieldVal as SearchTopicButton
            // Repeated field 3 accumulates across occurrences in the order it was read.
            3 -> items = (items ?: ListWithSize.Builder()).apply { this += (fieldVal as Sequence<SearchTopicItem>) }
        }
    }

    return SearchTopic(
        title = title,
        moreButton = moreButton,
        items = ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSearchTopicButton")
public fun SearchTopicButton?.orDefault(): SearchTopicButton = this ?: SearchTopicButton.defaultInstance

/**
 * Title and jumpUri come from plus, and unknown fields are appended after this instance's.
 */
internal fun SearchTopicButton.protoMergeImpl(plus: Message?): SearchTopicButton = (plus as? SearchTopicButton)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SearchTopicButton.Companion.decodeWithImpl(u: MessageDecoder): SearchTopicButton {
    var title: String = ""
    var uri: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> uri = fieldVal as String
        }
    }

    // Field 2 is stored as jumpUri; both strings default to empty when their field is absent.
    return SearchTopicButton(
        title = title,
        jumpUri = uri,
        unknownFields = unknownFields
    )
}
