/*
 * Decodes, merges and null-defaults several addition messages of the dynamic feed. Each
 * decodeWithImpl keeps one local per field number, starting at zero, false, empty or null. The
 * MessageDecoder calls back once per field it reads, and the message is built from the locals plus
 * whatever readMessage returns as unknownFields. Each protoMergeImpl starts from a copy of the
 * incoming message, so its plain fields win, and then rebuilds the list, nested-message and
 * unknownFields properties from both sides. The orDefault functions turn a null receiver into the
 * type's defaultInstance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns this unchanged when plus is null or not an AdditionGoods. Otherwise every plain field
 * comes from plus, while goodsItems is concatenated with this side first, so [a, b] merged with
 * [c] gives [a, b, c].
 */
internal fun AdditionGoods.protoMergeImpl(plus: Message?): AdditionGoods {
    var self = this
    val plus = plus as? AdditionGoods ?: return self
    self = plus.copy(goodsItems = self.goodsItems + plus.goodsItems, unknownFields = self.unknownFields + plus.unknownFields)
    return self
}

internal fun AdditionGoods.Companion.decodeWithImpl(u: MessageDecoder): AdditionGoods {
    var type_1_: String = ""
    var goodsItems_2_: ListWithSize.Builder<GoodsItem>? = null
    var goodsJumpUrl_3_: String = ""
    var vendorName_4_: String = ""
    var vendorId_5_: String = ""
    var style_6_: Int = 0
    var iconLocation_7_: Int = 0
    var desc_8_: String = ""
    var biz_9_: String = ""

    // Fields 1 to 9 are handled below, and a field number missing from the when is ignored by the
    // callback. Scalar fields keep the last value seen, so a field repeated in the input is
    // decided by its final occurrence.
    val unknownFields = u.readMessage(this) { fieldNo: Int, message: Any ->
        when (fieldNo) {
            1 -> type_1_ = message as String
            // The builder is created on the first field-2 callback, and every later callback
            // appends another sequence to it, so several field-2 entries accumulate in order
            // instead of replacing each other.
            2 -> goodsItems_2_ = (goodsItems_2_ ?: ListWithSize.Builder()).apply { this += message as Sequence<GoodsItem> }
            3 -> goodsJumpUrl_3_ = message as String
            4 -> vendorName_4_ = message as String
            5 -> vendorId_5_ = message as String
            6 -> style_6_ = message as Int
            7 -> iconLocation_7_ = message as Int
            8 -> desc_8_ = message as String
            9 -> biz_9_ = message as String
        }
    }
    // The builder passed to fixed stays null when field 2 never appeared in the input.
    return AdditionGoods(type_1_, ListWithSize.Builder.fixed(goodsItems_2_), goodsJumpUrl_3_, vendorName_4_, vendorId_5_, style_6_, iconLocation_7_, desc_8_, biz_9_, unknownFields)
}

/**
 * A null receiver yields AdditionLiveRoom.defaultInstance, and a non-null one is returned as is.
 * The JsName string differs per type, so each orDefault overload carries its own name.
 */
@Export
@JsName("orDefaultForAdditionLiveRoom")
public fun AdditionLiveRoom?.orDefault(): AdditionLiveRoom = this ?: AdditionLiveRoom.defaultInstance

internal fun AdditionLiveRoom.protoMergeImpl(plus: Message?): AdditionLiveRoom {
    var self = this
    val plus = plus as? AdditionLiveRoom ?: return self
    // Nested messages merge recursively. When this side has a badge, it is combined with
    // plus.badge through plus; otherwise plus.badge is taken as is, and descTextUpper follows the
    // same rule. Plain fields such as title come from plus, so "x" merged with "y" gives "y".
    self = plus.copy(badge = self.badge?.plus(plus.badge) ?: plus.badge, descTextUpper = self.descTextUpper?.plus(plus.descTextUpper) ?: plus.descTextUpper, unknownFields = self.unknownFields + plus.unknownFields)
    return self
}

