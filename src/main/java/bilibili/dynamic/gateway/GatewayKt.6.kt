/*
 * Decodes and merges several protobuf messages of the dynamic gateway package, and gives each one
 * a helper that turns null into a default instance. Each decodeWithImpl starts every field at its
 * proto default. It then lets MessageDecoder.readMessage call back once per field read from the
 * wire, and builds the message positionally from the collected values plus the unknown fields that
 * readMessage returns. Each protoMergeImpl builds a new message: scalars from the argument win,
 * repeated lists and unknown fields are concatenated, and nested messages are merged recursively.
 * No state is kept between calls.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver, or the shared defaultInstance when it is null. JsName gives each overload
 * a distinct exported name, because every type in this file has an orDefault of its own.
 */
@Export
@JsName(name = "orDefaultForExtInfoTopic")
public fun ExtInfoTopic?.orDefault(): ExtInfoTopic = this ?: ExtInfoTopic.defaultInstance

/**
 * Returns this unchanged when plus is null or another message type. Otherwise every field takes
 * the value from plus, even an empty string, and only the unknown fields of both messages survive,
 * with this message's first.
 */
internal fun ExtInfoTopic.protoMergeImpl(plus: Message?): ExtInfoTopic = (plus as? ExtInfoTopic)?.let {
    ExtInfoTopic(
        title = it.title,
        uri = it.uri,
        icon = it.icon,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * A field number seen twice keeps its last value, since each branch simply assigns. A value of an
 * unexpected runtime type makes the cast throw ClassCastException.
 */
internal fun ExtInfoTopic.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoTopic {
    var topicId = ""
    var topicName = ""
    var sourceTopicId = ""

    // Field numbers with no branch are ignored here. The result of readMessage is what the message
    // keeps as its unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topicId = fieldValue as String
            2 -> topicName = fieldValue as String
            3 -> sourceTopicId = fieldValue as String
            else -> Unit
        }
    }

    // Values go to the constructor by position, in field-number order 1, 2, 3.
    return ExtInfoTopic(topicId, topicName, sourceTopicId, unknownFields)
}

@Export
@JsName(name = "orDefaultForExtend")
public fun Extend?.orDefault(): Extend = this ?: Extend.defaultInstance

/**
 * Repeated Description lists are appended with this message's items first: 2 items in
 * this.origDesc plus 1 in plus give 3. The nested sourceContent and reply are merged through plus
 * when this message has them. When this message's value is null, the value from plus is taken,
 * even if it is also null.
 */
