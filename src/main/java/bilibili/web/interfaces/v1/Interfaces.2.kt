/*
 * Decodes and merges protobuf-style messages for activity episodes, games, live events, live
 * timelines and season replies. Each decodeWithImpl sets locals to zero values, lets the decoder's
 * readMessage call back once per field read with its number and an already-typed value, then
 * builds the immutable message, passing on whatever readMessage returns as unknown fields. Each
 * protoMergeImpl overlays a second message of the same type onto the receiver. Each orDefault
 * replaces a null receiver with the type's default instance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName

/**
 * Fields never seen in the input keep the zero values set here, so an empty input yields zeros,
 * empty strings and null sub-messages.
 */
internal fun ActivityEpisode.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityEpisode {
    var episodeId: Long = 0L
    var aid: Long = 0L
    var title: String = ""
    var cid: Long = 0L
    var cover: String = ""
    var badge: String = ""
    var author: Author? = null
    var rights: Rights? = null

    // When a field number arrives twice, the later value overwrites the earlier one, including the
    // message fields 7 and 8, which are replaced rather than merged. Numbers outside 1–8 match no
    // branch and are not assigned here.
    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> episodeId = value as Long
            2 -> aid = value as Long
            3 -> title = value as String
            4 -> cid = value as Long
            5 -> cover = value as String
            6 -> badge = value as String
            7 -> author = value as Author
            8 -> rights = value as Rights
        }
    }

    return ActivityEpisode(episodeId, aid, title, cid, cover, badge, author, rights, unknownFields)
}

/**
 * The JsName gives each orDefault overload its own exported name, since they all share one Kotlin
 * name.
 */
@Export
@JsName("orDefaultForActivityGame")
public fun ActivityGame?.orDefault(): ActivityGame = this ?: ActivityGame.defaultInstance

/**
 * Returns the receiver unchanged when plus is null or another type. Otherwise it starts from a
 * copy of plus, so name and url come from plus, while iframes and unknownFields are concatenated
 * with the receiver's entries first; for example, two iframes here and one in plus give three.
 */
internal fun ActivityGame.protoMergeImpl(plus: obnerio.Message?): ActivityGame = (plus as? ActivityGame)?.let {
    it.copy(
        iframes = this.iframes + plus.iframes,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ActivityGame.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityGame {
    // Stays null until field 1 appears, so a message without iframes passes null to fixed.
    var iframes: obnerio.ListWithSize.Builder<ActivityGameIframe>? = null
    var name: String = ""
    var url: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            // Each occurrence of field 1 delivers a sequence of iframes that is appended to the
            // same builder, so entries split across several occurrences end up in one list in
            // input order.
            1 -> iframes = (iframes ?: obnerio.ListWithSize.Builder()).apply { this += value as kotlin.sequences.Sequence<ActivityGameIframe> }
            2 -> name = value as String
            3 -> url = value as String
        }
    }

    return ActivityGame(obnerio.ListWithSize.Builder.fixed(iframes), name, url, unknownFields)
}

@Export
@JsName("orDefaultForActivityGameIframe")
public fun ActivityGameIframe?.orDefault(): ActivityGameIframe = this ?: ActivityGameIframe.defaultInstance

/**
 * Only unknownFields are combined; url and version are taken from plus whenever plus is an
 * ActivityGameIframe.
 */
internal fun ActivityGameIframe.protoMergeImpl(plus: obnerio.Message?): ActivityGameIframe = (plus as? ActivityGameIframe)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ActivityGameIframe.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityGameIframe {
    var url: String = ""
    var version: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> url = value as String
            2 -> version = value as Long
        }
    }

    return ActivityGameIframe(url, version, unknownFields)
}

@Export
@JsName("orDefaultForActivityLive")
public fun ActivityLive?.orDefault(): ActivityLive = this ?: ActivityLive.defaultInstance

/**
 * Timeline entries are concatenated with the receiver's entries first. operationRelate is merged
 * through plus when the receiver has one; otherwise plus's value is used, so null on both sides
 * stays null. Scalar fields such as title and status come from plus.
 */
