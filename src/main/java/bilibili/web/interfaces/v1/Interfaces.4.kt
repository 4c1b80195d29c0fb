/*
 * Decodes wire messages into ActivityTheme.KvColorEntry, ActivityView, Arc and Author values,
 * merges two ActivityView, Arc, Author or Card instances, and maps null references of four types
 * to their default instances. Each decoder starts its locals at zero, empty or null, lets
 * u.readMessage call back with each field number and its decoded value, and then builds the
 * message from those locals plus what readMessage returns as unknown fields. Each merge copies the
 * argument, so the argument's scalar fields win, and then combines the nested messages, repeated
 * lists and unknown fields of both sides.
 */
package bilibili.web.interfaces.v1

// Default-instance helpers, merge helpers and message decoders for the activity theme colour
// entry, activity view, arc, author and card messages.

@obnerio.Export
@obnerio.JsName(name = "orDefaultForActivityView")
public fun ActivityView?.orDefault(): bilibili.web.interfaces.v1.ActivityView = this ?: bilibili.web.interfaces.v1.ActivityView.defaultInstance

/**
 * Gives callers one shared instance to read instead of a null Arc, so field reads need no null
 * checks.
 */
@obnerio.Export
@obnerio.JsName(name = "orDefaultForArc")
public fun Arc?.orDefault(): bilibili.web.interfaces.v1.Arc = this ?: bilibili.web.interfaces.v1.Arc.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForAuthor")
public fun Author?.orDefault(): bilibili.web.interfaces.v1.Author = this ?: bilibili.web.interfaces.v1.Author.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForCard")
public fun Card?.orDefault(): bilibili.web.interfaces.v1.Card = this ?: bilibili.web.interfaces.v1.Card.defaultInstance

/**
 * A field that never arrives keeps its empty string, so an entry with only field 2 decodes with an
 * empty key.
 */
internal fun ActivityTheme.KvColorEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityTheme.KvColorEntry {
    var key = ""
    var value = ""

    // Field numbers other than 1 and 2 fall into the empty else branch and are not stored here;
    // the callback assigns, so a repeated field 1 keeps only its last value.
    val unknownFields = u.readMessage(this, { fieldNum, fieldValue -> when (fieldNum) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
            else -> {}        }
    })
    return ActivityTheme.KvColorEntry(key, value, unknownFields)
}

/**
 * Field 1 appears twice in the input, so the later Arc replaces the earlier one in arc, because
 * this callback assigns rather than merges.
 */
@Suppress("UNCHECKED_CAST")
internal fun ActivityView.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityView {
    var arc: bilibili.web.interfaces.v1.Arc? = null
    var view: String = ""
    // Repeated-field builders stay null until their field number first appears, so a message with
    // no pages never allocates one.
    var pages: obnerio.ListWithSize.Builder<bilibili.web.interfaces.v1.Page>? = null
    var staff: obnerio.ListWithSize.Builder<Staff>? = null
    var reqUser: bilibili.web.interfaces.v1.ReqUser? = null
    var rightRelate: OperationRelate? = null
    var bottomRelate: OperationRelate? = null
    var sections: obnerio.ListWithSize.Builder<ActivitySeasonSection>? = null

    val unknownFields = u.readMessage(this, { fieldNum, fieldValue -> when (fieldNum) {
            1 -> arc = fieldValue as bilibili.web.interfaces.v1.Arc
            2 -> view = fieldValue as String
            // Each callback hands over a Sequence that is appended to the same builder, so two
            // field-3 chunks of 2 and 3 pages give 5 pages, in wire order.
            3 -> pages = (pages ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.web.interfaces.v1.Page> }
            4 -> staff = (staff ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Staff> }
            5 -> reqUser = fieldValue as bilibili.web.interfaces.v1.ReqUser
            6 -> rightRelate = fieldValue as OperationRelate
            7 -> bottomRelate = fieldValue as OperationRelate
            8 -> sections = (sections ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ActivitySeasonSection> }
            else -> {}        }
    })
    // fixed turns each builder, or the null left by an absent field, into the list stored on the
    // message.
    return ActivityView(arc, view, obnerio.ListWithSize.Builder.fixed(pages), obnerio.ListWithSize.Builder.fixed(staff), reqUser, rightRelate, bottomRelate, obnerio.ListWithSize.Builder.fixed(sections), unknownFields)
}

/**
 * If plus is null or not an ActivityView, the safe cast fails and the receiver is returned
 * unchanged.
 */
