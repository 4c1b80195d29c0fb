/*
 * Decodes, merges and null-defaults the messages for campus quiz management, slogans, course
 * submissions, notices and the campus recommendation feed reply. Each decodeWithImpl sets locals
 * to field defaults and passes a callback to u.readMessage, which calls it once per decoded field
 * with a value cast to that field's type. The message is then built from those locals plus the
 * unknown fields that readMessage returns. Each protoMergeImpl copies the incoming message,
 * combines its list, nested-message and unknown fields with the receiver's, and falls back to the
 * receiver when the argument is null or of another type.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName

/**
 * Field numbers 1 to 5 map to title, label, desc, url and qid. A number with no branch leaves
 * every local untouched. Each cast relies on the decoder handing over a value of the matching
 * type, and a repeated scalar field overwrites the earlier one.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_ELSE_IN_WHEN")
internal fun CampusMngQuiz.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusMngQuiz {
    // Fields absent from the input keep these defaults: empty strings, no label and a qid of 0.
    var title: String = ""
    var label: bilibili.app.dynamic.v2.CampusLabel? = null
    var desc: String = ""
    var url: String = ""
    var qid: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, rawValue ->
        when(fieldNumber) {
            1 -> title = rawValue as String
            2 -> label = rawValue as bilibili.app.dynamic.v2.CampusLabel
            3 -> desc = rawValue as String
            4 -> url = rawValue as String
            5 -> qid = rawValue as Long
        }
    }

    return CampusMngQuiz(title, label, desc, url, qid, unknownFields)
}

/**
 * A null receiver yields the shared default instance, and a non-null one is returned as it is. The
 * JsName keeps this overload apart from the other orDefault extensions of the same name when
 * exported.
 */
@Export
@JsName("orDefaultForCampusMngQuizDetail")
public fun CampusMngQuizDetail?.orDefault(): CampusMngQuizDetail = this ?: CampusMngQuizDetail.defaultInstance

