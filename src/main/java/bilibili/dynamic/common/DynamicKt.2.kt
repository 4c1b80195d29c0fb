/*
 * Decodes, merges and null-defaults a family of messages that describe creating a dynamic post and
 * the cards attached to it. Each decodeWithImpl starts from zero, empty-string or null locals,
 * lets the decoder's callback assign them by field number, and builds the immutable message once
 * readMessage hands back the unknown fields. Each protoMergeImpl returns a copy of the incoming
 * message, so its plain values replace the receiver's, while unknown fields are joined and nested
 * messages are combined through their own plus. orDefault swaps a null reference for the type's
 * shared default instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * When plus is a CodeParagraph, the result is a copy of plus, so its lang and content win, and the
 * receiver's unknown fields come before plus's; a null or differently typed plus returns the
 * receiver unchanged.
 */
internal fun CodeParagraph.protoMergeImpl(plus: Message?): CodeParagraph =
    (plus as? CodeParagraph)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

/**
 * An absent field stays as the empty string, and a field that arrives twice keeps its last value,
 * because each callback call overwrites the local.
 */
internal fun CodeParagraph.Companion.decodeWithImpl(u: MessageDecoder): CodeParagraph {
    var lang: String = ""
    var value: String = ""

    // readMessage runs the lambda once for each field it reads and returns the unknown fields that
    // are stored on the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNumber) {
            // The cast relies on the decoder delivering field 1 as a String; any other runtime
            // type throws ClassCastException.
            1 -> lang = fieldValue as String
            2 -> value = fieldValue as String
        }
    }

    return CodeParagraph(
        lang = lang,
        content = value,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForColors")
public fun Colors?.orDefault(): Colors = this ?: Colors.defaultInstance

internal fun Colors.protoMergeImpl(plus: Message?): Colors =
    (plus as? Colors)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

/**
 * The constructor receives field 1 as colorDay and field 2 as colorNight, whatever the locals are
 * called, so the field number alone decides the mapping.
 */
internal fun Colors.Companion.decodeWithImpl(u: MessageDecoder): Colors {
    var darkColor: String = ""
    var lightColor: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNumber) {
            1 -> darkColor = fieldValue as String
            2 -> lightColor = fieldValue as String
        }
    }

    return Colors(
        colorDay = darkColor,
        colorNight = lightColor,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCreateActivity")
public fun CreateActivity?.orDefault(): CreateActivity = this ?: CreateActivity.defaultInstance

internal fun CreateActivity.protoMergeImpl(plus: Message?): CreateActivity =
    (plus as? CreateActivity)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

/**
 * Field 1 is read as a Long and fields 2 to 4 as Ints; each one that is missing stays 0.
 */
internal fun CreateActivity.Companion.decodeWithImpl(u: MessageDecoder): CreateActivity {
    var id: Long = 0L
    var handleState: Int = 0
    var actType: Int = 0
    var needCheck: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> handleState = fieldValue as Int
            3 -> actType = fieldValue as Int
            4 -> needCheck = fieldValue as Int
        }
    }

    // The locals map in field order onto activityId, activityState, isNewActivity and action.
    return CreateActivity(
        activityId = id,
        activityState = handleState,
        isNewActivity = actType,
        action = needCheck,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCreateAttachCard")
public fun CreateAttachCard?.orDefault(): CreateAttachCard = this ?: CreateAttachCard.defaultInstance

internal fun CreateAttachCard.protoMergeImpl(plus: Message?): CreateAttachCard =
    (plus as? CreateAttachCard)?.let {
        // A non-null card on the receiver is combined with plus's card through plus, and a null
        // one is replaced by plus's value as is, so a card present only on plus is still carried
        // over.
        it.copy(
            goods = goods?.plus(it.goods) ?: it.goods,
            commonCard = commonCard?.plus(it.commonCard) ?: it.commonCard,
            commercial = commercial?.plus(it.commercial) ?: it.commercial,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Each card stays null unless its field appears, so a message with only field 2 decodes with goods
 * and commercial both null.
 */
internal fun CreateAttachCard.Companion.decodeWithImpl(u: MessageDecoder): CreateAttachCard {
    var goods: CreateGoodsCard? = null
    var commonCard: CreateCommonAttachCard? = null
    var commercial: CreateCommercialCard? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNumber) {
            1 -> goods = fieldValue as CreateGoodsCard
            2 -> commonCard = fieldValue as CreateCommonAttachCard
            3 -> commercial = fieldValue as CreateCommercialCard
        }
    }

    return CreateAttachCard(
        goods = goods,
        commonCard = commonCard,
        commercial = commercial,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCreateCheckResp")
public fun CreateCheckResp?.orDefault(): CreateCheckResp = this ?: CreateCheckResp.defaultInstance

internal fun CreateCheckResp.protoMergeImpl(plus: Message?): CreateCheckResp =
    (plus as? CreateCheckResp)?.let {
        // Each of the five sub-messages follows the same rule: the receiver's value is merged with
        // plus's when non-null, otherwise plus's value is used directly.
        it.copy(
            setting = setting?.plus(it.setting) ?: it.setting,
            permission = permission?.plus(it.permission) ?: it.permission,
            shareInfo = shareInfo?.plus(it.shareInfo) ?: it.shareInfo,
            yellowBar = yellowBar?.plus(it.yellowBar) ?: it.yellowBar,
            plusRedDot = plusRedDot?.plus(it.plusRedDot) ?: it.plusRedDot,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Nested messages arrive already decoded as objects; the callback only casts and stores them.
 */
internal fun CreateCheckResp.Companion.decodeWithImpl(u: MessageDecoder): CreateCheckResp {
    var setting: PublishSetting? = null
    var permission: UpPermission? = null
    var shareInfo: ShareChannel? = null
    var yellowBar: PublishYellowBar? = null
    var plusRedDot: PlusRedDot? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNumber) {
            1 -> setting = fieldValue as PublishSetting
            2 -> permission = fieldValue as UpPermission
            3 -> shareInfo = fieldValue as ShareChannel
            4 -> yellowBar = fieldValue as PublishYellowBar
            5 -> plusRedDot = fieldValue as PlusRedDot
        }
    }

    return CreateCheckResp(
        setting = setting,
        permission = permission,
        shareInfo = shareInfo,
        yellowBar = yellowBar,
        plusRedDot = plusRedDot,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCreateCommercialCard")
public fun CreateCommercialCard?.orDefault(): CreateCommercialCard = this ?: CreateCommercialCard.defaultInstance

/**
 * CreateCommercialCard has only scalar fields, so merging takes plus's values and joins the
 * unknown fields.
 */
internal fun CreateCommercialCard.protoMergeImpl(plus: Message?): CreateCommercialCard =
    (plus as? CreateCommercialCard)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) }
        ?: this

internal fun CreateCommercialCard.Companion.decodeWithImpl(u: MessageDecoder): CreateCommercialCard {
    var oid: Long = 0L
    var cardId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNumber) {
            // Fields 1 and 2 become commercialEntityType and commercialEntityId, both 0 when
            // absent.
            1 -> oid = fieldValue as Long
            2 -> cardId = fieldValue as Long
        }
    }

    return CreateCommercialCard(
        commercialEntityType = oid,
        commercialEntityId = cardId,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCreateCommonAttachCard")
public fun CreateCommonAttachCard?.orDefault(): CreateCommonAttachCard =
    this ?: CreateCommonAttachCard.defaultInstance

internal fun CreateCommonAttachCard.protoMergeImpl(plus: Message?): CreateCommonAttachCard =
    (plus as? CreateCommonAttachCard)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) }
        ?: this

internal fun CreateCommonAttachCard.Companion.decodeWithImpl(u: MessageDecoder): CreateCommonAttachCard {
    // type starts as the enum entry for 0, so a missing field 1 decodes to that entry rather than
    // null.
    var type: AttachCardType = AttachCardType.fromValue(0)
    var oid: Long = 0L
    // cardId is an Int while oid is a Long; the casts must match these types or they throw.
    var cardId: Int = 0
    var showPrizeInfo: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNumber) {
            1 -> type = fieldValue as AttachCardType
            2 -> oid = fieldValue as Long
            3 -> cardId = fieldValue as Int
            4 -> showPrizeInfo = fieldValue as Int
        }
    }

    return CreateCommonAttachCard(
        type = type,
        oid = oid,
        cardId = cardId,
        showPrizeInfo = showPrizeInfo,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCreateContent")
public fun CreateContent?.orDefault(): CreateContent = this ?: CreateContent.defaultInstance

internal fun CreateContent.protoMergeImpl(plus: Message?): CreateContent =
    (plus as? CreateContent)?.let {
        it.copy(
            contents = contents + plus.contents,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun CreateContent.Companion.decodeWithImpl(u: MessageDecoder): CreateContent {
    // The builder stays null until the first field-1 chunk, so a message without items never
    // allocates one.
    var contents: ListWithSize.Builder<CreateContentItem>? = null
    var rawText: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNumber) {
            // repeated field: each chunk arrives as a sequence appended to the builder
            1 -> contents = (contents ?: ListWithSize.Builder()).apply {
                // Chunks append in arrival order: one chunk of 2 items and a later one of 3 give 5
                // items.
                addAll(fieldValue as Sequence<CreateContentItem>)
            }
            2 -> rawText = fieldValue as String
        }
    }

    return CreateContent(
        contents = ListWithSize.Builder.fixed(contents),
        title = rawText,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCreateContentItem")
public fun CreateContentItem?.orDefault(): CreateContentItem = this ?: CreateContentItem.defaultInstance

/**
 * goods is the only nested message here; rawText, type and bizId are taken from plus.
 */
internal fun CreateContentItem.protoMergeImpl(plus: Message?): CreateContentItem =
    (plus as? CreateContentItem)?.let {
        it.copy(
            goods = goods?.plus(it.goods) ?: it.goods,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun CreateContentItem.Companion.decodeWithImpl(u: MessageDecoder): CreateContentItem {
    var rawText: String = ""
    // Like AttachCardType above, the enum defaults to the entry for 0 when field 2 is missing.
    var type: ContentType = ContentType.fromValue(0)
    var bizId: String = ""
    var goods: GoodsContent? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNumber) {
            1 -> rawText = fieldValue as String
            2 -> type = fieldValue as ContentType
            3 -> bizId = fieldValue as String
            // goods remains null unless field 4 is present.
            4 -> goods = fieldValue as GoodsContent
        }
    }

    return CreateContentItem(
        rawText = rawText,
        type = type,
        bizId = bizId,
        goods = goods,
        unknownFields = unknownFields
    )
}
