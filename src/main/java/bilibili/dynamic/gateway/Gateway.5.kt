/*
 * Builds and merges several dynamic-feed message types from field-by-field decoder callbacks. Each
 * decodeWithImpl sets locals to zero-like defaults and hands MessageDecoder.readMessage a lambda
 * that overwrites the local matching each field number. It then passes the locals and the
 * readMessage result, as unknownFields, to the constructor. Each protoMergeImpl copies the other
 * message, combines nested messages and unknown fields, and keeps the receiver when the other
 * message has a different type. The orDefault extensions swap a null receiver for the type's
 * shared defaultInstance.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Stores one decoded field value into the holder that matches its field number.
private fun decodeWithImplLambda207(
    stringRef1: Ref.ObjectRef<String>,
    stringRef2: Ref.ObjectRef<String>,
    stringRef3: Ref.ObjectRef<String>,
    stringRef4: Ref.ObjectRef<String>,
    stringRef5: Ref.ObjectRef<String>,
    stringRef6: Ref.ObjectRef<String>,
    longRef1: Ref.LongRef,
    longRef2: Ref.LongRef,
    longRef3: Ref.LongRef,
    longRef4: Ref.LongRef,
    mediaTypeRef: Ref.ObjectRef<MediaType?>,
    videoSubTypeRef: Ref.ObjectRef<VideoSubType?>,
    boolRef1: Ref.BooleanRef,
    dimensionRef: Ref.ObjectRef<Dimension?>,
    listRef1: Ref.ObjectRef<ListWithSize.Builder<Int>?>,
    boolRef2: Ref.BooleanRef,
    pgcSeasonRef: Ref.ObjectRef<PGCSeason?>,
    stringRef7: Ref.ObjectRef<String>,
    longRef5: Ref.LongRef,
    stringRef8: Ref.ObjectRef<String>,
    listRef2: Ref.ObjectRef<ListWithSize.Builder<VideoBadge>?>,
    boolRef3: Ref.BooleanRef,
    index: Int,
    value: Any,
): Unit {
  // Field numbers outside 1..22 fall through without touching any holder. Each single-valued
  // holder is overwritten on every call, so a field that appears twice keeps its last value.
  when (index) {
        1 -> stringRef1.element = value as String
        2 -> stringRef2.element = value as String
        3 -> stringRef3.element = value as String
        4 -> stringRef4.element = value as String
        5 -> stringRef5.element = value as String
        6 -> stringRef6.element = value as String
        7 -> longRef1.element = value as Long
        8 -> longRef2.element = value as Long
        9 -> longRef3.element = value as Long
        10 -> longRef4.element = value as Long
        11 -> mediaTypeRef.element = value as MediaType
        12 -> videoSubTypeRef.element = value as VideoSubType
        13 -> boolRef1.element = value as Boolean
        14 -> dimensionRef.element = value as Dimension
        // Repeated field: the builder is created only the first time field 15 arrives, and later
        // sequences go into that same builder. For example, [1, 2] and then [3] leave one builder
        // fed with 1, 2, 3. If the field never appears, the holder stays null.
        15 -> listRef1.element = (listRef1.element ?: ListWithSize.Builder()).also { it.addAll(value as Sequence<Int>) }
        16 -> boolRef2.element = value as Boolean
        17 -> pgcSeasonRef.element = value as PGCSeason
        18 -> stringRef7.element = value as String
        19 -> longRef5.element = value as Long
        20 -> stringRef8.element = value as String
        // Field 21 collects VideoBadge sequences the same way, with one lazily created builder
        // shared across occurrences.
        21 -> listRef2.element = (listRef2.element ?: ListWithSize.Builder()).also { it.addAll(value as Sequence<VideoBadge>) }
        22 -> boolRef3.element = value as Boolean
    }
  }

/**
 * A non-null receiver is returned as is. Only null is swapped for the shared default instance.
 */
@Export
@JsName("orDefaultForMdlDynSubscription")
public fun MdlDynSubscription?.orDefault(): MdlDynSubscription = this ?: MdlDynSubscription.defaultInstance

/**
 * Any non-MdlDynSubscription argument, null included, returns the receiver unchanged. Otherwise
 * the result is a copy of plus, so plus's scalar fields replace the receiver's.
 */
