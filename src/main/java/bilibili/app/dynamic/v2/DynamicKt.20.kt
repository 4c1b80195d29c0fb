package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Merge and decode helpers for several message types, plus their default-instance lookups.

// Stores one decoded field of a message whose seventh field is a VideoBadge.
private fun assignVideoBadgeMessageField(
    field1: Ref.LongRef,
    field2: Ref.LongRef,
    field3: Ref.ObjectRef<String>,
    field4: Ref.ObjectRef<String>,
    field5: Ref.ObjectRef<String>,
    field6: Ref.ObjectRef<String>,
    field7: Ref.ObjectRef<VideoBadge?>,
    field8: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field numbers outside 1 to 8 fall through and change nothing, and a value of the wrong
    // runtime type throws ClassCastException at its cast.
    when (fieldNumber) {
        1 -> field1.element = (fieldValue as Long)
        2 -> field2.element = (fieldValue as Long)
        3 -> field3.element = (fieldValue as String)
        4 -> field4.element = (fieldValue as String)
        5 -> field5.element = (fieldValue as String)
        6 -> field6.element = (fieldValue as String)
        7 -> field7.element = (fieldValue as VideoBadge)
        8 -> field8.element = (fieldValue as String)
    }
}

/**
 * Gives back the receiver when it is non-null and the shared defaultInstance otherwise, so callers
 * never get null; each orDefault overload carries its own JsName so the exported names differ.
 */
@Export
@JsName("orDefaultForMdlDynSubscriptionNew")
public fun MdlDynSubscriptionNew?.orDefault(): MdlDynSubscriptionNew =
    this ?: MdlDynSubscriptionNew.defaultInstance

/**
 * A null plus or one of another message type leaves this unchanged; otherwise the copy starts from
 * the incoming message, so its values win except where the item and unknownFields are combined
 * below.
 */