/**
 * The copy is taken from plus, so qid, question, answer, rank and tips come from plus. Wrong
 * answers are joined with the receiver's first: ["a"] merged with ["b"] gives ["a", "b"].
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
internal fun CampusMngQuizDetail.protoMergeImpl(plus: obnerio.Message?): CampusMngQuizDetail = (plus as? CampusMngQuizDetail)?.let {
    it.copy(
        wrongAnswerList = wrongAnswerList + plus.wrongAnswerList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_ELSE_IN_WHEN")
internal fun CampusMngQuizDetail.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusMngQuizDetail {
    var qid: Long = 0L
    var question: String = ""
    var answer: String = ""
    // This stays null until the first field 4 arrives, and that null is what reaches fixed when no
    // wrong answer was sent.
    var wrongAnswer: obnerio.ListWithSize.Builder<String>? = null
    var rank: Int = 0
    var tips: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, rawValue ->
        when(fieldNumber) {
            1 -> qid = rawValue as Long
            2 -> question = rawValue as String
            3 -> answer = rawValue as String
            // Each field 4 occurrence appends its sequence instead of replacing the builder, so
            // values spread over several entries keep their wire order.
            4 -> wrongAnswer = (wrongAnswer ?: obnerio.ListWithSize.Builder()).apply { addAll(rawValue as kotlin.sequences.Sequence<String>) }
            5 -> rank = rawValue as Int
            6 -> tips = rawValue as String
        }
    }

    return CampusMngQuizDetail(qid, question, answer, obnerio.ListWithSize.Builder.fixed(wrongAnswer), rank, tips, unknownFields)
}

@Export
@JsName("orDefaultForCampusMngQuizOperateReply")
public fun CampusMngQuizOperateReply?.orDefault(): CampusMngQuizOperateReply = this ?: CampusMngQuizOperateReply.defaultInstance

/**
 * Toast and quizCount come from plus. The quiz lists are joined, receiver first, and quizCount is
 * not recalculated from the joined list.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
internal fun CampusMngQuizOperateReply.protoMergeImpl(plus: obnerio.Message?): CampusMngQuizOperateReply = (plus as? CampusMngQuizOperateReply)?.let {
    it.copy(
        quiz = quiz + plus.quiz,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_ELSE_IN_WHEN")
internal fun CampusMngQuizOperateReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusMngQuizOperateReply {
    var toast: String = ""
    var quiz: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.CampusMngQuizDetail>? = null
    // Field 3 is decoded on its own and is not derived from how many quiz entries field 2
    // produced.
    var quizCount: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, rawValue ->
        when(fieldNumber) {
            1 -> toast = rawValue as String
            // Quiz details from repeated field 2 occurrences accumulate into one builder in
            // arrival order.
            2 -> quiz = (quiz ?: obnerio.ListWithSize.Builder()).apply { addAll(rawValue as kotlin.sequences.Sequence<bilibili.app.dynamic.v2.CampusMngQuizDetail>) }
            3 -> quizCount = rawValue as Long
        }
    }

    return CampusMngQuizOperateReply(toast, obnerio.ListWithSize.Builder.fixed(quiz), quizCount, unknownFields)
}

@Export
@JsName("orDefaultForCampusMngQuizOperateReq")
public fun CampusMngQuizOperateReq?.orDefault(): CampusMngQuizOperateReq = this ?: CampusMngQuizOperateReq.defaultInstance

/**
 * Rank and qid come from plus, while quiz lists are joined, receiver entries first.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
internal fun CampusMngQuizOperateReq.protoMergeImpl(plus: obnerio.Message?): CampusMngQuizOperateReq = (plus as? CampusMngQuizOperateReq)?.let {
    it.copy(
        quiz = quiz + plus.quiz,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_ELSE_IN_WHEN")
internal fun CampusMngQuizOperateReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusMngQuizOperateReq {
    var rank: Int = 0
    var qid: Long = 0L
    var quiz: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.CampusMngQuizDetail>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, rawValue ->
        when(fieldNumber) {
            1 -> rank = rawValue as Int
            2 -> qid = rawValue as Long
            // Here the repeated quiz list is field 3, unlike the reply, where it is field 2.
            3 -> quiz = (quiz ?: obnerio.ListWithSize.Builder()).apply { addAll(rawValue as kotlin.sequences.Sequence<bilibili.app.dynamic.v2.CampusMngQuizDetail>) }
        }
    }

    return CampusMngQuizOperateReq(rank, qid, obnerio.ListWithSize.Builder.fixed(quiz), unknownFields)
}

@Export
@JsName("orDefaultForCampusMngSlogan")
public fun CampusMngSlogan?.orDefault(): CampusMngSlogan = this ?: CampusMngSlogan.defaultInstance

/**
 * With no list or nested-message fields, only unknown fields are combined, and logo and both
 * colours are taken from plus.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
internal fun CampusMngSlogan.protoMergeImpl(plus: obnerio.Message?): CampusMngSlogan = (plus as? CampusMngSlogan)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_ELSE_IN_WHEN")
internal fun CampusMngSlogan.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusMngSlogan {
    var logo: String = ""
    var bgColor: String = ""
    var textColor: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, rawValue ->
        when(fieldNumber) {
            1 -> logo = rawValue as String
            2 -> bgColor = rawValue as String
            3 -> textColor = rawValue as String
        }
    }

    return CampusMngSlogan(logo, bgColor, textColor, unknownFields)
}

@Export
@JsName("orDefaultForCampusMngSubmitReply")
public fun CampusMngSubmitReply?.orDefault(): CampusMngSubmitReply = this ?: CampusMngSubmitReply.defaultInstance

/**
 * Only unknown fields are combined, so the toast always comes from plus.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
internal fun CampusMngSubmitReply.protoMergeImpl(plus: obnerio.Message?): CampusMngSubmitReply = (plus as? CampusMngSubmitReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_ELSE_IN_WHEN")
internal fun CampusMngSubmitReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusMngSubmitReply {
    var toast: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, rawValue ->
        when(fieldNumber) {
            1 -> toast = rawValue as String
        }
    }

    return CampusMngSubmitReply(toast, unknownFields)
}

@Export
@JsName("orDefaultForCampusMngSubmitReq")
public fun CampusMngSubmitReq?.orDefault(): CampusMngSubmitReq = this ?: CampusMngSubmitReq.defaultInstance

/**
 * CourseId comes from plus, and the modified items are joined with the receiver's first.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
internal fun CampusMngSubmitReq.protoMergeImpl(plus: obnerio.Message?): CampusMngSubmitReq = (plus as? CampusMngSubmitReq)?.let {
    it.copy(
        modifiedItems = modifiedItems + plus.modifiedItems,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_ELSE_IN_WHEN")
internal fun CampusMngSubmitReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusMngSubmitReq {
    var courseId: Long = 0L
    var modifiedItems: obnerio.ListWithSize.Builder<CampusMngItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, rawValue ->
        when(fieldNumber) {
            1 -> courseId = rawValue as Long
            // Items from each field 2 occurrence are appended in order, so several partial lists
            // combine into one.
            2 -> modifiedItems = (modifiedItems ?: obnerio.ListWithSize.Builder()).apply { addAll(rawValue as kotlin.sequences.Sequence<CampusMngItem>) }
        }
    }

    return CampusMngSubmitReq(courseId, obnerio.ListWithSize.Builder.fixed(modifiedItems), unknownFields)
}

@Export
@JsName("orDefaultForCampusNoticeInfo")
public fun CampusNoticeInfo?.orDefault(): CampusNoticeInfo = this ?: CampusNoticeInfo.defaultInstance

/**
 * When the receiver has a button, it is merged with plus's button. When it has none, plus's button
 * is used as it is, so a receiver without a button merged with plus holding one yields plus's
 * button.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
internal fun CampusNoticeInfo.protoMergeImpl(plus: obnerio.Message?): CampusNoticeInfo = (plus as? CampusNoticeInfo)?.let {
    it.copy(
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_ELSE_IN_WHEN")
internal fun CampusNoticeInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusNoticeInfo {
    var icon: String = ""
    var message: String = ""
    var button: bilibili.app.dynamic.v2.CampusLabel? = null

    val unknownFields = u.readMessage(this) { fieldNumber, rawValue ->
        when(fieldNumber) {
            1 -> icon = rawValue as String
            2 -> message = rawValue as String
            // A later field 3 replaces the earlier button rather than merging with it.
            3 -> button = rawValue as bilibili.app.dynamic.v2.CampusLabel
        }
    }

    return CampusNoticeInfo(icon, message, button, unknownFields)
}

@Export
@JsName("orDefaultForCampusRcmdFeedReply")
public fun CampusRcmdFeedReply?.orDefault(): CampusRcmdFeedReply = this ?: CampusRcmdFeedReply.defaultInstance

/**
 * Feed items are joined with the receiver's first. GuideBar is merged like the notice button, and
 * footerText, banner and forceRefresh come from plus.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN")
internal fun CampusRcmdFeedReply.protoMergeImpl(plus: obnerio.Message?): CampusRcmdFeedReply = (plus as? CampusRcmdFeedReply)?.let {
    it.copy(
        list = list + plus.list,
        guideBar = guideBar?.plus(plus.guideBar) ?: plus.guideBar,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_ELSE_IN_WHEN")
internal fun CampusRcmdFeedReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusRcmdFeedReply {
    var list: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.DynamicItem>? = null
    var footerText: String = ""
    var guideBar: bilibili.app.dynamic.v2.GuideBarInfo? = null
    // Both flags default to false when their fields are missing.
    var banner: Boolean = false
    var forceRefresh: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, rawValue ->
        when(fieldNumber) {
            // Dynamic items accumulate across repeated field 1 entries, keeping their order.
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { addAll(rawValue as kotlin.sequences.Sequence<bilibili.app.dynamic.v2.DynamicItem>) }
            2 -> footerText = rawValue as String
            3 -> guideBar = rawValue as bilibili.app.dynamic.v2.GuideBarInfo
            4 -> banner = rawValue as Boolean
            5 -> forceRefresh = rawValue as Boolean
        }
    }

    // The argument order differs from the order of the locals only in that the list is frozen
    // through fixed before being passed.
    return CampusRcmdFeedReply(obnerio.ListWithSize.Builder.fixed(list), footerText, guideBar, banner, forceRefresh, unknownFields)
}
