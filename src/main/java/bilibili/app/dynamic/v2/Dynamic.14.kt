/*
 * Helpers for a set of dynamic-feed message types that turn a null into the type's default
 * instance, merge two instances, and decode an instance from a MessageDecoder. Each decoder keeps
 * one local variable per known field. It passes a callback to readMessage, which calls it with a
 * field number and an already-typed value that the callback casts and stores. It then builds the
 * immutable message from those locals and the unknownFields value that readMessage returns. Each
 * merge keeps the receiver's unknown fields followed by the argument's. Nested messages are
 * combined through their own plus, repeated lists are joined, and all other fields come from the
 * argument.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * If plus is null or not a ModuleStat, the receiver is returned unchanged. Otherwise copy runs on
 * plus, so its scalar and string fields win. likeInfo is merged into the receiver's value when
 * that exists; when the receiver's likeInfo is null, plus's likeInfo is used as is.
 */
internal fun ModuleStat.protoMergeImpl(plus: Message?): ModuleStat = plus?.let { it as? ModuleStat }?.let {
    it.copy(likeInfo = this.likeInfo?.plus(it.likeInfo) ?: it.likeInfo, unknownFields = this.unknownFields +
        it.unknownFields)
} ?: this

internal fun ModuleStat.Companion.decodeWithImpl(u: MessageDecoder): ModuleStat {
    // Fields that never appear in the input keep these zero, false or empty values.
    var repIcon: Long = 0
    var repVdEntry: Long = 0
    var pendantId: Long = 0
    var likeInfo: LikeInfo? = null
    var clickHiddenRep: Boolean = false
    var userLike: Boolean = false
    var forwardIcon: String = ""
    var commentIcon: String = ""
    var likeIcon: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> repIcon = _fieldValue as Long
            2 -> repVdEntry = _fieldValue as Long
            3 -> pendantId = _fieldValue as Long
            // A repeated field 4 overwrites the earlier value rather than merging with it, because
            // this is a plain assignment.
            4 -> likeInfo = _fieldValue as LikeInfo?
            5 -> clickHiddenRep = _fieldValue as Boolean
            6 -> userLike = _fieldValue as Boolean
            7 -> forwardIcon = _fieldValue as String
            8 -> commentIcon = _fieldValue as String
            9 -> likeIcon = _fieldValue as String
        }
    }

    return ModuleStat(repIcon, repVdEntry, pendantId, likeInfo, clickHiddenRep, userLike, forwardIcon, commentIcon,
        likeIcon, unknownFields)
}

/**
 * The JsName gives each orDefault extension its own exported name, because JavaScript has no
 * overloading by receiver type.
 */
@Export
@JsName("orDefaultForModuleStory")
fun ModuleStory?.orDefault() = this ?: ModuleStory.defaultInstance

internal fun ModuleStory.protoMergeImpl(plus: Message?): ModuleStory = plus?.let {
    it as? ModuleStory
}?.let {
    // Story items are joined with the receiver's first. For example, 2 existing items plus 3 from
    // plus give 5 items in that order.
    it.copy(items = this.items + (plus as ModuleStory).items, unknownFields = this.unknownFields +
        it.unknownFields)
} ?: this

internal fun ModuleStory.Companion.decodeWithImpl(u: MessageDecoder): ModuleStory {
    var closeIcon: String = ""
    // The builder stays null until field 2 first appears. Each later occurrence appends its
    // sequence, so items arriving in several chunks accumulate in reading order.
    var items: ListWithSize.Builder<StoryItem>? = null
    var autoPlay: Boolean = false
    var autoJumpInterval: Long = 0
    var closeDesc: String = ""
    var closeHash: String = ""
    var playedHash: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> closeIcon = _fieldValue as String
            2 -> items = (items ?: ListWithSize.Builder<StoryItem>()).also { it += _fieldValue as Sequence<StoryItem> }
            3 -> autoPlay = _fieldValue as Boolean
            4 -> autoJumpInterval = _fieldValue as Long
            5 -> closeDesc = _fieldValue as String
            6 -> closeHash = _fieldValue as String
            7 -> playedHash = _fieldValue as String
        }
    }

    // items is still null here if field 2 never appeared. fixed receives it either way.
    return ModuleStory(closeIcon, ListWithSize.Builder.fixed(items), autoPlay, autoJumpInterval, closeDesc, closeHash,
        playedHash, unknownFields)
}

@Export
@JsName("orDefaultForModuleTextNotice")
fun ModuleTextNotice?.orDefault() = this ?: ModuleTextNotice.defaultInstance

internal fun ModuleTextNotice.protoMergeImpl(plus: Message?): ModuleTextNotice = plus?.let {
    it as? ModuleTextNotice
}?.let {
    // Both notices are combined only when the receiver has one. Otherwise plus's notice, possibly
    // null, is kept.
    it.copy(notice = this.notice?.plus(it.notice) ?: it.notice, unknownFields = this.unknownFields +
        it.unknownFields)
} ?: this

