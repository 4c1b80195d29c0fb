/*
 * Decodes, merges and null-defaults six protobuf message types of the topic API. Each decoder
 * starts every field at its proto default and passes a callback to MessageDecoder.readMessage,
 * which gives it each field as a tag and value pair. The callback assigns the value by tag, and
 * whatever readMessage returns becomes unknownFields. Each merge returns a copy of the incoming
 * message, so its scalar fields win. Repeated lists and unknown fields are joined with the
 * receiver's values first. A null or differently typed argument returns the receiver unchanged.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The copy of plus keeps plus's defaultSortBy and showSortBy, while allSortBy lists the receiver's
 * items before plus's, so [a, b] merged with [c] gives [a, b, c].
 */
internal fun TopicSortByConf.protoMergeImpl(plus: Message?): TopicSortByConf = (plus as? TopicSortByConf)?.let { it.copy(allSortBy = this.allSortBy + it.allSortBy, unknownFields = this.unknownFields + it.unknownFields) } ?: this

internal fun TopicSortByConf.Companion.decodeWithImpl(protoUnmarshaller: MessageDecoder): TopicSortByConf {
    var defaultSortBy = 0L
    // The builder is created on the first tag 2 only. Each later tag 2 appends to it instead of
    // replacing it, so items split over several occurrences stay together in arrival order.
    var allSortBy: ListWithSize.Builder<SortContent>? = null
    var showSortBy = 0L
    // The casts assume the decoder has already turned each value into the field's Kotlin type. A
    // mismatch throws ClassCastException.
    val unknownFields = protoUnmarshaller.readMessage(this) { tag, fieldValue ->
        when (tag) {
            // A scalar tag that appears more than once keeps only its last value.
            1 -> defaultSortBy = fieldValue as Long
            2 -> allSortBy = (allSortBy ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<SortContent>) }
            3 -> showSortBy = fieldValue as Long
        }
    }
    return TopicSortByConf(defaultSortBy, ListWithSize.Builder.fixed(allSortBy), showSortBy, unknownFields)
}
/**
 * Kotlin/JS cannot overload by receiver type, so each orDefault gets its own JS name.
 */
@Export
@JsName("orDefaultForTopicThreePoint")

fun TopicThreePoint?.orDefault(): TopicThreePoint = this ?: TopicThreePoint.defaultInstance
/**
 * Same merge rule as TopicSortByConf: the receiver's dynThreePointItems come before plus's,
 * followed by the combined unknown fields.
 */
internal fun TopicThreePoint.protoMergeImpl(plus: Message?): TopicThreePoint = (plus as? TopicThreePoint)?.let { it.copy(dynThreePointItems = this.dynThreePointItems + it.dynThreePointItems, unknownFields = this.unknownFields + it.unknownFields) } ?: this

internal fun TopicThreePoint.Companion.decodeWithImpl(protoUnmarshaller: MessageDecoder): TopicThreePoint {
    var dynThreePointItems: ListWithSize.Builder<ThreePointItem>? = null
    val unknownFields = protoUnmarshaller.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> dynThreePointItems = (dynThreePointItems ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<ThreePointItem>) }
        }
    }
    return TopicThreePoint(ListWithSize.Builder.fixed(dynThreePointItems), unknownFields)
}
@Export
@JsName("orDefaultForTrafficCard")

fun TrafficCard?.orDefault(): TrafficCard = this ?: TrafficCard.defaultInstance
/**
 * TrafficCard has no list or nested fields, so only the unknown fields are combined. All seven
 * strings come from plus, even where plus holds "" and the receiver does not.
 */
internal fun TrafficCard.protoMergeImpl(plus: Message?): TrafficCard = (plus as? TrafficCard)?.let { it.copy(unknownFields = this.unknownFields + it.unknownFields) } ?: this

internal fun TrafficCard.Companion.decodeWithImpl(protoUnmarshaller: MessageDecoder): TrafficCard {
    // Any field missing from the input stays "".
    var name = ""
    var jumpUrl = ""
    var iconUrl = ""
    var basePic = ""
    var benefitPoint = ""
    var cardDesc = ""
    var jumpTitle = ""
    val unknownFields = protoUnmarshaller.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> name = fieldValue as String
            2 -> jumpUrl = fieldValue as String
            3 -> iconUrl = fieldValue as String
            4 -> basePic = fieldValue as String
            5 -> benefitPoint = fieldValue as String
            6 -> cardDesc = fieldValue as String
            7 -> jumpTitle = fieldValue as String
        }
    }
    return TrafficCard(name, jumpUrl, iconUrl, basePic, benefitPoint, cardDesc, jumpTitle, unknownFields)
}
@Export
@JsName("orDefaultForUser")

