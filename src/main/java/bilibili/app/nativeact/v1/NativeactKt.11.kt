/*
 * Converts between wire-format messages and the resource, select and request card types, using the
 * obnerio runtime. Each decodeWithImpl starts every field at its default (empty string, 0L, null
 * or no list), lets the decoder report each field by number, then builds the message positionally
 * and keeps the fields it did not match as unknownFields. Each protoMergeImpl copies the incoming
 * message and combines nested messages and unknown fields, while each orDefault turns a null
 * receiver into the type's shared default instance.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.app.nativeact.v1

/**
 * The result is a copy of plus, so its scalar fields win. A nested badge or reportDic is merged
 * into this one's when this has one, and otherwise taken from plus. Unknown fields are joined with
 * this first. A plus that is null or of another type returns this unchanged.
 */
internal fun ResourceCard.protoMergeImpl(plus: obnerio.Message?): ResourceCard = (plus as? ResourceCard)?.let {
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        reportDic = reportDic?.plus(it.reportDic) ?: it.reportDic,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Any field number absent from the input keeps its starting default, so a message with no fields
 * decodes to all empty strings, zeros and nulls.
 */
internal fun ResourceCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResourceCard {
    var title: String = ""
    var coverImageUri: String = ""
    var uri: String = ""
    var coverRightText: String = ""
    var coverLeftText1: String = ""
    var coverLeftIcon1: Long = 0L
    var coverLeftText2: String = ""
    var coverLeftIcon2: Long = 0L
    var badge: Badge? = null
    var reportDic: ReportDic? = null
    var resourceType: String = ""

    // Field numbers not listed in the when are skipped by the lambda. A value whose runtime type
    // differs from its branch's cast throws ClassCastException. A scalar number that appears twice
    // keeps the later value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> coverImageUri = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> coverRightText = _fieldValue as String
            5 -> coverLeftText1 = _fieldValue as String
            6 -> coverLeftIcon1 = _fieldValue as Long
            7 -> coverLeftText2 = _fieldValue as String
            8 -> coverLeftIcon2 = _fieldValue as Long
            9 -> badge = _fieldValue as Badge
            10 -> reportDic = _fieldValue as ReportDic
            11 -> resourceType = _fieldValue as String
        }
    }

    // Arguments are positional, so their order must match the constructor's parameter order.
    return ResourceCard(title, coverImageUri, uri, coverRightText, coverLeftText1, coverLeftIcon1, coverLeftText2, coverLeftIcon2, badge, reportDic, resourceType, unknownFields)
}

/**
 * Every type in this file has its own orDefault overload, and the distinct JsName keeps the
 * exported JavaScript names from clashing.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForResourceMoreCard")
public fun ResourceMoreCard?.orDefault(): ResourceMoreCard = this ?: ResourceMoreCard.defaultInstance

internal fun ResourceMoreCard.protoMergeImpl(plus: obnerio.Message?): ResourceMoreCard = (plus as? ResourceMoreCard)?.let {
    it.copy(
        subpageData = subpageData?.plus(it.subpageData) ?: it.subpageData,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ResourceMoreCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResourceMoreCard {
    var text: String = ""
    var uri: String = ""
    var subpageData: SubpageData? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> subpageData = _fieldValue as SubpageData
        }
    }

    return ResourceMoreCard(text, uri, subpageData, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForResourceParams")
public fun ResourceParams?.orDefault(): ResourceParams = this ?: ResourceParams.defaultInstance

/**
 * ResourceParams has no nested fields, so only unknown fields combine. For example, with offset 5
 * in this and 0 in plus, the result has offset 0, because copy starts from plus.
 */
internal fun ResourceParams.protoMergeImpl(plus: obnerio.Message?): ResourceParams = (plus as? ResourceParams)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ResourceParams.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResourceParams {
    var offset: Long = 0L
    var topicOffset: String = ""
    var moduleId: Long = 0L
    var sortType_: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> offset = _fieldValue as Long
            2 -> topicOffset = _fieldValue as String
            3 -> moduleId = _fieldValue as Long
            4 -> sortType_ = _fieldValue as Long
        }
    }

    return ResourceParams(offset, topicOffset, moduleId, sortType_, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForResourceReq")
public fun ResourceReq?.orDefault(): ResourceReq = this ?: ResourceReq.defaultInstance

internal fun ResourceReq.protoMergeImpl(plus: obnerio.Message?): ResourceReq = (plus as? ResourceReq)?.let {
    it.copy(
        params = params?.plus(it.params) ?: it.params,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * oldParams (field 1) and the nested params (field 2) are decoded separately. They stay
 * independent, and neither is derived from the other.
 */
internal fun ResourceReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResourceReq {
    var oldParams: String = ""
    var params: ResourceParams? = null
    var primaryPageId: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oldParams = _fieldValue as String
            2 -> params = _fieldValue as ResourceParams
            3 -> primaryPageId = _fieldValue as Long
        }
    }

    return ResourceReq(oldParams, params, primaryPageId, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForResourceResp")
public fun ResourceResp?.orDefault(): ResourceResp = this ?: ResourceResp.defaultInstance

internal fun ResourceResp.protoMergeImpl(plus: obnerio.Message?): ResourceResp = (plus as? ResourceResp)?.let {
    it.copy(
        module = module?.plus(it.module) ?: it.module,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ResourceResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResourceResp {
    var module: Module? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> module = _fieldValue as Module
        }
    }

    return ResourceResp(module, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForSelectCard")
public fun SelectCard?.orDefault(): SelectCard = this ?: SelectCard.defaultInstance

/**
 * Unlike the other merges, the list is concatenated with this's items first. Two cards holding 2
 * and 3 items merge into one with 5 items, while currentTab comes from plus.
 */
internal fun SelectCard.protoMergeImpl(plus: obnerio.Message?): SelectCard = (plus as? SelectCard)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun SelectCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SelectCard {
    var currentTab: Long = 0L
    // The builder stays null until field 2 first appears, so a card with no items passes null to
    // fixed.
    var items: obnerio.ListWithSize.Builder<SelectItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> currentTab = _fieldValue as Long
            // Repeated values arrive as a sequence and are appended to the builder
            2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<SelectItem>) }
        }
    }

    return SelectCard(currentTab, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForSelectItem")
public fun SelectItem?.orDefault(): SelectItem = this ?: SelectItem.defaultInstance

/**
 * pageShare follows the same rule as the other nested fields. It is merged when this has one, and
 * otherwise taken from plus.
 */
internal fun SelectItem.protoMergeImpl(plus: obnerio.Message?): SelectItem = (plus as? SelectItem)?.let {
    it.copy(
        pageShare = pageShare?.plus(it.pageShare) ?: it.pageShare,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