internal fun Extend.protoMergeImpl(plus: Message?): Extend = (plus as? Extend)?.let {
    Extend(
        dynIdStr = it.dynIdStr,
        businessId = it.businessId,
        origDynIdStr = it.origDynIdStr,
        origName = it.origName,
        origImgUrl = it.origImgUrl,
        origDesc = this.origDesc + it.origDesc,
        desc = this.desc + it.desc,
        origDynType = it.origDynType,
        shareType = it.shareType,
        shareScene = it.shareScene,
        isFastShare = it.isFastShare,
        rType = it.rType,
        dynType = it.dynType,
        uid = it.uid,
        cardUrl = it.cardUrl,
        sourceContent = this.sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
        origFace = it.origFace,
        reply = this.reply?.plus(it.reply) ?: it.reply,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same pattern as the smaller decoders: one var per field number 1 to 18, each starting at its
 * proto default.
 */
internal fun Extend.Companion.decodeWithImpl(u: MessageDecoder): Extend {
    var dynIdStr = ""
    var businessId = ""
    var businessIdStr = ""
    var lbsItemId = ""
    var lbsItemIdStr = ""
    // The builders stay null until their field appears, so an absent repeated field never
    // allocates a builder.
    var origDesc: ListWithSize.Builder<Description>? = null
    var desc: ListWithSize.Builder<Description>? = null
    // The enum starts at the DynamicType for wire value 0, the proto3 default.
    var ampTrackParam = DynamicType.fromValue(0)
    var sceneId = ""
    var contentsSource = ""
    var isResource = false
    var originalSource = 0
    var transactionSource = 0L
    var transactionSourceStr = 0L
    var additionalAmpTrackParam = ""
    var sourceContent: obnerio.wkt.Any? = null
    var inventoryIdStr = ""
    var reply: ExtendReply? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynIdStr = fieldValue as String
            2 -> businessId = fieldValue as String
            3 -> businessIdStr = fieldValue as String
            4 -> lbsItemId = fieldValue as String
            5 -> lbsItemIdStr = fieldValue as String
            // Each occurrence of field 6 appends its sequence to the same builder. Chunks of 2 and
            // then 3 items give 5 items, in wire order.
            6 -> origDesc = (origDesc ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<Description>) }
            7 -> desc = (desc ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<Description>) }
            8 -> ampTrackParam = fieldValue as DynamicType
            9 -> sceneId = fieldValue as String
            10 -> contentsSource = fieldValue as String
            11 -> isResource = fieldValue as Boolean
            12 -> originalSource = fieldValue as Int
            13 -> transactionSource = fieldValue as Long
            14 -> transactionSourceStr = fieldValue as Long
            15 -> additionalAmpTrackParam = fieldValue as String
            // For a nested message, a later occurrence replaces the earlier one instead of merging
            // with it.
            16 -> sourceContent = fieldValue as obnerio.wkt.Any
            17 -> inventoryIdStr = fieldValue as String
            18 -> reply = fieldValue as ExtendReply
            else -> Unit
        }
    }

    // The arguments are positional, so their order must follow the constructor's parameter order
    // exactly, ending with unknownFields.
    return Extend(
        dynIdStr,
        businessId,
        businessIdStr,
        lbsItemId,
        lbsItemIdStr,
        ListWithSize.Builder.fixed(origDesc),
        ListWithSize.Builder.fixed(desc),
        ampTrackParam,
        sceneId,
        contentsSource,
        isResource,
        originalSource,
        transactionSource,
        transactionSourceStr,
        additionalAmpTrackParam,
        sourceContent,
        inventoryIdStr,
        reply,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForExtendReply")
public fun ExtendReply?.orDefault(): ExtendReply = this ?: ExtendReply.defaultInstance

/**
 * oid takes the value from plus. The params lists are concatenated, this message's first: 1 plus 2
 * gives 3.
 */
internal fun ExtendReply.protoMergeImpl(plus: Message?): ExtendReply = (plus as? ExtendReply)?.let {
    ExtendReply(
        oid = it.oid,
        params = this.params + it.params,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is a string that the last occurrence sets. Field 2 repeats, and its chunks accumulate.
 */
internal fun ExtendReply.Companion.decodeWithImpl(u: MessageDecoder): ExtendReply {
    var oid = ""
    var params: ListWithSize.Builder<ExtendReplyParam>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> oid = fieldValue as String
            // The builder is created on the first chunk and reused for every later one, so split
            // repeated data is not lost.
            2 -> params = (params ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<ExtendReplyParam>) }
            else -> Unit
        }
    }

    return ExtendReply(oid, ListWithSize.Builder.fixed(params), unknownFields)
}

@Export
@JsName(name = "orDefaultForExtendReplyParam")
public fun ExtendReplyParam?.orDefault(): ExtendReplyParam = this ?: ExtendReplyParam.defaultInstance

/**
 * Both string fields take the value from plus unconditionally. Only the unknown fields are
 * combined.
 */
internal fun ExtendReplyParam.protoMergeImpl(plus: Message?): ExtendReplyParam = (plus as? ExtendReplyParam)?.let {
    ExtendReplyParam(
        offset = it.offset,
        paramReserved = it.paramReserved,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Two string fields, each defaulting to empty. Unmatched numbers fall to the else branch.
 */
internal fun ExtendReplyParam.Companion.decodeWithImpl(u: MessageDecoder): ExtendReplyParam {
    var offset = ""
    var paramReserved = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> offset = fieldValue as String
            2 -> paramReserved = fieldValue as String
            else -> Unit
        }
    }

    return ExtendReplyParam(offset, paramReserved, unknownFields)
}