fun User?.orDefault(): User = this ?: User.defaultInstance
/**
 * As with TrafficCard, uid and all three strings are taken from plus.
 */
internal fun User.protoMergeImpl(plus: Message?): User = (plus as? User)?.let { it.copy(unknownFields = this.unknownFields + it.unknownFields) } ?: this

internal fun User.Companion.decodeWithImpl(protoUnmarshaller: MessageDecoder): User {
    var uid = 0L
    var face = ""
    var name = ""
    var nameDesc = ""
    val unknownFields = protoUnmarshaller.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> uid = fieldValue as Long
            2 -> face = fieldValue as String
            3 -> name = fieldValue as String
            4 -> nameDesc = fieldValue as String
        }
    }
    return User(uid, face, name, nameDesc, unknownFields)
}
@Export
@JsName("orDefaultForVideoCardBase")

fun VideoCardBase?.orDefault(): VideoCardBase = this ?: VideoCardBase.defaultInstance
internal fun VideoCardBase.protoMergeImpl(plus: Message?): VideoCardBase = (plus as? VideoCardBase)?.let { it.copy(unknownFields = this.unknownFields + it.unknownFields) } ?: this

internal fun VideoCardBase.Companion.decodeWithImpl(protoUnmarshaller: MessageDecoder): VideoCardBase {
    var cover = ""
    var title = ""
    var upName = ""
    // play and aid stay 0 when absent.
    var play = 0L
    var jumpLink = ""
    var aid = 0L
    val unknownFields = protoUnmarshaller.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> cover = fieldValue as String
            2 -> title = fieldValue as String
            3 -> upName = fieldValue as String
            4 -> play = fieldValue as Long
            5 -> jumpLink = fieldValue as String
            6 -> aid = fieldValue as Long
        }
    }
    return VideoCardBase(cover, title, upName, play, jumpLink, aid, unknownFields)
}
@Export
@JsName("orDefaultForVideoSmallCardItem")

fun VideoSmallCardItem?.orDefault(): VideoSmallCardItem = this ?: VideoSmallCardItem.defaultInstance
/**
 * If both messages have a videoCardBase, the receiver's is combined with plus's through plus. If
 * only plus has one, plus's is used. If only the receiver has one, it is passed to plus with null.
 */
internal fun VideoSmallCardItem.protoMergeImpl(plus: Message?): VideoSmallCardItem = (plus as? VideoSmallCardItem)?.let { it.copy(videoCardBase = this.videoCardBase?.plus(it.videoCardBase) ?: it.videoCardBase, unknownFields = this.unknownFields + it.unknownFields) } ?: this

internal fun VideoSmallCardItem.Companion.decodeWithImpl(protoUnmarshaller: MessageDecoder): VideoSmallCardItem {
    // The field stays null rather than a default instance when tag 1 is absent, which callers can
    // pair with orDefault.
    var videoCardBase: VideoCardBase? = null
    var coverLeftBadgeText = ""
    var cardStatIcon1 = 0L
    var cardStatText1 = ""
    var cardStatIcon2 = 0L
    var cardStatText2 = ""
    val unknownFields = protoUnmarshaller.readMessage(this) { tag, fieldValue ->
        when (tag) {
            // A second tag 1 replaces the earlier VideoCardBase instead of merging with it.
            1 -> videoCardBase = fieldValue as VideoCardBase
            2 -> coverLeftBadgeText = fieldValue as String
            3 -> cardStatIcon1 = fieldValue as Long
            4 -> cardStatText1 = fieldValue as String
            5 -> cardStatIcon2 = fieldValue as Long
            6 -> cardStatText2 = fieldValue as String
        }
    }
    return VideoSmallCardItem(videoCardBase, coverLeftBadgeText, cardStatIcon1, cardStatText1, cardStatIcon2, cardStatText2, unknownFields)
}