internal fun MdlDynSubscription.protoMergeImpl(plus: Message?): MdlDynSubscription =
    (plus as? MdlDynSubscription)?.let {
        // When the receiver has a badge, it is combined with plus's badge through +. If the
        // receiver has none, or that sum is null, plus's badge is used. Example: receiver badge
        // null and plus badge B gives B.
        val badge = this.badge.let { badge -> if (badge != null) badge + (plus as MdlDynSubscription).badge else null } ?: (plus as MdlDynSubscription).badge
        // Unknown fields are joined with the receiver's first and plus's after.
        it.copy(badge = badge, unknownFields = this.unknownFields + (plus as MdlDynSubscription).unknownFields)
    } ?: this

/**
 * Fields missing from the input keep these defaults: 0 for numbers, an empty string for text, and
 * null for badge.
 */
internal fun MdlDynSubscription.Companion.decodeWithImpl(u: MessageDecoder): MdlDynSubscription {
  var uid: Long = 0
  var wmId: Long = 0
  var publishAction: String = ""
  var publishActionText: String = ""
  var topicId: String = ""
  var `desc`: String = ""
  var badge: VideoBadge? = null
  var forwardShareDesc: String = ""
  // Each cast assumes the decoder delivers the declared boxed type for that field number. A
  // mismatch throws ClassCastException.
  val unknownFields = u.readMessage(this) { index, value ->
    when (index) {
      1 -> uid = value as Long
      2 -> wmId = value as Long
      3 -> publishAction = value as String
      4 -> publishActionText = value as String
      5 -> topicId = value as String
      6 -> `desc` = value as String
      7 -> badge = value as VideoBadge
      8 -> forwardShareDesc = value as String
    }
  }
  return MdlDynSubscription(uid, wmId, publishAction, publishActionText, topicId, `desc`, badge,
      forwardShareDesc, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynSubscriptionNew")
public fun MdlDynSubscriptionNew?.orDefault(): MdlDynSubscriptionNew = this ?: MdlDynSubscriptionNew.defaultInstance

/**
 * item is a one-of value. Two items of the same variant have their inner messages combined. In
 * every other case plus's item wins, unless it is null, in which case the receiver's item stays.
 * Example: receiver DynSubscription and plus DynLiveRcmd gives plus's DynLiveRcmd unchanged.
 */
internal fun MdlDynSubscriptionNew.protoMergeImpl(plus: Message?): MdlDynSubscriptionNew =
    (plus as? MdlDynSubscriptionNew)?.let {
        val item = when {
            this.item is MdlDynSubscriptionNew.Item.DynSubscription && (plus as MdlDynSubscriptionNew).item is MdlDynSubscriptionNew.Item.DynSubscription -> MdlDynSubscriptionNew.Item.DynSubscription(this.item.value + ((plus as MdlDynSubscriptionNew).item as MdlDynSubscriptionNew.Item.DynSubscription).value)
            this.item is MdlDynSubscriptionNew.Item.DynLiveRcmd && (plus as MdlDynSubscriptionNew).item is MdlDynSubscriptionNew.Item.DynLiveRcmd ->
                MdlDynSubscriptionNew.Item.DynLiveRcmd(this.item.value + ((plus as MdlDynSubscriptionNew).item as MdlDynSubscriptionNew.Item.DynLiveRcmd).value)
            else -> (plus as MdlDynSubscriptionNew).item ?: this.item
        }
        it.copy(item = item, unknownFields = this.unknownFields + (plus as MdlDynSubscriptionNew).unknownFields)
    } ?: this

internal fun MdlDynSubscriptionNew.Companion.decodeWithImpl(u: MessageDecoder): MdlDynSubscriptionNew {
  // With no field 1 in the input, style is whatever enum value fromValue maps to 0.
  var style: MdlDynSubscriptionNewStyle = MdlDynSubscriptionNewStyle.fromValue(0)
  var item: MdlDynSubscriptionNew.Item<*>? = null
  val unknownFields = u.readMessage(this) { index, value ->
  when (index) {
        1 -> style = value as MdlDynSubscriptionNewStyle
        // Fields 2 and 3 both write the one item slot, so whichever arrives last decides the
        // variant. For example, 2 followed by 3 leaves a DynLiveRcmd.
        2 -> item = MdlDynSubscriptionNew.Item.DynSubscription(value as MdlDynSubscription)
        3 -> item = MdlDynSubscriptionNew.Item.DynLiveRcmd(value as MdlDynLiveRcmd)
      }
  }
  return MdlDynSubscriptionNew(style, item, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynUGCSeason")
public fun MdlDynUGCSeason?.orDefault(): MdlDynUGCSeason = this ?: MdlDynUGCSeason.defaultInstance

internal fun MdlDynUGCSeason.protoMergeImpl(plus: Message?): MdlDynUGCSeason =
    (plus as? MdlDynUGCSeason)?.let {
        // dimension is the only nested message here. It follows the same combine-or-take-plus
        // rule, while all other fields come from plus's copy.
        val dimension = this.dimension.let { dimension -> if (dimension != null) dimension + (plus as MdlDynUGCSeason).dimension else null } ?: (plus as MdlDynUGCSeason).dimension
        it.copy(dimension = dimension, unknownFields = this.unknownFields + (plus as MdlDynUGCSeason).unknownFields)
    } ?: this

/**
 * Fifteen fields are read, with dimension as the only nullable one. Strings default to empty,
 * numbers to 0 and canPlay to false.
 */
internal fun MdlDynUGCSeason.Companion.decodeWithImpl(u: MessageDecoder): MdlDynUGCSeason {
  var actionButton: String = ""
  var attachTone: String = ""
  var uri: String = ""
  var badge: String = ""
  var bgmTitle: String = ""
  var bvid: String = ""
  var cid: Long = 0
  var cover: String = ""
  var canPlay: Boolean = false
  var `desc`: String = ""
  var duration: Long = 0
  var playerBadge: Long = 0
  var dimension: Dimension? = null
  var seasonId: Long = 0
  var `title`: String = ""
  val unknownFields = u.readMessage(this) { index, value ->
    when (index) {
      1 -> actionButton = value as String
      2 -> attachTone = value as String
      3 -> uri = value as String
      4 -> badge = value as String
      5 -> bgmTitle = value as String
      6 -> bvid = value as String
      7 -> cid = value as Long
      8 -> cover = value as String
      9 -> canPlay = value as Boolean
      10 -> `desc` = value as String
      11 -> duration = value as Long
      12 -> playerBadge = value as Long
      13 -> dimension = value as Dimension
      14 -> seasonId = value as Long
      15 -> `title` = value as String
    }
  }
  return MdlDynUGCSeason(actionButton, attachTone, uri, badge, bgmTitle, bvid, cid, cover, canPlay,
      `desc`, duration, playerBadge, dimension, seasonId, `title`, unknownFields)
}

@Export
@JsName("orDefaultForMixUpListItem")
public fun MixUpListItem?.orDefault(): MixUpListItem = this ?: MixUpListItem.defaultInstance

internal fun MixUpListItem.protoMergeImpl(plus: Message?): MixUpListItem =
    (plus as? MixUpListItem)?.let {
        // Each of the four nested messages is merged independently. It is the receiver's value
        // plus the other's when the receiver has one, and plus's value otherwise. Scalars such as
        // aid come from plus's copy.
        val liveInfo = this.liveInfo.let { liveInfo -> if (liveInfo != null) liveInfo + (plus as MixUpListItem).liveInfo else null } ?: (plus as MixUpListItem).liveInfo
        val official = this.official.let { official -> if (official != null) official + (plus as MixUpListItem).official else null } ?: (plus as MixUpListItem).official
        val vip = this.vip.let { vip -> if (vip != null) vip + (plus as MixUpListItem).vip else null } ?: (plus as MixUpListItem).vip
        val relation = this.relation.let { relation -> if (relation != null) relation + (plus as MixUpListItem).relation else null } ?: (plus as MixUpListItem).relation
        it.copy(liveInfo = liveInfo, official = official, vip = vip, relation = relation, unknownFields = this.unknownFields + (plus as MixUpListItem).unknownFields)
    } ?: this

/**
 * badgeStyle and cardLabel are cast to Int while aid is cast to Long, so the decoder has to box
 * each field number as exactly that type.
 */
internal fun MixUpListItem.Companion.decodeWithImpl(u: MessageDecoder): MixUpListItem {
  var aid: Long = 0
  var badgeStyle: Int = 0
  var cardLabel: Int = 0
  var liveInfo: MixUpListLiveItem? = null
  var param: String = ""
  var pic: String = ""
  var official: OfficialVerify? = null
  var vip: VipInfo? = null
  var relation: Relation? = null
  val unknownFields = u.readMessage(this) { index, value ->
    when (index) {
      1 -> aid = value as Long
      2 -> badgeStyle = value as Int
      3 -> cardLabel = value as Int
      4 -> liveInfo = value as MixUpListLiveItem
      5 -> param = value as String
      6 -> pic = value as String
      7 -> official = value as OfficialVerify
      8 -> vip = value as VipInfo
      9 -> relation = value as Relation
    }
  }
  // Message fields that never appeared reach the constructor as null rather than as default
  // instances.
  return MixUpListItem(aid, badgeStyle, cardLabel, liveInfo, param, pic, official, vip, relation,
      unknownFields)
}