internal fun AdditionLiveRoom.Companion.decodeWithImpl(u: MessageDecoder): AdditionLiveRoom {
    var title_1_: String = ""
    var area_2_: String = ""
    var badge_3_: VideoBadge? = null
    var descTextUpper_4_: CoverIconWithText? = null
    var reason_5_: String = ""
    var desc_6_: String = ""
    var roomJumpUrl_7_: String = ""

    val unknownFields = u.readMessage(this) { fieldNo: Int, message: Any ->
        when (fieldNo) {
            1 -> title_1_ = message as String
            2 -> area_2_ = message as String
            // Unlike the merge above, a second field-3 occurrence during decoding replaces the
            // earlier badge rather than being combined with it.
            3 -> badge_3_ = message as VideoBadge
            4 -> descTextUpper_4_ = message as CoverIconWithText
            5 -> reason_5_ = message as String
            6 -> desc_6_ = message as String
            7 -> roomJumpUrl_7_ = message as String
        }
    }
    return AdditionLiveRoom(title_1_, area_2_, badge_3_, descTextUpper_4_, reason_5_, desc_6_, roomJumpUrl_7_, unknownFields)
}

@Export
@JsName("orDefaultForAdditionUgc")
public fun AdditionUgc?.orDefault(): AdditionUgc = this ?: AdditionUgc.defaultInstance

internal fun AdditionUgc.protoMergeImpl(plus: Message?): AdditionUgc {
    var self = this
    val plus = plus as? AdditionUgc ?: return self
    // No property of AdditionUgc is treated as a list or nested message here, so apart from
    // unknownFields the result is plus with all its values.
    self = plus.copy(unknownFields = self.unknownFields + plus.unknownFields)
    return self
}

internal fun AdditionUgc.Companion.decodeWithImpl(u: MessageDecoder): AdditionUgc {
    var type_1_: String = ""
    var cover_2_: String = ""
    var headTag_3_: String = ""
    var title_4_: String = ""
    var descText1_5_: String = ""
    var descText2_6_: String = ""
    var coverLeftText_7_: String = ""
    var coverLeftIcon_8_: Boolean = false
    var jumpUrl_9_: String = ""

    // The casts assume the decoder hands over a value of the field's declared kind, so field 8
    // must arrive as a Boolean or the cast throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNo: Int, message: Any ->
        when (fieldNo) {
            1 -> type_1_ = message as String
            2 -> cover_2_ = message as String
            3 -> headTag_3_ = message as String
            4 -> title_4_ = message as String
            5 -> descText1_5_ = message as String
            6 -> descText2_6_ = message as String
            7 -> coverLeftText_7_ = message as String
            8 -> coverLeftIcon_8_ = message as Boolean
            9 -> jumpUrl_9_ = message as String
        }
    }
    return AdditionUgc(type_1_, cover_2_, headTag_3_, title_4_, descText1_5_, descText2_6_, coverLeftText_7_, coverLeftIcon_8_, jumpUrl_9_, unknownFields)
}

@Export
@JsName("orDefaultForAdditionUP")
public fun AdditionUP?.orDefault(): AdditionUP = this ?: AdditionUP.defaultInstance

/**
 * Follows the same rule as the other merges without the intermediate self variable. The five
 * nested-message fields are merged pairwise, falling back to plus's value when this side holds
 * null.
 */
internal fun AdditionUP.protoMergeImpl(plus: Message?): AdditionUP {
  val plus = plus as? AdditionUP ?: return this
  return plus.copy(
    descText1 = this.descText1?.plus(plus.descText1) ?: plus.descText1,
    button = this.button?.plus(plus.button) ?: plus.button,
    actSkin = this.actSkin?.plus(plus.actSkin) ?: plus.actSkin,
    descText3 = this.descText3?.plus(plus.descText3) ?: plus.descText3,
    userInfo = this.userInfo?.plus(plus.userInfo) ?: plus.userInfo,
    unknownFields = this.unknownFields + plus.unknownFields
  )
}

