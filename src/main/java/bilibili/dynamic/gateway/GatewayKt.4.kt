/*
 * Turns decoded protobuf field values into immutable message objects for dynamic-feed cards, and
 * supplies null-to-default and merge helpers for them. Each decodeWithImpl seeds every field with
 * its zero value, lets MessageDecoder.readMessage feed it (fieldNumber, value) pairs, and then
 * builds the message from the collected values and the unknown fields that readMessage returns.
 * Each protoMergeImpl takes its scalar fields from the incoming message and combines its repeated,
 * nested and unknown fields with the receiver's. Each orDefault swaps a null receiver for the
 * type's shared defaultInstance.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Top-level functions

internal fun CardVideoFollowList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoFollowList {
    // Fields absent from the input keep these zero values: an empty string, and a null builder for
    // the repeated list.
    var title = ""
    // The builder is created lazily on the first field-2 entry, so it stays null when no list
    // entries arrive.
    var list: ListWithSize.Builder<FollowListItem>? = null

    // The lambda runs once for each field that is read. A scalar field that appears twice is
    // overwritten, so the last occurrence wins. Field numbers not matched by the when are dropped
    // here.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> title = value as String
            // A single field-2 callback can carry several items as a Sequence. Each one is
            // appended to the same builder, so entries split across the input accumulate in order.
            2 -> list = (list ?: ListWithSize.Builder()).apply { this += value as Sequence<FollowListItem> }
        }
    }
    // The builder, possibly still null, is turned into a fixed ListWithSize before it goes into
    // the constructor.
    return CardVideoFollowList(
            title,
            ListWithSize.Builder.fixed(list),
            unknownFields
    )
}
@Export
@JsName("orDefaultForCardVideoUpList")
fun CardVideoUpList?.orDefault() = if (this != null) this else CardVideoUpList.defaultInstance

/**
 * Returns the receiver unchanged when plus is null or another type. Otherwise it copies plus, so
 * plus's scalar fields win.
 */
internal fun CardVideoUpList.protoMergeImpl(plus: Message?) = (plus as? CardVideoUpList)?.let {
    // The lists concatenate with the receiver's items first. moreLabel merges recursively when the
    // receiver has one, and otherwise falls back to plus's label, which may be null. Unknown
    // fields concatenate in the same order.
    it.copy(
            list = list + plus.list,
            moreLabel = moreLabel?.plus(plus.moreLabel) ?: plus.moreLabel,
            unknownFields = unknownFields + plus.unknownFields
    )
}
    ?: this

internal fun CardVideoUpList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoUpList {
    var title = ""
    var list: ListWithSize.Builder<UpListItem>? = null
    var moreText = ""
    // theme and recentTitleColor are plain Ints with 0 as the value when absent.
    var theme = 0
    var moreLabel: UpListMoreLabel? = null
    var recentTitleColor = 0
    var showMore = false
    var unShowList = false
    var showRecent = false

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> title = value as String
            // This accumulates in the same way as the follow-list decoder: items from repeated
            // field-2 entries are appended in arrival order.
            2 -> list = (list ?: ListWithSize.Builder()).apply { this += value as Sequence<UpListItem> }
            3 -> moreText = value as String
            4 -> theme = value as Int
            // This is a plain assignment, so a second field-5 message replaces the first rather
            // than merging into it.
            5 -> moreLabel = value as UpListMoreLabel
            6 -> recentTitleColor = value as Int
            7 -> showMore = value as Boolean
            8 -> unShowList = value as Boolean
            9 -> showRecent = value as Boolean
        }
    }
    return CardVideoUpList(
            title,
            ListWithSize.Builder.fixed(list),
            moreText,
            theme,
            moreLabel,
            recentTitleColor,
            showMore,
            unShowList,
            showRecent,
            unknownFields
    )
}
@Export
@JsName("orDefaultForCmtShowItem")
fun CmtShowItem?.orDefault() = if (this != null) this else CmtShowItem.defaultInstance

/**
 * Apart from the unknown fields, which are the receiver's followed by plus's, every field comes
 * from plus.
 */
internal fun CmtShowItem.protoMergeImpl(plus: Message?) = (plus as? CmtShowItem)?.let {
    it.copy(
            unknownFields = unknownFields + plus.unknownFields
    )
}
    ?: this

internal fun CmtShowItem.Companion.decodeWithImpl(u: MessageDecoder): CmtShowItem {
    var id = 0L
    var jumpUrl = ""
    var text = ""
    var oid = ""

    // Fields 1 to 4 are read into locals; other field numbers take no branch.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> id = value as Long
            2 -> jumpUrl = value as String
            3 -> text = value as String
            4 -> oid = value as String
        }
    }
    return CmtShowItem(
            uid = id,
            uname = jumpUrl,
            uri = text,
            comment = oid,
            unknownFields = unknownFields
    )
}
@Export
@JsName("orDefaultForDecoCardFan")
fun DecoCardFan?.orDefault() = if (this != null) this else DecoCardFan.defaultInstance

internal fun DecoCardFan.protoMergeImpl(plus: Message?) = (plus as? DecoCardFan)?.let {
    it.copy(
            unknownFields = unknownFields + plus.unknownFields
    )
}
    ?: this

/**
 * isFan and numDesc default to 0, and the two strings default to empty.
 */