internal fun ActivityLive.protoMergeImpl(plus: obnerio.Message?): ActivityLive = (plus as? ActivityLive)?.let {
    it.copy(
        timeline = this.timeline + plus.timeline,
        operationRelate = this.operationRelate?.plus(plus.operationRelate) ?: plus.operationRelate,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ActivityLive.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityLive {
    var id: Long = 0L
    var uid: Long = 0L
    var startTime: Long = 0L
    var endTime: Long = 0L
    var title: String = ""
    var cover: String = ""
    var status: Long = 0L
    var timeline: obnerio.ListWithSize.Builder<LiveTimeline>? = null
    var operationRelate: OperationRelate? = null
    var liveStart: Long = 0L
    var liveEnd: Long = 0L
    var jumpUrl: String = ""
    var shareUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> id = value as Long
            2 -> uid = value as Long
            3 -> startTime = value as Long
            4 -> endTime = value as Long
            5 -> title = value as String
            6 -> cover = value as String
            7 -> status = value as Long
            // Same lazy builder as the iframes case: it is created on the first field 8 and
            // appended to for each later one.
            8 -> timeline = (timeline ?: obnerio.ListWithSize.Builder()).apply { this += value as kotlin.sequences.Sequence<LiveTimeline> }
            9 -> operationRelate = value as OperationRelate
            10 -> liveStart = value as Long
            11 -> liveEnd = value as Long
            12 -> jumpUrl = value as String
            13 -> shareUrl = value as String
        }
    }

    // Arguments are positional, so their order must follow the ActivityLive constructor, with
    // fixed turning the builder into the timeline list.
    return ActivityLive(id, uid, startTime, endTime, title, cover, status, obnerio.ListWithSize.Builder.fixed(timeline), operationRelate, liveStart, liveEnd, jumpUrl, shareUrl, unknownFields)
}

@Export
@JsName("orDefaultForActivityLiveTimeInfoReply")
public fun ActivityLiveTimeInfoReply?.orDefault(): ActivityLiveTimeInfoReply = this ?: ActivityLiveTimeInfoReply.defaultInstance

internal fun ActivityLiveTimeInfoReply.protoMergeImpl(plus: obnerio.Message?): ActivityLiveTimeInfoReply = (plus as? ActivityLiveTimeInfoReply)?.let {
    it.copy(
        timeline = this.timeline + plus.timeline,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Of the four fields, only timeline (field 4) accumulates; a repeated start, end or offset keeps
 * the last value.
 */
internal fun ActivityLiveTimeInfoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityLiveTimeInfoReply {
    var startTime: Long = 0L
    var endTime: Long = 0L
    var offset: Long = 0L
    var timeline: obnerio.ListWithSize.Builder<LiveTimeline>? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> startTime = value as Long
            2 -> endTime = value as Long
            3 -> offset = value as Long
            4 -> timeline = (timeline ?: obnerio.ListWithSize.Builder()).apply { this += value as kotlin.sequences.Sequence<LiveTimeline> }
        }
    }

    return ActivityLiveTimeInfoReply(startTime, endTime, offset, obnerio.ListWithSize.Builder.fixed(timeline), unknownFields)
}

@Export
@JsName("orDefaultForActivityLiveTimeInfoReq")
public fun ActivityLiveTimeInfoReq?.orDefault(): ActivityLiveTimeInfoReq = this ?: ActivityLiveTimeInfoReq.defaultInstance

/**
 * Because the only data field is taken from plus, the merge yields plus's liveId along with both
 * sets of unknown fields.
 */
internal fun ActivityLiveTimeInfoReq.protoMergeImpl(plus: obnerio.Message?): ActivityLiveTimeInfoReq = (plus as? ActivityLiveTimeInfoReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ActivityLiveTimeInfoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityLiveTimeInfoReq {
    var liveId: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> liveId = value as String
        }
    }

    return ActivityLiveTimeInfoReq(liveId, unknownFields)
}

@Export
@JsName("orDefaultForActivitySeasonReply")
public fun ActivitySeasonReply?.orDefault(): ActivitySeasonReply = this ?: ActivitySeasonReply.defaultInstance

/**
 * Each of the five nested messages is merged pairwise when the receiver has one; for example,
 * receiver live A and plus live B give A.plus(B). A null field on the receiver takes plus's value
 * as is. status and message come from plus.
 */
internal fun ActivitySeasonReply.protoMergeImpl(plus: obnerio.Message?): ActivitySeasonReply = (plus as? ActivitySeasonReply)?.let {
    it.copy(
        live = this.live?.plus(plus.live) ?: plus.live,
        subscribe = this.subscribe?.plus(plus.subscribe) ?: plus.subscribe,
        game = this.game?.plus(plus.game) ?: plus.game,
        view = this.view?.plus(plus.view) ?: plus.view,
        theme = this.theme?.plus(plus.theme) ?: plus.theme,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ActivitySeasonReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivitySeasonReply {
    // Starts as the enum entry for value 0, which is what the reply holds when field 1 is absent.
    var status: ActivitySeasonStatus = ActivitySeasonStatus.fromValue(0)
    var message: String = ""
    var live: ActivityLive? = null
    var subscribe: ActivitySubscribe? = null
    var game: ActivityGame? = null
    var view: ActivityView? = null
    var theme: ActivityTheme? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> status = value as ActivitySeasonStatus
            2 -> message = value as String
            3 -> live = value as ActivityLive
            4 -> subscribe = value as ActivitySubscribe
            5 -> game = value as ActivityGame
            6 -> view = value as ActivityView
            7 -> theme = value as ActivityTheme
        }
    }

    return ActivitySeasonReply(status, message, live, subscribe, game, view, theme, unknownFields)
}