internal fun MdlDynSubscriptionNew.protoMergeImpl(plus: Message?): MdlDynSubscriptionNew = (plus as? MdlDynSubscriptionNew)?.let {
    it.copy(
        item = when {
            // When both sides hold the same item case, the two values are joined with plus, and a
            // switch of case falls to the else branch: a receiver DynSubscription merged with an
            // incoming DynLiveRcmd yields the DynLiveRcmd.
            item is MdlDynSubscriptionNew.Item.DynSubscription && it.item is MdlDynSubscriptionNew.Item.DynSubscription ->
                MdlDynSubscriptionNew.Item.DynSubscription((item as? MdlDynSubscriptionNew.Item.DynSubscription)!!.value + (it.item as? MdlDynSubscriptionNew.Item.DynSubscription)!!.value)

            // Falls back to the receiver's item only when the incoming item is null.
            item is MdlDynSubscriptionNew.Item.DynLiveRcmd && it.item is MdlDynSubscriptionNew.Item.DynLiveRcmd ->
                MdlDynSubscriptionNew.Item.DynLiveRcmd((item as? MdlDynSubscriptionNew.Item.DynLiveRcmd)!!.value + (it.item as? MdlDynSubscriptionNew.Item.DynLiveRcmd)!!.value)

            else -> it.item ?: item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForMdlDynTopicSet")
public fun MdlDynTopicSet?.orDefault(): MdlDynTopicSet = this ?: MdlDynTopicSet.defaultInstance

/**
 * Topics from the receiver come first, then the incoming ones; moreBtn is merged only when the
 * receiver has one, or else taken from the incoming message as is.
 */
internal fun MdlDynTopicSet.protoMergeImpl(plus: Message?): MdlDynTopicSet = (plus as? MdlDynTopicSet)?.let {
    it.copy(
        topics = topics + it.topics,
        moreBtn = moreBtn?.plus(it.moreBtn) ?: it.moreBtn,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynTopicSet.Companion.decodeWithImpl(u: MessageDecoder): MdlDynTopicSet {
    // The builder stays null until a field 1 value arrives, and the null is passed on to fixed
    // when none does.
    var topics: ListWithSize.Builder<bilibili.app.dynamic.v2.TopicItem>? = null
    var moreBtn: IconButton? = null
    var showTopicCnt: Long = 0L
    var showRight: Long = 0L

    // readMessage calls the lambda once per decoded field and returns the unknown fields, which go
    // into the built message; fields that never appear keep the zero, empty or null starting
    // values.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each field 1 value is a sequence that is appended, so repeated occurrences
            // accumulate rather than replace.
            1 -> (topics ?: ListWithSize.Builder<bilibili.app.dynamic.v2.TopicItem>().also { topics = it }).addAll(fieldValue as Sequence<bilibili.app.dynamic.v2.TopicItem>)
            // A later scalar or moreBtn occurrence overwrites the earlier one, so the last value
            // read wins.
            2 -> moreBtn = (fieldValue as IconButton)
            3 -> showTopicCnt = (fieldValue as Long)
            4 -> showRight = (fieldValue as Long)
        }
    }
    return MdlDynTopicSet(ListWithSize.Builder.fixed(topics), moreBtn, showTopicCnt, showRight, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynUGCSeason")
public fun MdlDynUGCSeason?.orDefault(): MdlDynUGCSeason = this ?: MdlDynUGCSeason.defaultInstance

/**
 * Only dimension and unknownFields are combined; every other field comes from the incoming
 * message.
 */
internal fun MdlDynUGCSeason.protoMergeImpl(plus: Message?): MdlDynUGCSeason = (plus as? MdlDynUGCSeason)?.let {
    it.copy(
        dimension = dimension?.plus(it.dimension) ?: it.dimension,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fifteen fields are read here, one local per field number, and all are passed positionally in
 * field-number order to the constructor, so adding a field means changing the locals, the when and
 * the call together.
 */
internal fun MdlDynUGCSeason.Companion.decodeWithImpl(u: MessageDecoder): MdlDynUGCSeason {
    var id: String = ""
    var title: String = ""
    var cover: String = ""
    var coverLeftText1: String = ""
    var coverLeftText2: String = ""
    var coverLeftText3: String = ""
    var seasonId: Long = 0L
    var desc: String = ""
    var recSeasonId: Boolean = false
    var recSeasonTitle: String = ""
    var arcPlayer: Long = 0L
    var epCount: Long = 0L
    var dimension: Dimension? = null
    var season: Long = 0L
    var seasonFormatNew: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = (fieldValue as String)
            2 -> title = (fieldValue as String)
            3 -> cover = (fieldValue as String)
            4 -> coverLeftText1 = (fieldValue as String)
            5 -> coverLeftText2 = (fieldValue as String)
            6 -> coverLeftText3 = (fieldValue as String)
            7 -> seasonId = (fieldValue as Long)
            8 -> desc = (fieldValue as String)
            9 -> recSeasonId = (fieldValue as Boolean)
            10 -> recSeasonTitle = (fieldValue as String)
            11 -> arcPlayer = (fieldValue as Long)
            12 -> epCount = (fieldValue as Long)
            // A second dimension occurrence replaces the first rather than being merged with it.
            13 -> dimension = (fieldValue as Dimension)
            14 -> season = (fieldValue as Long)
            15 -> seasonFormatNew = (fieldValue as String)
        }
    }
    return MdlDynUGCSeason(id, title, cover, coverLeftText1, coverLeftText2, coverLeftText3, seasonId, desc, recSeasonId, recSeasonTitle, arcPlayer, epCount, dimension, season, seasonFormatNew, unknownFields)
}

@Export
@JsName("orDefaultForMixUpListItem")
public fun MixUpListItem?.orDefault(): MixUpListItem = this ?: MixUpListItem.defaultInstance

/**
 * The four nested messages are each merged through plus when the receiver has one, or else the
 * incoming one is used; scalars such as mid and uri take the incoming values.
 */
internal fun MixUpListItem.protoMergeImpl(plus: Message?): MixUpListItem = (plus as? MixUpListItem)?.let {
    it.copy(
        liveInfo = liveInfo?.plus(it.liveInfo) ?: it.liveInfo,
        official = official?.plus(it.official) ?: it.official,
        vip = vip?.plus(it.vip) ?: it.vip,
        relation = relation?.plus(it.relation) ?: it.relation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Any field number outside 1 to 11 is ignored by the when below, and a value whose type does not
 * match its cast throws ClassCastException.
 */
internal fun MixUpListItem.Companion.decodeWithImpl(u: MessageDecoder): MixUpListItem {
    var mid: Long = 0L
    var hasUpdate: Int = 0
    var attentionStatus: Int = 0
    var liveInfo: MixUpListLiveItem? = null
    var uri: String = ""
    var faceUrl: String = ""
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var relation: Relation? = null
    var recReason: Int = 0
    var specialAttention: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = (fieldValue as Long)
            2 -> hasUpdate = (fieldValue as Int)
            3 -> attentionStatus = (fieldValue as Int)
            4 -> liveInfo = (fieldValue as MixUpListLiveItem)
            5 -> uri = (fieldValue as String)
            6 -> faceUrl = (fieldValue as String)
            7 -> official = (fieldValue as OfficialVerify)
            8 -> vip = (fieldValue as VipInfo)
            9 -> relation = (fieldValue as Relation)
            10 -> recReason = (fieldValue as Int)
            11 -> specialAttention = (fieldValue as String)
        }
    }
    // The argument order must match the constructor's field-number order, with unknownFields last.
    return MixUpListItem(mid, hasUpdate, attentionStatus, liveInfo, uri, faceUrl, official, vip, relation, recReason, specialAttention, unknownFields)
}

@Export
@JsName("orDefaultForMixUpListLiveItem")
public fun MixUpListLiveItem?.orDefault(): MixUpListLiveItem = this ?: MixUpListLiveItem.defaultInstance

/**
 * With no nested messages, the merged result is the incoming message with the receiver's unknown
 * fields placed ahead of its own.
 */
internal fun MixUpListLiveItem.protoMergeImpl(plus: Message?): MixUpListLiveItem = (plus as? MixUpListLiveItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes three scalars, and the isLive, roomId and uri values of any later duplicate field
 * replace earlier ones.
 */
internal fun MixUpListLiveItem.Companion.decodeWithImpl(u: MessageDecoder): MixUpListLiveItem {
    var isLive: Boolean = false
    var roomId: Long = 0L
    var uri: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> isLive = (fieldValue as Boolean)
            2 -> roomId = (fieldValue as Long)
            3 -> uri = (fieldValue as String)
        }
    }
    return MixUpListLiveItem(isLive, roomId, uri, unknownFields)
}

/**
 * Same null fallback for Module, under its own exported JsName.
 */
@Export
@JsName("orDefaultForModule")
public fun Module?.orDefault(): Module = this ?: Module.defaultInstance