internal fun ActivityView.protoMergeImpl(plus: obnerio.Message?): ActivityView = (plus as? ActivityView)?.let {
    // Starting from plus means view comes only from plus. For a nested message, the receiver's
    // value is merged with plus's, and plus's value is used alone when the receiver's is null.
    // Lists join receiver first, so pages [a, b] and [c] give [a, b, c].
    it.copy(
        arc = arc?.plus(plus.arc) ?: plus.arc,
        pages = pages + plus.pages,
        staff = staff + plus.staff,
        reqUser = reqUser?.plus(plus.reqUser) ?: plus.reqUser,
        rightRelate = rightRelate?.plus(plus.rightRelate) ?: plus.rightRelate,
        bottomRelate = bottomRelate?.plus(plus.bottomRelate) ?: plus.bottomRelate,
        sections = sections + plus.sections,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Scalar fields keep their zero defaults when absent, so an Arc without field 31 decodes with
 * isChargingArc false.
 */
@Suppress("UNCHECKED_CAST")
internal fun Arc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Arc {
    var aid: Long = 0L
    var videos: Long = 0L
    var tid: Int = 0
    var tname: String = ""
    var copyright: Int = 0
    var pic: String = ""
    var title: String = ""
    var pubdate: Long = 0L
    var ctime: Long = 0L
    var desc: String = ""
    var state: Int = 0
    var access: Int = 0
    var attribute: Int = 0
    var nameOverrides: String = ""
    var tags: obnerio.ListWithSize.Builder<String>? = null
    var duration: Long = 0L
    var missionID: Long = 0L
    var orderID: Long = 0L
    var redirectURL: String = ""
    var forwardID: Long = 0L
    var rights: bilibili.web.interfaces.v1.Rights? = null
    var author: bilibili.web.interfaces.v1.Author? = null
    var stat: bilibili.web.interfaces.v1.Stat? = null
    var reportResult: String = ""
    var dynamic: String = ""
    var firstCid: Long = 0L
    var dimension: bilibili.web.interfaces.v1.Dimension? = null
    var staffInfo: obnerio.ListWithSize.Builder<StaffInfo>? = null
    var seasonID: Long = 0L
    var descV2: obnerio.ListWithSize.Builder<bilibili.web.interfaces.v1.DescV2>? = null
    var isChargingArc: Boolean = false
    var elecArc: Boolean = false

    // Scalars, strings and nested messages are assigned, so a later occurrence replaces an earlier
    // one, while fields 15, 28 and 30 accumulate into their builders.
    val unknownFields = u.readMessage(this, { fieldNum, fieldValue -> when (fieldNum) {
            1 -> aid = fieldValue as Long
            2 -> videos = fieldValue as Long
            3 -> tid = fieldValue as Int
            4 -> tname = fieldValue as String
            5 -> copyright = fieldValue as Int
            6 -> pic = fieldValue as String
            7 -> title = fieldValue as String
            8 -> pubdate = fieldValue as Long
            9 -> ctime = fieldValue as Long
            10 -> desc = fieldValue as String
            11 -> state = fieldValue as Int
            12 -> access = fieldValue as Int
            13 -> attribute = fieldValue as Int
            14 -> nameOverrides = fieldValue as String
            15 -> tags = (tags ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            16 -> duration = fieldValue as Long
            17 -> missionID = fieldValue as Long
            18 -> orderID = fieldValue as Long
            19 -> redirectURL = fieldValue as String
            20 -> forwardID = fieldValue as Long
            21 -> rights = fieldValue as bilibili.web.interfaces.v1.Rights
            22 -> author = fieldValue as bilibili.web.interfaces.v1.Author
            23 -> stat = fieldValue as bilibili.web.interfaces.v1.Stat
            24 -> reportResult = fieldValue as String
            25 -> dynamic = fieldValue as String
            26 -> firstCid = fieldValue as Long
            27 -> dimension = fieldValue as bilibili.web.interfaces.v1.Dimension
            28 -> staffInfo = (staffInfo ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<StaffInfo> }
            29 -> seasonID = fieldValue as Long
            30 -> descV2 = (descV2 ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.web.interfaces.v1.DescV2> }
            31 -> isChargingArc = fieldValue as Boolean
            32 -> elecArc = fieldValue as Boolean
            else -> {}        }
    })
    return Arc(aid, videos, tid, tname, copyright, pic, title, pubdate, ctime, desc, state, access, attribute, nameOverrides, obnerio.ListWithSize.Builder.fixed(tags), duration, missionID, orderID, redirectURL, forwardID, rights, author, stat, reportResult, dynamic, firstCid, dimension, obnerio.ListWithSize.Builder.fixed(staffInfo), seasonID, obnerio.ListWithSize.Builder.fixed(descV2), isChargingArc, elecArc, unknownFields)
}

/**
 * Like the ActivityView merge, this returns the receiver when plus is not an Arc.
 */
internal fun Arc.protoMergeImpl(plus: obnerio.Message?): Arc = (plus as? Arc)?.let {
    // Scalars come from plus even when zero: merging an Arc with aid 5 into one with aid 0 yields
    // aid 0. Rights, author, stat and dimension merge with receiver priority as base, and the
    // three lists concatenate.
    it.copy(
        tags = tags + plus.tags,
        rights = rights?.plus(plus.rights) ?: plus.rights,
        author = author?.plus(plus.author) ?: plus.author,
        stat = stat?.plus(plus.stat) ?: plus.stat,
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        staffInfo = staffInfo + plus.staffInfo,
        descV2 = descV2 + plus.descV2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Author has no nested or repeated fields, so mid, name and face all come from plus and only the
 * unknown fields of both sides are joined.
 */
internal fun Author.protoMergeImpl(plus: obnerio.Message?): Author = (plus as? Author)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Author.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Author {
    var mid: Long = 0L
    var name: String = ""
    var face: String = ""

    // An Author with only field 2 decodes with mid 0 and an empty face.
    val unknownFields = u.readMessage(this, { fieldNum, fieldValue -> when (fieldNum) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> face = fieldValue as String
            else -> {}        }
    })
    return Author(mid, name, face, unknownFields)
}

/**
 * Only card and space are merged from both sides; any other field comes from plus as copied, and a
 * non-Card argument returns the receiver.
 */
internal fun Card.protoMergeImpl(plus: obnerio.Message?): Card = (plus as? Card)?.let {
    it.copy(
        card = card?.plus(plus.card) ?: plus.card,
        space = space?.plus(plus.space) ?: plus.space,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
