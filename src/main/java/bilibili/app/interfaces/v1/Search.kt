/*
 * Turns field-numbered messages read from a MessageDecoder into values, merges two values of one
 * type, and substitutes the type's defaultInstance for null. Each decodeWithImpl seeds locals with
 * zero, empty or null values, lets readMessage call back once per field it reads, and switches on
 * the field number to fill the matching local before calling the constructor in number order.
 * Singular fields keep the last value seen, while repeated fields collect into ListWithSize
 * builders. ResultItem carries OfficialVerify, NftFaceIcon and a ReasonStyle list, and
 * SuggestionResult3Reply carries a ResultItem list, so decoding nests through the same pattern.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.JsName

/**
 * Lets callers, including JavaScript callers through the exported JsName, treat a missing reply as
 * the defaultInstance, so field reads need no null check.
 */
@Export
@JsName("orDefaultForDefaultWordsReply")
public fun DefaultWordsReply?.orDefault(): DefaultWordsReply = this ?: DefaultWordsReply.defaultInstance

/**
 * The result is a copy of plus, not of this: every ordinary field takes plus's value, and only
 * unknownFields joins this's entries ahead of plus's. A null plus, or one of another message type,
 * returns this unchanged.
 */
internal fun DefaultWordsReply.protoMergeImpl(plus: obnerio.Message?): DefaultWordsReply = (plus as? DefaultWordsReply)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as DefaultWordsReply).unknownFields
    )
} ?: this

/**
 * Field numbers absent from the input leave their locals at the seeded defaults, so an empty
 * message decodes to eight empty strings and a zero for number 5.
 */
internal fun DefaultWordsReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DefaultWordsReply {
    var field1 = ""
    var field2 = ""
    var field3 = ""
    var field4 = ""
    var field5 = 0L
    var field6 = ""
    var field7 = ""
    var field8 = ""
    var field9 = ""

    // Numbers without a branch, such as 10 here, match nothing and assign no local; whatever
    // readMessage returns becomes unknownFields. If a number repeats, the later assignment wins,
    // so field 1 read as "a" and then "b" ends as "b". Each cast throws ClassCastException when
    // the decoder hands over a value of another type.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            2 -> field2 = _fieldValue as String
            3 -> field3 = _fieldValue as String
            4 -> field4 = _fieldValue as String
            5 -> field5 = _fieldValue as Long
            6 -> field6 = _fieldValue as String
            7 -> field7 = _fieldValue as String
            8 -> field8 = _fieldValue as String
            9 -> field9 = _fieldValue as String
        }
    }

    // Arguments are positional, so their order must match the constructor's parameters for numbers
    // 1 to 9.
    return DefaultWordsReply(
        field1,
        field2,
        field3,
        field4,
        field5,
        field6,
        field7,
        field8,
        field9,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForNftFaceIcon")
public fun NftFaceIcon?.orDefault(): NftFaceIcon = this ?: NftFaceIcon.defaultInstance

internal fun NftFaceIcon.protoMergeImpl(plus: obnerio.Message?): NftFaceIcon = (plus as? NftFaceIcon)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as NftFaceIcon).unknownFields
    )
} ?: this

/**
 * Numbers 1 and 3 decode as Int and number 2 as String; any that is missing stays 0 or empty.
 */
internal fun NftFaceIcon.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NftFaceIcon {
    var field1 = 0
    var field2 = ""
    var field3 = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as Int
            2 -> field2 = _fieldValue as String
            3 -> field3 = _fieldValue as Int
        }
    }

    return NftFaceIcon(
        field1,
        field2,
        field3,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDefaultWordsReq")
public fun DefaultWordsReq?.orDefault(): DefaultWordsReq = this ?: DefaultWordsReq.defaultInstance

internal fun DefaultWordsReq.protoMergeImpl(plus: obnerio.Message?): DefaultWordsReq = (plus as? DefaultWordsReq)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as DefaultWordsReq).unknownFields
    )
} ?: this

/**
 * Numbers 1, 2, 9 and 10 are Long while 3 and 4 are Int, so the seeds use 0L and 0 to match the
 * casts below.
 */