internal fun AdditionUP.Companion.decodeWithImpl(u: MessageDecoder): AdditionUP {
    var type_1_: String = ""
    var descText1_2_: HighlightText? = null
    var cover_3_: String = ""
    var head_4_: String = ""
    var button_5_: AdditionalButton? = null
    var jumpUrl_6_: String = ""
    var uid_7_: Long = 0L
    var actSkin_8_: AdditionalActSkin? = null
    var uMisskeyUid_9_: Long = 0L
    var uMisskeyStatus_10_: Int = 0
    var descText3_11_: HighlightText? = null
    var uid3_12_: Long = 0L
    var userInfo_13_: AdditionUserInfo? = null
    var topPhotoFid_14_: String = ""
    var topPhotoIsAdd_15_: Boolean = false
    var topPhotoAid_16_: Long = 0L
    var avCover_17_: String = ""
    var avTitle_18_: String = ""
    var avIsVote_19_: Boolean = false

    // Nineteen fields are mapped. The nested-message fields 2, 5, 8, 11 and 13 stay null when
    // absent, while the numeric and boolean fields default to 0, 0L or false.
    val unknownFields = u.readMessage(this) { fieldNo: Int, message: Any ->
        when (fieldNo) {
            1 -> type_1_ = message as String
            2 -> descText1_2_ = message as HighlightText
            3 -> cover_3_ = message as String
            4 -> head_4_ = message as String
            5 -> button_5_ = message as AdditionalButton
            6 -> jumpUrl_6_ = message as String
            7 -> uid_7_ = message as Long
            8 -> actSkin_8_ = message as AdditionalActSkin
            9 -> uMisskeyUid_9_ = message as Long
            10 -> uMisskeyStatus_10_ = message as Int
            11 -> descText3_11_ = message as HighlightText
            12 -> uid3_12_ = message as Long
            13 -> userInfo_13_ = message as AdditionUserInfo
            14 -> topPhotoFid_14_ = message as String
            15 -> topPhotoIsAdd_15_ = message as Boolean
            16 -> topPhotoAid_16_ = message as Long
            17 -> avCover_17_ = message as String
            18 -> avTitle_18_ = message as String
            19 -> avIsVote_19_ = message as Boolean
        }
    }
    // Arguments are passed by position, so their order must match the AdditionUP constructor
    // parameters exactly.
    return AdditionUP(type_1_, descText1_2_, cover_3_, head_4_, button_5_, jumpUrl_6_, uid_7_, actSkin_8_, uMisskeyUid_9_, uMisskeyStatus_10_, descText3_11_, uid3_12_, userInfo_13_, topPhotoFid_14_, topPhotoIsAdd_15_, topPhotoAid_16_, avCover_17_, avTitle_18_, avIsVote_19_, unknownFields)
}

@Export
@JsName("orDefaultForAdditionUserInfo")
public fun AdditionUserInfo?.orDefault(): AdditionUserInfo = this ?: AdditionUserInfo.defaultInstance

/**
 * AdditionUserInfo holds only strings and unknownFields, so merging concatenates unknownFields and
 * otherwise takes plus.
 */
internal fun AdditionUserInfo.protoMergeImpl(plus: Message?): AdditionUserInfo {
  val plus = plus as? AdditionUserInfo ?: return this
  return plus.copy(
    unknownFields = this.unknownFields + plus.unknownFields
  )
}

internal fun AdditionUserInfo.Companion.decodeWithImpl(u: MessageDecoder): AdditionUserInfo {
    var name_1_: String = ""
    var uri_2_: String = ""

    val unknownFields = u.readMessage(this) { fieldNo, message ->
        when (fieldNo) {
            1 -> name_1_ = message as String
            2 -> uri_2_ = message as String
        }
    }
    return AdditionUserInfo(name_1_, uri_2_, unknownFields)
}

/**
 * Applies the same null-to-default rule, here for AdditionVote.
 */
@Export
@JsName("orDefaultForAdditionVote")
public fun AdditionVote?.orDefault(): AdditionVote = this ?: AdditionVote.defaultInstance
