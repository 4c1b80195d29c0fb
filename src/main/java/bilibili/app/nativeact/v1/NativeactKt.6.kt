/*
 * Decodes, merges and null-defaults several message types of this package: header, statement and
 * its items, official info, follow button and OGV cards. Each decodeWithImpl starts every field at
 * its zero, false or empty value. It then lets the decoder's readMessage call back once per field
 * read and assigns that field by its number. Finally it builds the message, passing along the
 * unknownFields value that readMessage returns. Each protoMergeImpl copies the incoming message,
 * so its plain fields win, while repeated and unknown fields are joined with this message's
 * entries first.
 */
package bilibili.app.nativeact.v1

internal fun NewactHeader.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NewactHeader {
    var title: String = ""
    var time: String = ""
    var image: String = ""
    var sponsorTitle: String = ""
    var mid: Long = 0L
    var userName: String = ""
    var userFace: String = ""
    var userUrl: String = ""
    // Stays null until field 9 appears; each occurrence appends its sequence, so two occurrences
    // carrying three and two items give a five-item list.
    var features: obnerio.ListWithSize.Builder<NewactFeature>? = null

    // A field number seen twice is assigned twice, so for scalar fields the last value read wins;
    // a number matching no branch changes nothing here, and a value whose runtime type differs
    // from its cast throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> time = fieldVal as String
            3 -> image = fieldVal as String
            4 -> sponsorTitle = fieldVal as String
            5 -> mid = fieldVal as Long
            6 -> userName = fieldVal as String
            7 -> userFace = fieldVal as String
            8 -> userUrl = fieldVal as String
            9 -> features = (features ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<NewactFeature> }
        }
    }

    // fixed receives the builder even when it is still null because field 9 never appeared; the
    // argument order must match the constructor's parameter order.
    return NewactHeader(title, time, image, sponsorTitle, mid, userName, userFace, userUrl, obnerio.ListWithSize.Builder.fixed(features), unknownFields)
}

/**
 * Gives callers a non-null value to read fields from; a null receiver yields the type's
 * defaultInstance.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForNewactStatementItem")
public fun NewactStatementItem?.orDefault(): NewactStatementItem = this ?: NewactStatementItem.defaultInstance

/**
 * A null plus, or one of another message type, leaves this unchanged; otherwise the result is a
 * copy of plus, so title and content come from plus and only unknownFields keep this message's
 * entries, placed before those of plus.
 */
internal fun NewactStatementItem.protoMergeImpl(plus: obnerio.Message?): NewactStatementItem = (plus as? NewactStatementItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun NewactStatementItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NewactStatementItem {
    var title: String = ""
    var content: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> content = fieldVal as String
        }
    }

    return NewactStatementItem(title, content, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForNewactStatement")
public fun NewactStatement?.orDefault(): NewactStatement = this ?: NewactStatement.defaultInstance

/**
 * Items are concatenated in order: this with items [a] merged with plus holding [b] gives [a, b],
 * while title is taken from plus alone.
 */
internal fun NewactStatement.protoMergeImpl(plus: obnerio.Message?): NewactStatement = (plus as? NewactStatement)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun NewactStatement.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NewactStatement {
    var title: String = ""
    var items: obnerio.ListWithSize.Builder<NewactStatementItem>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            // Same lazy builder as the header's features: repeated occurrences of field 2
            // accumulate rather than replace.
            2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<NewactStatementItem> }
        }
    }

    return NewactStatement(title, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForOfficialInfo")
public fun OfficialInfo?.orDefault(): OfficialInfo = this ?: OfficialInfo.defaultInstance

/**
 * Role, title, desc and type all come from plus; nothing from this survives except its
 * unknownFields.
 */
internal fun OfficialInfo.protoMergeImpl(plus: obnerio.Message?): OfficialInfo = (plus as? OfficialInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OfficialInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OfficialInfo {
    var role: Int = 0
    var title: String = ""
    var desc: String = ""
    var type: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> role = fieldVal as Int
            2 -> title = fieldVal as String
            3 -> desc = fieldVal as String
            4 -> type = fieldVal as Int
        }
    }

    return OfficialInfo(role, title, desc, type, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForOgvFollowButton")
public fun OgvFollowButton?.orDefault(): OgvFollowButton = this ?: OgvFollowButton.defaultInstance

/**
 * Every button field, including isFollowed, is taken from plus; a plus of another type returns
 * this untouched.
 */
internal fun OgvFollowButton.protoMergeImpl(plus: obnerio.Message?): OgvFollowButton = (plus as? OgvFollowButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OgvFollowButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OgvFollowButton {
    var isFollowed: Boolean = false
    var followText: String = ""
    var followIcon: String = ""
    var unfollowText: String = ""
    var unfollowIcon: String = ""
    var followParams: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> isFollowed = fieldVal as Boolean
            2 -> followText = fieldVal as String
            3 -> followIcon = fieldVal as String
            4 -> unfollowText = fieldVal as String
            5 -> unfollowIcon = fieldVal as String
            6 -> followParams = fieldVal as String
        }
    }

    return OgvFollowButton(isFollowed, followText, followIcon, unfollowText, unfollowIcon, followParams, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForOgvMoreCard")
public fun OgvMoreCard?.orDefault(): OgvMoreCard = this ?: OgvMoreCard.defaultInstance

/**
 * buttonText, supernatantTitle and params come from plus; unknownFields are joined this-first.
 */
internal fun OgvMoreCard.protoMergeImpl(plus: obnerio.Message?): OgvMoreCard = (plus as? OgvMoreCard)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OgvMoreCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OgvMoreCard {
    var buttonText: String = ""
    var supernatantTitle: String = ""
    var params: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> buttonText = fieldVal as String
            2 -> supernatantTitle = fieldVal as String
            3 -> params = fieldVal as String
        }
    }

    return OgvMoreCard(buttonText, supernatantTitle, params, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForOgvOneCard")
public fun OgvOneCard?.orDefault(): OgvOneCard = this ?: OgvOneCard.defaultInstance

/**
 * Nested messages merge recursively through plus when this side holds one; when this side is null,
 * the value from plus is used as is, even if it is null too, so a null followButton here merged
 * with X gives X.
 */
internal fun OgvOneCard.protoMergeImpl(plus: obnerio.Message?): OgvOneCard = (plus as? OgvOneCard)?.let {
    it.copy(
        followButton = followButton?.plus(plus.followButton) ?: plus.followButton,
        badge = badge?.plus(plus.badge) ?: plus.badge,
        reportDic = reportDic?.plus(plus.reportDic) ?: plus.reportDic,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