internal fun DefaultWordsReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DefaultWordsReq {
    var field1 = 0L
    var field2 = 0L
    var field3 = 0
    var field4 = 0
    var field5 = ""
    var field6 = ""
    var field7 = ""
    var field8 = ""
    var field9 = 0L
    var field10 = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as Long
            2 -> field2 = _fieldValue as Long
            3 -> field3 = _fieldValue as Int
            4 -> field4 = _fieldValue as Int
            5 -> field5 = _fieldValue as String
            6 -> field6 = _fieldValue as String
            7 -> field7 = _fieldValue as String
            8 -> field8 = _fieldValue as String
            9 -> field9 = _fieldValue as Long
            10 -> field10 = _fieldValue as Long
        }
    }

    return DefaultWordsReq(
        field1,
        field2,
        field3,
        field4,
        field5,
        field6,
        field7,
        field8,
        field9,
        field10,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSuggestionResult3Reply")
public fun SuggestionResult3Reply?.orDefault(): SuggestionResult3Reply = this ?: SuggestionResult3Reply.defaultInstance

/**
 * Unlike the scalar-only merges, the repeated list is concatenated with this's items first:
 * merging a reply holding two items with one holding three yields five, while numbers 1 and 3 come
 * from plus.
 */
internal fun SuggestionResult3Reply.protoMergeImpl(plus: obnerio.Message?): SuggestionResult3Reply = (plus as? SuggestionResult3Reply)?.let {
    it.copy(
        list = list + (plus as SuggestionResult3Reply).list,
        unknownFields = unknownFields + (plus as SuggestionResult3Reply).unknownFields
    )
} ?: this

internal fun SuggestionResult3Reply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuggestionResult3Reply {
    var field1 = ""
    // Stays null until number 2 first appears, so a builder is created only when there is
    // something to add.
    var field2: obnerio.ListWithSize.Builder<ResultItem>? = null
    var field3 = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            // Each occurrence of number 2 delivers a Sequence that is appended, so items split
            // across several occurrences end up in one list in arrival order.
            2 -> field2 = (field2 ?: obnerio.ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<ResultItem>) }
            3 -> field3 = _fieldValue as String
        }
    }

    // fixed turns the builder, or null when number 2 never appeared, into the list the constructor
    // takes.
    return SuggestionResult3Reply(
        field1,
        obnerio.ListWithSize.Builder.fixed(field2),
        field3,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSuggestionResult3Req")
public fun SuggestionResult3Req?.orDefault(): SuggestionResult3Req = this ?: SuggestionResult3Req.defaultInstance

internal fun SuggestionResult3Req.protoMergeImpl(plus: obnerio.Message?): SuggestionResult3Req = (plus as? SuggestionResult3Req)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as SuggestionResult3Req).unknownFields
    )
} ?: this

/**
 * Number 1 is a String and numbers 2 and 3 are Int; missing ones keep empty and zero.
 */