@Export
@JsName(name = "orDefaultForFollowListItem")
public fun FollowListItem?.orDefault(): FollowListItem = this ?: FollowListItem.defaultInstance

/**
 * newEp merges recursively only when this message already holds one; otherwise the value from plus
 * is used as it is. Every other field comes from plus.
 */
internal fun FollowListItem.protoMergeImpl(plus: Message?): FollowListItem = (plus as? FollowListItem)?.let {
    FollowListItem(
        seasonId = it.seasonId,
        title = it.title,
        cover = it.cover,
        url = it.url,
        newEp = this.newEp?.plus(it.newEp) ?: it.newEp,
        subTitle = it.subTitle,
        pos = it.pos,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 1 and 7 are read as Long and field 5 as a nested NewEP. The rest are strings.
 */
internal fun FollowListItem.Companion.decodeWithImpl(u: MessageDecoder): FollowListItem {
    var epId = 0L
    var title = ""
    var cover = ""
    var evaluate = ""
    var newEp: NewEP? = null
    var jumpUrl = ""
    var progress = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> epId = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> evaluate = fieldValue as String
            // The last NewEP seen replaces any earlier one; decoding does not merge them.
            5 -> newEp = fieldValue as NewEP
            6 -> jumpUrl = fieldValue as String
            7 -> progress = fieldValue as Long
            else -> Unit
        }
    }

    return FollowListItem(epId, title, cover, evaluate, newEp, jumpUrl, progress, unknownFields)
}

@Export
@JsName(name = "orDefaultForGoodsItem")
public fun GoodsItem?.orDefault(): GoodsItem = this ?: GoodsItem.defaultInstance

/**
 * openWhiteList is the only list; it is concatenated with this message's entries first. Every
 * other field comes from plus.
 */
internal fun GoodsItem.protoMergeImpl(plus: Message?): GoodsItem = (plus as? GoodsItem)?.let {
    GoodsItem(
        cover = it.cover,
        schemaPackageName = it.schemaPackageName,
        sourceType = it.sourceType,
        jumpUrl = it.jumpUrl,
        jumpDesc = it.jumpDesc,
        title = it.title,
        brief = it.brief,
        price = it.price,
        itemId = it.itemId,
        schemaUrl = it.schemaUrl,
        openWhiteList = this.openWhiteList + it.openWhiteList,
        userWebV2 = it.userWebV2,
        adMark = it.adMark,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Thirteen fields: strings, an Int status, a Long at field 9, a Boolean at field 12 and a repeated
 * string list at field 11.
 */
internal fun GoodsItem.Companion.decodeWithImpl(u: MessageDecoder): GoodsItem {
    var id = ""
    var name = ""
    var status = 0
    var brief = ""
    var cnt = ""
    var price = ""
    var marketPrice = ""
    var image = ""
    var posId = 0L
    var jumpType = ""
    var openWhiteList: ListWithSize.Builder<String>? = null
    var useMiniHomePage = false
    var newPrice = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> name = fieldValue as String
            3 -> status = fieldValue as Int
            4 -> brief = fieldValue as String
            5 -> cnt = fieldValue as String
            6 -> price = fieldValue as String
            7 -> marketPrice = fieldValue as String
            8 -> image = fieldValue as String
            9 -> posId = fieldValue as Long
            10 -> jumpType = fieldValue as String
            // Repeated strings accumulate across occurrences, just as the Description lists do.
            11 -> openWhiteList = (openWhiteList ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<String>) }
            12 -> useMiniHomePage = fieldValue as Boolean
            13 -> newPrice = fieldValue as String
            else -> Unit
        }
    }

    // Positional construction again: the list at position 11 and the unknown fields last must line
    // up with the constructor.
    return GoodsItem(
        id,
        name,
        status,
        brief,
        cnt,
        price,
        marketPrice,
        image,
        posId,
        jumpType,
        ListWithSize.Builder.fixed(openWhiteList),
        useMiniHomePage,
        newPrice,
        unknownFields
    )
}