internal fun ModuleTextNotice.Companion.decodeWithImpl(u: MessageDecoder): ModuleTextNotice {
    var notice: OneLineText? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> notice = _fieldValue as OneLineText?
        }
    }

    return ModuleTextNotice(notice, unknownFields)
}

@Export
@JsName("orDefaultForModuleTitle")
fun ModuleTitle?.orDefault() = this ?: ModuleTitle.defaultInstance

internal fun ModuleTitle.protoMergeImpl(plus: Message?): ModuleTitle = plus?.let {
    it as? ModuleTitle
}?.let {
    // rightBtn follows the same rule: it is merged when the receiver has one, and otherwise plus's
    // button is taken. text and type come from plus.
    it.copy(rightBtn = this.rightBtn?.plus(it.rightBtn) ?: it.rightBtn, unknownFields = this.unknownFields +
        it.unknownFields)
} ?: this

internal fun ModuleTitle.Companion.decodeWithImpl(u: MessageDecoder): ModuleTitle {
    var text: String = ""
    var rightBtn: IconButton? = null
    var type: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> rightBtn = _fieldValue as IconButton?
            3 -> type = _fieldValue as Int
        }
    }

    return ModuleTitle(text, rightBtn, type, unknownFields)
}

@Export
@JsName("orDefaultForModuleTop")
fun ModuleTop?.orDefault() = this ?: ModuleTop.defaultInstance

internal fun ModuleTop.protoMergeImpl(plus: Message?): ModuleTop = plus?.let {
    it as? ModuleTop
}?.let {
    // tpList is concatenated with the receiver's items first, while archive and author are each
    // merged recursively. isDeleted is taken from plus, because copy runs on it.
    it.copy(tpList = this.tpList + it.tpList, archive = this.archive?.plus(it.archive) ?: it.archive, author =
        this.author?.plus(it.author) ?: it.author, unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun ModuleTop.Companion.decodeWithImpl(u: MessageDecoder): ModuleTop {
    var tpList: ListWithSize.Builder<ThreePointItem>? = null
    var archive: MdlDynArchive? = null
    var author: ModuleAuthor? = null
    var isDeleted: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // This accumulates list chunks the same way as the story items above. An absent field
            // 1 leaves tpList null.
            1 -> tpList = (tpList ?: ListWithSize.Builder<ThreePointItem>()).also { it += _fieldValue as Sequence<ThreePointItem> }
            2 -> archive = _fieldValue as MdlDynArchive?
            3 -> author = _fieldValue as ModuleAuthor?
            4 -> isDeleted = _fieldValue as Boolean
        }
    }

    return ModuleTop(ListWithSize.Builder.fixed(tpList), archive, author, isDeleted, unknownFields)
}

@Export
@JsName("orDefaultForModuleTopic")
fun ModuleTopic?.orDefault() = this ?: ModuleTopic.defaultInstance

internal fun ModuleTopic.protoMergeImpl(plus: Message?): ModuleTopic = plus?.let {
    it as? ModuleTopic
}?.let {
    // Apart from unknown fields, every field of the result comes from plus.
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultForModuleTopicBrief")
fun ModuleTopicBrief?.orDefault() = this ?: ModuleTopicBrief.defaultInstance

internal fun ModuleTopicBrief.protoMergeImpl(plus: Message?): ModuleTopicBrief = plus?.let {
    it as? ModuleTopicBrief
}?.let {
    // topic is merged when the receiver has one. Otherwise plus's topic is used.
    it.copy(topic = this.topic?.plus(it.topic) ?: it.topic, unknownFields = this.unknownFields +
        it.unknownFields)
} ?: this

@Export
@JsName("orDefaultForModuleTopicDetailsExt")
fun ModuleTopicDetailsExt?.orDefault() = this ?: ModuleTopicDetailsExt.defaultInstance

internal fun ModuleTopicDetailsExt.protoMergeImpl(plus: Message?): ModuleTopicDetailsExt = plus?.let {
    it as? ModuleTopicDetailsExt
}?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun ModuleTopicDetailsExt.Companion.decodeWithImpl(u: MessageDecoder): ModuleTopicDetailsExt {
    var detailsId: String = ""

    // Only field 1 is read into a local. Any other field number matches no branch of the when and
    // is ignored by this callback.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> detailsId = _fieldValue as String
        }
    }

    return ModuleTopicDetailsExt(detailsId, unknownFields)
}

@Export
@JsName("orDefaultForModuleTopTag")
fun ModuleTopTag?.orDefault() = this ?: ModuleTopTag.defaultInstance

internal fun ModuleTopTag.protoMergeImpl(plus: Message?): ModuleTopTag = plus?.let {
    it as? ModuleTopTag
}?.let {
    // As with ModuleTopic, only unknown fields are combined, and the rest comes from plus.
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultForNameplate")
fun Nameplate?.orDefault() = this ?: Nameplate.defaultInstance