internal fun DecoCardFan.Companion.decodeWithImpl(u: MessageDecoder): DecoCardFan {
    var isFan = 0
    var numDesc = 0
    var color = ""
    var iconUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> isFan = value as Int
            2 -> numDesc = value as Int
            3 -> color = value as String
            4 -> iconUrl = value as String
        }
    }
    return DecoCardFan(
            isFan = isFan,
            number = numDesc,
            numberStr = color,
            color = iconUrl,
            unknownFields = unknownFields
    )
}
@Export
@JsName("orDefaultForDecorateCard")
fun DecorateCard?.orDefault() = if (this != null) this else DecorateCard.defaultInstance

/**
 * fan merges recursively when the receiver has one; otherwise plus's fan is used, which may be
 * null. The other fields come from plus.
 */
internal fun DecorateCard.protoMergeImpl(plus: Message?) =
        (plus as? DecorateCard)?.let {
            it.copy(
                    fan = fan?.plus(plus.fan) ?: plus.fan,
                    unknownFields = unknownFields + plus.unknownFields
            )
        }
                ?: this

internal fun DecorateCard.Companion.decodeWithImpl(u: MessageDecoder): DecorateCard {
    var id = 0L
    var cardUrl = ""
    var jumpUrl = ""
    var fan: DecoCardFan? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> id = value as Long
            2 -> cardUrl = value as String
            3 -> jumpUrl = value as String
            // The last field-4 message read replaces any earlier one without a merge.
            4 -> fan = value as DecoCardFan
        }
    }
    return DecorateCard(
            id = id,
            cardUrl = cardUrl,
            jumpUrl = jumpUrl,
            fan = fan,
            unknownFields = unknownFields
    )
}
@Export
@JsName("orDefaultForDescription")
fun Description?.orDefault() = if (this != null) this else Description.defaultInstance

/**
 * goods is merged in the same way as DecorateCard.fan. All other fields except the unknown fields
 * come from plus.
 */
internal fun Description.protoMergeImpl(plus: Message?) = (plus as? Description)?.let {
    it.copy(
            goods = goods?.plus(plus.goods) ?: plus.goods,
            unknownFields = unknownFields + plus.unknownFields
    )
}
    ?: this

internal fun Description.Companion.decodeWithImpl(u: MessageDecoder): Description {
    var descOne = ""
    // Both enum fields start from the constant that fromValue returns for 0, which is the value
    // kept when the field is absent.
    var type = DescType.fromValue(0)
    var textOne = ""
    var emojiType = EmojiType.fromValue(0)
    var faceUrl = ""
    var faceBorderUrl = ""
    var faceUrlV2 = ""
    var faceBorderUrlV2 = ""
    var goods: ModuleDescGoods? = null
    var similar = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> descOne = value as String
            2 -> type = value as DescType
            3 -> textOne = value as String
            4 -> emojiType = value as EmojiType
            5 -> faceUrl = value as String
            6 -> faceBorderUrl = value as String
            7 -> faceUrlV2 = value as String
            8 -> faceBorderUrlV2 = value as String
            // This is the only nested message in Description. Like the others, it is assigned
            // rather than merged when it repeats.
            9 -> goods = value as ModuleDescGoods
            10 -> similar = value as String
        }
    }
    return Description(
            text = descOne,
            type = type,
            uri = textOne,
            emojiType = emojiType,
            goodsType = faceUrl,
            iconUrl = faceBorderUrl,
            iconName = faceUrlV2,
            rid = faceBorderUrlV2,
            goods = goods,
            origText = similar,
            unknownFields = unknownFields
    )
}
@Export
@JsName("orDefaultForDimension")
fun Dimension?.orDefault() = if (this != null) this else Dimension.defaultInstance

internal fun Dimension.protoMergeImpl(plus: Message?) = (plus as? Dimension)?.let {
    it.copy(
            unknownFields = unknownFields + plus.unknownFields
    )
}
    ?: this

/**
 * All three dimensions default to 0L when absent.
 */
internal fun Dimension.Companion.decodeWithImpl(u: MessageDecoder): Dimension {
    var width = 0L
    var height = 0L
    var rotate = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> width = value as Long
            2 -> height = value as Long
            3 -> rotate = value as Long
        }
    }
    return Dimension(
            height = width,
            width = height,
            rotate = rotate,
            unknownFields = unknownFields
    )
}
@Export
@JsName("orDefaultForDynAdditionCommonFollowReply")
fun DynAdditionCommonFollowReply?.orDefault() = if (this != null) this else DynAdditionCommonFollowReply.defaultInstance

/**
 * The message has no field that needs combining, so only the unknown fields are joined, and status
 * comes from plus.
 */
internal fun DynAdditionCommonFollowReply.protoMergeImpl(plus: Message?) =
        (plus as? DynAdditionCommonFollowReply)?.let {
            it.copy(
                    unknownFields = unknownFields + plus.unknownFields
            )
        }
                ?: this

internal fun DynAdditionCommonFollowReply.Companion.decodeWithImpl(u: MessageDecoder): DynAdditionCommonFollowReply {
    // status starts as the enum constant for 0 and is replaced by the last field-1 value read.
    var status = AdditionalButtonStatus.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> status = value as AdditionalButtonStatus
        }
    }
    return DynAdditionCommonFollowReply(
            status = status,
            unknownFields = unknownFields
    )
}