internal fun SuggestionResult3Req.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuggestionResult3Req {
    var field1 = ""
    var field2 = 0
    var field3 = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            2 -> field2 = _fieldValue as Int
            3 -> field3 = _fieldValue as Int
        }
    }

    return SuggestionResult3Req(
        field1,
        field2,
        field3,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForResultItem")
public fun ResultItem?.orDefault(): ResultItem = this ?: ResultItem.defaultInstance

/**
 * Both nested messages merge through their plus operator when this holds one, and otherwise take
 * plus's value. Badges concatenate with this's entries first, and all remaining fields come from
 * plus.
 */
internal fun ResultItem.protoMergeImpl(plus: obnerio.Message?): ResultItem = (plus as? ResultItem)?.let {
    it.copy(
        officialVerify = officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
        badges = badges + plus.badges,
        nftFaceIcon = nftFaceIcon?.plus(plus.nftFaceIcon) ?: plus.nftFaceIcon,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Numbers 6 and 22 carry Double and 13, 17 and 26 carry Long; the rest are String or Int, apart
 * from the nested and repeated entries.
 */
internal fun ResultItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResultItem {
    var field1 = ""
    var field2 = ""
    var field3 = ""
    var field4 = 0
    var field5 = ""
    var field6 = 0.0
    var field7 = ""
    var field8 = 0
    var field9 = ""
    var field10 = ""
    // Nested messages start as null rather than as a defaultInstance, so a ResultItem decoded
    // without number 11 gets null in that slot. The merge above then takes plus's value for it.
    var field11: OfficialVerify? = null
    var field12 = ""
    var field13 = 0L
    var field14 = 0
    var field15 = 0
    var field16 = 0
    var field17 = 0L
    var field18 = ""
    var field19 = ""
    var field20 = ""
    var field21 = ""
    var field22 = 0.0
    var field23 = 0
    // The only repeated field in this message, built the same way as the list in
    // SuggestionResult3Reply.
    var field24: obnerio.ListWithSize.Builder<ReasonStyle>? = null
    var field25 = ""
    var field26 = 0L
    var field27 = ""
    var field28 = 0
    var field29: NftFaceIcon? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            2 -> field2 = _fieldValue as String
            3 -> field3 = _fieldValue as String
            4 -> field4 = _fieldValue as Int
            5 -> field5 = _fieldValue as String
            // The decoder must supply a Double for this number; a boxed Int or Float would fail
            // the cast.
            6 -> field6 = _fieldValue as Double
            7 -> field7 = _fieldValue as String
            8 -> field8 = _fieldValue as Int
            9 -> field9 = _fieldValue as String
            10 -> field10 = _fieldValue as String
            11 -> field11 = _fieldValue as OfficialVerify
            12 -> field12 = _fieldValue as String
            13 -> field13 = _fieldValue as Long
            14 -> field14 = _fieldValue as Int
            15 -> field15 = _fieldValue as Int
            16 -> field16 = _fieldValue as Int
            17 -> field17 = _fieldValue as Long
            18 -> field18 = _fieldValue as String
            19 -> field19 = _fieldValue as String
            20 -> field20 = _fieldValue as String
            21 -> field21 = _fieldValue as String
            22 -> field22 = _fieldValue as Double
            23 -> field23 = _fieldValue as Int
            24 -> field24 = (field24 ?: obnerio.ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<ReasonStyle>) }
            25 -> field25 = _fieldValue as String
            26 -> field26 = _fieldValue as Long
            27 -> field27 = _fieldValue as String
            28 -> field28 = _fieldValue as Int
            // Nested messages are assigned, not merged, so a second occurrence of number 11 or 29
            // replaces the first one whole.
            29 -> field29 = _fieldValue as NftFaceIcon
        }
    }

    // Position 24 receives the fixed ReasonStyle list. Arguments must stay in number order when
    // fields are added.
    return ResultItem(
        field1,
        field2,
        field3,
        field4,
        field5,
        field6,
        field7,
        field8,
        field9,
        field10,
        field11,
        field12,
        field13,
        field14,
        field15,
        field16,
        field17,
        field18,
        field19,
        field20,
        field21,
        field22,
        field23,
        obnerio.ListWithSize.Builder.fixed(field24),
        field25,
        field26,
        field27,
        field28,
        field29,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

internal fun OfficialVerify.protoMergeImpl(plus: obnerio.Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as OfficialVerify).unknownFields
    )
} ?: this

/**
 * Number 1 is Int and number 2 is String; nothing here is repeated or nested.
 */
internal fun OfficialVerify.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OfficialVerify {
    var field1 = 0
    var field2 = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as Int
            2 -> field2 = _fieldValue as String
        }
    }

    return OfficialVerify(
        field1,
        field2,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForReasonStyle")
public fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance

internal fun ReasonStyle.protoMergeImpl(plus: obnerio.Message?): ReasonStyle = (plus as? ReasonStyle)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as ReasonStyle).unknownFields
    )
} ?: this

/**
 * Seven String fields and an Int at number 8, so an empty input gives seven empty strings and 0.
 */
internal fun ReasonStyle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReasonStyle {
    var field1 = ""
    var field2 = ""
    var field3 = ""
    var field4 = ""
    var field5 = ""
    var field6 = ""
    var field7 = ""
    var field8 = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            2 -> field2 = _fieldValue as String
            3 -> field3 = _fieldValue as String
            4 -> field4 = _fieldValue as String
            5 -> field5 = _fieldValue as String
            6 -> field6 = _fieldValue as String
            7 -> field7 = _fieldValue as String
            8 -> field8 = _fieldValue as Int
        }
    }

    return ReasonStyle(
        field1,
        field2,
        field3,
        field4,
        field5,
        field6,
        field7,
        field8,
        unknownFields = unknownFields
    )
}
