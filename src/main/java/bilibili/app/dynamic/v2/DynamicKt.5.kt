/*
 * Gives generated protobuf message types extensions for three jobs: orDefault swaps a null
 * reference for the type's shared default instance, protoMergeImpl folds a second message into the
 * receiver, and decodeWithImpl builds a message from a MessageDecoder. Decoding seeds one local
 * per field with its default, lets decoder.readMessage call back with each field number and value,
 * then constructs the message once reading ends. Merging is type-guarded, so a null or differently
 * typed plus returns the receiver unchanged.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.ListWithSize.Builder.Companion.fixed
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The result starts from other, so scalar fields take other's values. fan is combined through plus
 * only when the receiver has one; otherwise other's fan is used. Unknown fields are concatenated
 * with the receiver's first.
 */
internal fun DecorateCard.protoMergeImpl(plus: Message?): DecorateCard = (plus as? DecorateCard)?.let { other ->
    other.copy(
        fan = fan?.plus(other.fan) ?: other.fan,
        unknownFields = unknownFields + other.unknownFields
    )
} ?: this

/**
 * JsName gives each exported orDefault overload its own JavaScript name, since they all share one
 * Kotlin name.
 */
@Export
@JsName("orDefaultForDescription")
public fun Description?.orDefault(): Description {
    return this ?: Description.defaultInstance
}

/**
 * Follows the DecorateCard rule: goods and emojiSizeSpec merge through plus when the receiver
 * holds them, and every other field comes from other.
 */
