/*
 * Builds, merges and null-defaults immutable message objects for timeline cards and the
 * supernatant request, response and params. Decoding starts each field at its zero value ("" or 0L
 * or null), lets the decoder's callback overwrite it by field number, and then builds one object
 * from the results. Merging makes a new object: plain fields come from the argument, nested
 * message fields are combined through their own plus, and unknown fields from both sides are
 * joined with +. Neither operation changes either input.
 */
package bilibili.app.nativeact.v1

// Merge, decode and default-value helpers for the timeline card and supernatant message types.

internal fun TimelineEventResourceCard.protoMergeImpl(plus: obnerio.Message?): TimelineEventResourceCard  {
    // A null argument or one of another message type is not merged, and the receiver itself is
    // returned.
    plus as? TimelineEventResourceCard ?: return this
    // Every plain field is copied from plus without a check, so the argument's values replace the
    // receiver's. For badge and reportDic, a null on the receiver means plus's value is used as it
    // is, which may be null too. Otherwise the two are combined with the nested type's plus.
    return TimelineEventResourceCard(
        title = plus.title,
        coverImageUri = plus.coverImageUri,
        uri = plus.uri,
        position1 = plus.position1,
        position2 = plus.position2,
        badge = this.badge?.plus(plus.badge) ?: plus.badge,
        reportDic = this.reportDic?.plus(plus.reportDic) ?: plus.reportDic,
        resourceType = plus.resourceType,
        unknownFields = this.unknownFields + plus.unknownFields
    )
}

/**
 * Reads one TimelineEventResourceCard from the decoder. Fields absent from the input keep the
 * starting values below, so an empty message yields empty strings and null badge and reportDic.
 */
internal fun TimelineEventResourceCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TimelineEventResourceCard  {
    var title: kotlin.String = ""
    var coverImageUri: kotlin.String = ""
    var uri: kotlin.String = ""
    var position1: kotlin.String = ""
    var position2: kotlin.String = ""
    var badge: bilibili.app.nativeact.v1.Badge? = null
    var reportDic: bilibili.app.nativeact.v1.ReportDic? = null
    var resourceType: kotlin.String = ""

    // readMessage calls this lambda once per field it reads and returns what is kept as
    // unknownFields. If a field number appears twice, the later value overwrites the earlier one,
    // and numbers with no branch here are not stored by this lambda.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as kotlin.String
            2 -> coverImageUri = fieldValue as kotlin.String
            3 -> uri = fieldValue as kotlin.String
            4 -> position1 = fieldValue as kotlin.String
            5 -> position2 = fieldValue as kotlin.String
            // The decoder must already have decoded field 6 into a Badge object, because this cast
            // throws ClassCastException for any other type.
            6 -> badge = fieldValue as bilibili.app.nativeact.v1.Badge
            7 -> reportDic = fieldValue as bilibili.app.nativeact.v1.ReportDic
            8 -> resourceType = fieldValue as kotlin.String
        }
    }

    // The object is built only after readMessage returns, so it sees the final value of every
    // local.
    return TimelineEventResourceCard(
        title = title,
        coverImageUri = coverImageUri,
        uri = uri,
        position1 = position1,
        position2 = position2,
        badge = badge,
        reportDic = reportDic,
        resourceType = resourceType,
        unknownFields = unknownFields
    )
}

/**
 * Turns a null card into the shared defaultInstance so callers can read fields without a null
 * check. JsName gives each orDefault overload its own exported name, because the JavaScript export
 * cannot tell them apart by receiver type.
 */
@obnerio.Export
@obnerio.JsName(name = "orDefaultForTimelineEventTextCard")
fun TimelineEventTextCard?.orDefault() = this ?: TimelineEventTextCard.defaultInstance

internal fun TimelineEventTextCard.protoMergeImpl(plus: obnerio.Message?): TimelineEventTextCard  {
    // This card has only string fields, so a merge replaces all four with the argument's values
    // and keeps only the receiver's unknown fields.
    plus as? TimelineEventTextCard ?: return this
    return TimelineEventTextCard(
        title = plus.title,
        subtitle = plus.subtitle,
        content = plus.content,
        uri = plus.uri,
        unknownFields = this.unknownFields + plus.unknownFields
    )
}

internal fun TimelineEventTextCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TimelineEventTextCard  {
    var title: kotlin.String = ""
    var subtitle: kotlin.String = ""
    var content: kotlin.String = ""
    var uri: kotlin.String = ""

    // Fields 1 to 4 map to title, subtitle, content and uri in that order. Each is cast to String.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as kotlin.String
            2 -> subtitle = fieldValue as kotlin.String
            3 -> content = fieldValue as kotlin.String
            4 -> uri = fieldValue as kotlin.String
        }
    }

    return TimelineEventTextCard(
        title = title,
        subtitle = subtitle,
        content = content,
        uri = uri,
        unknownFields = unknownFields
    )
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForTimelineHeadCard")
fun TimelineHeadCard?.orDefault() = this ?: TimelineHeadCard.defaultInstance

internal fun TimelineHeadCard.protoMergeImpl(plus: obnerio.Message?): TimelineHeadCard  {
    // A merge returns plus's stage plus the joined unknown fields.
    plus as? TimelineHeadCard ?: return this
    return TimelineHeadCard(
        stage = plus.stage,
        unknownFields = this.unknownFields + plus.unknownFields
    )
}

internal fun TimelineHeadCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TimelineHeadCard  {
    var stage: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> stage = fieldValue as kotlin.String
        }
    }

    return TimelineHeadCard(
        stage = stage,
        unknownFields = unknownFields
    )
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForTimelineMoreCard")
fun TimelineMoreCard?.orDefault() = this ?: TimelineMoreCard.defaultInstance

