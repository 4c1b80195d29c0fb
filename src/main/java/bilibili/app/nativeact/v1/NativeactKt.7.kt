/*
 * Builds protobuf-style message objects from a MessageDecoder and merges or defaults them. Each
 * decoder starts its locals at empty strings, zero longs or null, then lets the lambda passed to
 * readMessage overwrite them by field number before calling the constructor with whatever
 * readMessage returns as unknown fields. Each merge returns the receiver unchanged unless the
 * argument has the same type, and otherwise copies the argument while recursively merging nested
 * messages. The orDefault helpers replace a null receiver with the type's shared default instance.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A field never seen while reading keeps its starting value, so an empty input yields a card of
 * empty strings and null nested messages.
 */
internal fun OgvOneCard.Companion.decodeWithImpl(u: MessageDecoder): OgvOneCard {
    var position1: String = ""
    var position2: String = ""
    var position3: String = ""
    var coverRightText1: String = ""
    var coverRightText2: String = ""
    var rcmdContent: String = ""
    var rcmdIcon: String = ""
    var followButton: OgvFollowButton? = null
    var image: String = ""
    var badge: Badge? = null
    var title: String = ""
    var reportDic: ReportDic? = null
    var url: String = ""
    var resourceType: String = ""

    // Each branch casts the value for its number, so a value of another type throws
    // ClassCastException. If a number repeats, the later assignment wins, and a nested message is
    // replaced rather than merged.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> position1 = fieldValue as String
            2 -> position2 = fieldValue as String
            3 -> position3 = fieldValue as String
            4 -> coverRightText1 = fieldValue as String
            5 -> coverRightText2 = fieldValue as String
            6 -> rcmdContent = fieldValue as String
            7 -> rcmdIcon = fieldValue as String
            8 -> followButton = fieldValue as OgvFollowButton
            // Numbers 9 to 12, like any number without a branch, match nothing here and leave
            // every local unchanged.
            13 -> image = fieldValue as String
            14 -> badge = fieldValue as Badge
            15 -> title = fieldValue as String
            16 -> reportDic = fieldValue as ReportDic
            17 -> url = fieldValue as String
            18 -> resourceType = fieldValue as String
        }
    }

    // The constructor arguments follow the order of the locals above, with unknownFields last.
    return OgvOneCard(position1, position2, position3, coverRightText1, coverRightText2, rcmdContent,
        rcmdIcon, followButton, image, badge, title, reportDic, url, resourceType, unknownFields)
}

/**
 * A null receiver yields OgvSupernatantParams.defaultInstance, and any non-null receiver is
 * returned as it is.
 */
@Export
@JsName("orDefaultForOgvSupernatantParams")
fun OgvSupernatantParams?.orDefault(): OgvSupernatantParams = this ?: OgvSupernatantParams.defaultInstance

// Scalar fields are taken from the other message; unknown fields of both are combined.
internal fun OgvSupernatantParams.protoMergeImpl(plus: Message?): OgvSupernatantParams = (plus as? OgvSupernatantParams)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun OgvSupernatantParams.Companion.decodeWithImpl(u: MessageDecoder): OgvSupernatantParams {
    // Zero is both the starting value and the result for any of the three numbers that is absent.
    var lastIndex: Long = 0L
    var offset: Long = 0L
    var moduleId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> lastIndex = fieldValue as Long
            2 -> offset = fieldValue as Long
            3 -> moduleId = fieldValue as Long
        }
    }

    return OgvSupernatantParams(lastIndex, offset, moduleId, unknownFields)
}

@Export
@JsName("orDefaultForOgvSupernatantReq")
fun OgvSupernatantReq?.orDefault(): OgvSupernatantReq = this ?: OgvSupernatantReq.defaultInstance

internal fun OgvSupernatantReq.protoMergeImpl(plus: Message?): OgvSupernatantReq = (plus as? OgvSupernatantReq)?.let {
    // Nested params are merged rather than replaced. If this.params is null the result takes
    // plus.params; if both exist, this.params.plus(plus.params) combines them. If plus is null or
    // another type, the receiver comes back untouched.
    it.copy(
        params = this.params?.plus(plus.params) ?: plus.params,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun OgvSupernatantReq.Companion.decodeWithImpl(u: MessageDecoder): OgvSupernatantReq {
    var rawParams: String = ""
    var params: OgvSupernatantParams? = null
    var primaryPageId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rawParams = fieldValue as String
            // The structured params can arrive alongside rawParams, and each is stored on its own
            // without one being derived from the other.
            2 -> params = fieldValue as OgvSupernatantParams
            3 -> primaryPageId = fieldValue as Long
        }
    }

    return OgvSupernatantReq(rawParams, params, primaryPageId, unknownFields)
}

@Export
@JsName("orDefaultForOgvSupernatantResp")
fun OgvSupernatantResp?.orDefault(): OgvSupernatantResp = this ?: OgvSupernatantResp.defaultInstance

internal fun OgvSupernatantResp.protoMergeImpl(plus: Message?): OgvSupernatantResp = (plus as? OgvSupernatantResp)?.let {
    // The module is merged by the same null rule as params in the request merge, while lastIndex
    // comes from plus through copy.
    it.copy(
        module = this.module?.plus(plus.module) ?: plus.module,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun OgvSupernatantResp.Companion.decodeWithImpl(u: MessageDecoder): OgvSupernatantResp {
    var module: Module? = null
    var lastIndex: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> module = fieldValue as Module
            2 -> lastIndex = fieldValue as Long
        }
    }

    return OgvSupernatantResp(module, lastIndex, unknownFields)
}

@Export
@JsName("orDefaultForOgvThreeCard")
fun OgvThreeCard?.orDefault(): OgvThreeCard = this ?: OgvThreeCard.defaultInstance

/**
 * All three nested messages merge independently. For example, if only the receiver has a badge and
 * only plus has a reportDic, both are kept in the result.
 */
internal fun OgvThreeCard.protoMergeImpl(plus: Message?): OgvThreeCard = (plus as? OgvThreeCard)?.let {
    it.copy(
        followButton = this.followButton?.plus(plus.followButton) ?: plus.followButton,
        badge = this.badge?.plus(plus.badge) ?: plus.badge,
        reportDic = this.reportDic?.plus(plus.reportDic) ?: plus.reportDic,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * This card reuses several field names from OgvOneCard under different numbers, for example image
 * at 4 here and at 13 there.
 */
internal fun OgvThreeCard.Companion.decodeWithImpl(u: MessageDecoder): OgvThreeCard {
    var coverLeftText1: String = ""
    var subtitle: String = ""
    var followButton: OgvFollowButton? = null
    var image: String = ""
    var badge: Badge? = null
    var title: String = ""
    var reportDic: ReportDic? = null
    var url: String = ""
    var resourceType: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> coverLeftText1 = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> followButton = fieldValue as OgvFollowButton
            4 -> image = fieldValue as String
            5 -> badge = fieldValue as Badge
            6 -> title = fieldValue as String
            7 -> reportDic = fieldValue as ReportDic
            8 -> url = fieldValue as String
            9 -> resourceType = fieldValue as String
        }
    }

    return OgvThreeCard(coverLeftText1, subtitle, followButton, image, badge, title, reportDic, url,
        resourceType, unknownFields)
}

/**
 * Null becomes PageResp.defaultInstance, the same pattern as the other orDefault helpers.
 */
@Export
@JsName("orDefaultForPageResp")
fun PageResp?.orDefault(): PageResp = this ?: PageResp.defaultInstance