internal fun Description.protoMergeImpl(plus: Message?): Description = (plus as? Description)?.let { other ->
    other.copy(
        goods = goods?.plus(other.goods) ?: other.goods,
        emojiSizeSpec = emojiSizeSpec?.let {
            it + other.emojiSizeSpec
        } ?: other.emojiSizeSpec,
        unknownFields = unknownFields + other.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep their defaults: empty strings, zero, null for goods and
 * emojiSizeSpec, and enum value 0. A field seen twice keeps its last value, because each callback
 * overwrites the local.
 */
internal fun Description.Companion.decodeWithImpl(decoder: MessageDecoder): Description {
    var text = ""
    var type = DescType.fromValue(0)
    var dynamicDesc = ""
    var emojiType = EmojiType.fromValue(0)
    var oldText = ""
    var oldDynamicDesc = ""
    var newText = ""
    var newDynamicDesc = ""
    var goods: ModuleDescGoods? = null
    var jumpUrl = ""
    var jumpIndex = 0
    var emojiSizeSpec: EmojiSizeSpec? = null
    // Field numbers outside 1 to 12 match no branch. A value of an unexpected type makes its cast
    // throw ClassCastException.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> type = fieldValue as DescType
            3 -> dynamicDesc = fieldValue as String
            4 -> emojiType = fieldValue as EmojiType
            5 -> oldText = fieldValue as String
            6 -> oldDynamicDesc = fieldValue as String
            7 -> newText = fieldValue as String
            8 -> newDynamicDesc = fieldValue as String
            9 -> goods = fieldValue as ModuleDescGoods
            10 -> jumpUrl = fieldValue as String
            11 -> jumpIndex = fieldValue as Int
            12 -> emojiSizeSpec = fieldValue as EmojiSizeSpec
        }
    }
    // Locals are passed by field number, not by matching name: field 3 lands in uri, 5 in
    // goodsType, 6 in iconUrl, 7 in iconName, 8 in rid, 10 in origText and 11 in emojiSize.
    return Description(
        text = text,
        type = type,
        uri = dynamicDesc,
        emojiType = emojiType,
        goodsType = oldText,
        iconUrl = oldDynamicDesc,
        iconName = newText,
        rid = newDynamicDesc,
        goods = goods,
        origText = jumpUrl,
        emojiSize = jumpIndex,
        emojiSizeSpec = emojiSizeSpec,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDimension")
public fun Dimension?.orDefault(): Dimension {
    return this ?: Dimension.defaultInstance
}

/**
 * Dimension has no nested messages, so a merge yields other's width, height and rotate plus both
 * sets of unknown fields.
 */
internal fun Dimension.protoMergeImpl(plus: Message?): Dimension = (plus as? Dimension)?.let { other ->
    other.copy(
        unknownFields = unknownFields + other.unknownFields
    )
} ?: this

/**
 * All three fields are read as Long and default to 0. For example, input with only field 2 set to
 * 720 gives width 0, height 720 and rotate 0.
 */
internal fun Dimension.Companion.decodeWithImpl(decoder: MessageDecoder): Dimension {
    var width = 0L
    var height = 0L
    var rotate = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> width = fieldValue as Long
            2 -> height = fieldValue as Long
            3 -> rotate = fieldValue as Long
        }
    }
    return Dimension(
        width = width,
        height = height,
        rotate = rotate,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDynAdditionCommonFollowReply")
public fun DynAdditionCommonFollowReply?.orDefault(): DynAdditionCommonFollowReply {
    return this ?: DynAdditionCommonFollowReply.defaultInstance
}

internal fun DynAdditionCommonFollowReply.protoMergeImpl(plus: Message?): DynAdditionCommonFollowReply =
    (plus as? DynAdditionCommonFollowReply)?.let { other ->
        other.copy(
            unknownFields = unknownFields + other.unknownFields
        )
    } ?: this

/**
 * Field 1 becomes status; without it, status is AdditionalButtonStatus.fromValue(0).
 */
internal fun DynAdditionCommonFollowReply.Companion.decodeWithImpl(decoder: MessageDecoder):
    DynAdditionCommonFollowReply {
    var buttonStatus = AdditionalButtonStatus.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> buttonStatus = fieldValue as AdditionalButtonStatus
        }
    }
    return DynAdditionCommonFollowReply(
        status = buttonStatus,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDynAdditionCommonFollowReq")
public fun DynAdditionCommonFollowReq?.orDefault(): DynAdditionCommonFollowReq {
    return this ?: DynAdditionCommonFollowReq.defaultInstance
}

internal fun DynAdditionCommonFollowReq.protoMergeImpl(plus: Message?): DynAdditionCommonFollowReq =
    (plus as? DynAdditionCommonFollowReq)?.let { other ->
        other.copy(
            unknownFields = unknownFields + other.unknownFields
        )
    } ?: this

internal fun DynAdditionCommonFollowReq.Companion.decodeWithImpl(decoder: MessageDecoder):
    DynAdditionCommonFollowReq {
    var buttonStatus = AdditionalButtonStatus.fromValue(0)
    var dynIdStr = ""
    var topicId = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> buttonStatus = fieldValue as AdditionalButtonStatus
            2 -> dynIdStr = fieldValue as String
            3 -> topicId = fieldValue as String
        }
    }
    // Field 2 becomes dynId and field 3 becomes cardType; both default to empty strings.
    return DynAdditionCommonFollowReq(
        status = buttonStatus,
        dynId = dynIdStr,
        cardType = topicId,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDynAllPersonalReply")
public fun DynAllPersonalReply?.orDefault(): DynAllPersonalReply {
    return this ?: DynAllPersonalReply.defaultInstance
}

/**
 * list is concatenated with the receiver's entries first, so merging replies of 3 and 2 entries
 * gives 5. relation and additionUp follow the nested plus rule.
 */
internal fun DynAllPersonalReply.protoMergeImpl(plus: Message?): DynAllPersonalReply =
    (plus as? DynAllPersonalReply)?.let { other ->
        other.copy(
            list = list + other.list,
            relation = relation?.plus(other.relation) ?: other.relation,
            additionUp = additionUp?.plus(other.additionUp) ?: other.additionUp,
            unknownFields = unknownFields + other.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForDynAllPersonalReq")
public fun DynAllPersonalReq?.orDefault(): DynAllPersonalReq {
    return this ?: DynAllPersonalReq.defaultInstance
}

/**
 * playurlParam and playerArgs merge through plus when the receiver has them; otherwise other's
 * value, possibly null, is kept.
 */
internal fun DynAllPersonalReq.protoMergeImpl(plus: Message?): DynAllPersonalReq =
    (plus as? DynAllPersonalReq)?.let { other ->
        other.copy(
            playurlParam = playurlParam?.plus(other.playurlParam) ?: other.playurlParam,
            playerArgs = playerArgs?.plus(other.playerArgs) ?: other.playerArgs,
            unknownFields = unknownFields + other.unknownFields
        )
    } ?: this