/**
 * params here is a plain String, so a merge replaces it outright. The TimelineSupernatantParams
 * message is merged differently.
 */
internal fun TimelineMoreCard.protoMergeImpl(plus: obnerio.Message?): TimelineMoreCard  {
    plus as? TimelineMoreCard ?: return this
    return TimelineMoreCard(
        buttonText = plus.buttonText,
        supernatantTitle = plus.supernatantTitle,
        params = plus.params,
        unknownFields = this.unknownFields + plus.unknownFields
    )
}

internal fun TimelineMoreCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TimelineMoreCard  {
    var buttonText: kotlin.String = ""
    var supernatantTitle: kotlin.String = ""
    var params: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> buttonText = fieldValue as kotlin.String
            2 -> supernatantTitle = fieldValue as kotlin.String
            3 -> params = fieldValue as kotlin.String
        }
    }

    return TimelineMoreCard(
        buttonText = buttonText,
        supernatantTitle = supernatantTitle,
        params = params,
        unknownFields = unknownFields
    )
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForTimelineSupernatantParams")
fun TimelineSupernatantParams?.orDefault() = this ?: TimelineSupernatantParams.defaultInstance

internal fun TimelineSupernatantParams.protoMergeImpl(plus: obnerio.Message?): TimelineSupernatantParams  {
    plus as? TimelineSupernatantParams ?: return this
    return TimelineSupernatantParams(
        lastIndex = plus.lastIndex,
        offset = plus.offset,
        moduleId = plus.moduleId,
        unknownFields = this.unknownFields + plus.unknownFields
    )
}

internal fun TimelineSupernatantParams.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TimelineSupernatantParams  {
    // The three counters start at 0L, so a message without them decodes as lastIndex 0, offset 0
    // and moduleId 0.
    var lastIndex: kotlin.Long = 0L
    var offset: kotlin.Long = 0L
    var moduleId: kotlin.Long = 0L

    // Each value is cast to Long, so the decoder must hand back Long objects for fields 1 to 3.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> lastIndex = fieldValue as kotlin.Long
            2 -> offset = fieldValue as kotlin.Long
            3 -> moduleId = fieldValue as kotlin.Long
        }
    }

    return TimelineSupernatantParams(
        lastIndex = lastIndex,
        offset = offset,
        moduleId = moduleId,
        unknownFields = unknownFields
    )
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForTimelineSupernatantReq")
fun TimelineSupernatantReq?.orDefault() = this ?: TimelineSupernatantReq.defaultInstance

internal fun TimelineSupernatantReq.protoMergeImpl(plus: obnerio.Message?): TimelineSupernatantReq  {
    // rawParams and primaryPageId come from plus. For example, with this.params = P1 and
    // plus.params = P2, the result holds P1.plus(P2). With this.params = null, it holds P2
    // directly.
    plus as? TimelineSupernatantReq ?: return this
    return TimelineSupernatantReq(
        rawParams = plus.rawParams,
        params = this.params?.plus(plus.params) ?: plus.params,
        primaryPageId = plus.primaryPageId,
        unknownFields = this.unknownFields + plus.unknownFields
    )
}

internal fun TimelineSupernatantReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TimelineSupernatantReq  {
    var rawParams: kotlin.String = ""
    // params stays null unless field 2 is present, so callers must handle a request without
    // params.
    var params: bilibili.app.nativeact.v1.TimelineSupernatantParams? = null
    var primaryPageId: kotlin.Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rawParams = fieldValue as kotlin.String
            // Field 2 arrives as an already-decoded TimelineSupernatantParams, not as raw bytes.
            2 -> params = fieldValue as bilibili.app.nativeact.v1.TimelineSupernatantParams
            3 -> primaryPageId = fieldValue as kotlin.Long
        }
    }

    return TimelineSupernatantReq(
        rawParams = rawParams,
        params = params,
        primaryPageId = primaryPageId,
        unknownFields = unknownFields
    )
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForTimelineSupernatantResp")
fun TimelineSupernatantResp?.orDefault() = this ?: TimelineSupernatantResp.defaultInstance

internal fun TimelineSupernatantResp.protoMergeImpl(plus: obnerio.Message?): TimelineSupernatantResp  {
    // module is merged through Module's plus when the receiver has one, while lastIndex always
    // takes the argument's value.
    plus as? TimelineSupernatantResp ?: return this
    return TimelineSupernatantResp(
        module = this.module?.plus(plus.module) ?: plus.module,
        lastIndex = plus.lastIndex,
        unknownFields = this.unknownFields + plus.unknownFields
    )
}

internal fun TimelineSupernatantResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TimelineSupernatantResp  {
    var module: bilibili.app.nativeact.v1.Module? = null
    var lastIndex: kotlin.Long = 0L

    // Field 1 is cast to Module and field 2 to Long. Any other field number leaves both locals
    // unchanged.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> module = fieldValue as bilibili.app.nativeact.v1.Module
            2 -> lastIndex = fieldValue as kotlin.Long
        }
    }

    return TimelineSupernatantResp(
        module = module,
        lastIndex = lastIndex,
        unknownFields = unknownFields
    )
}

/**
 * Same null-to-defaultInstance rule for TimelineUnfoldCard, exported under its own JavaScript
 * name.
 */
@obnerio.Export
@obnerio.JsName(name = "orDefaultForTimelineUnfoldCard")
fun TimelineUnfoldCard?.orDefault() = this ?: TimelineUnfoldCard.defaultInstance
