/*
 * Supplies the decode, merge and null-default helpers for several protobuf message types:
 * ChronosParam, CM, CommandDm, Config and ContractCard. Each decodeWithImpl starts every field at
 * its proto3 default and hands a callback to MessageDecoder.readMessage, which passes each field
 * number with its decoded value. Whatever readMessage returns is kept as the message's
 * unknownFields. Each protoMergeImpl copies the incoming message, so its scalar values win, while
 * nested messages are combined with plus and lists and unknown fields are concatenated. The
 * orDefault extensions turn a null reference into the type's defaultInstance.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Any

/**
 * A field missing from the input keeps the empty string it starts with, so the result never holds
 * null strings.
 */
internal fun ChronosParam.Companion.decodeWithImpl(u: MessageDecoder): ChronosParam {
    var engineVersion: String = ""
    var messageProtocol: String = ""
    var serviceKey: String = ""

    // If a field number occurs twice, the later value overwrites the earlier one because each
    // branch just reassigns the local.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The cast throws ClassCastException if the decoder delivers anything but a String for
            // this field number.
            1 -> engineVersion = fieldVal as String
            2 -> messageProtocol = fieldVal as String
            3 -> serviceKey = fieldVal as String
        }
    }

    return ChronosParam(engineVersion, messageProtocol, serviceKey, unknownFields)
}

/**
 * A null receiver yields CM.defaultInstance. JsName gives this exported overload its own
 * JavaScript name, since several orDefault extensions share one Kotlin name.
 */
@Export
@JsName("orDefaultForCM")
public fun CM?.orDefault(): CM = this ?: CM.defaultInstance

/**
 * If plus is null or not a CM, the receiver comes back unchanged. Otherwise the copy starts from
 * plus. Nested Any values are combined with plus when the receiver has one, else plus's value is
 * taken. Lists append plus after the receiver, so [a] merged with [b] gives [a, b].
 */
internal fun CM.protoMergeImpl(plus: Message?): CM = (plus as? CM)?.let {
    it.copy(
        cmUnderPlayer = cmUnderPlayer?.plus(it.cmUnderPlayer) ?: it.cmUnderPlayer,
        adsControl = adsControl?.plus(it.adsControl) ?: it.adsControl,
        sourceContent = sourceContent + it.sourceContent,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CM.Companion.decodeWithImpl(u: MessageDecoder): CM {
    // Any here is the imported obnerio.wkt.Any message, not kotlin.Any, so these casts require a
    // decoded protobuf Any.
    var cmUnderPlayer: Any? = null
    var adsControl: Any? = null
    // The builder is created only when field 3 first arrives, and later occurrences append to the
    // same builder.
    var sourceContent: ListWithSize.Builder<Any>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> cmUnderPlayer = fieldVal as Any
            2 -> adsControl = fieldVal as Any
            // Repeated field: entries arrive as a sequence and are appended to the builder
            3 -> sourceContent = (sourceContent ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<Any> }
        }
    }

    // fixed turns the collected builder into the list stored on CM.
    return CM(cmUnderPlayer, adsControl, ListWithSize.Builder.fixed(sourceContent), unknownFields)
}

@Export
@JsName("orDefaultForCommandDm")
public fun CommandDm?.orDefault(): CommandDm = this ?: CommandDm.defaultInstance

/**
 * CommandDm holds only scalars, so the merge result carries plus's values, with the receiver's
 * unknown fields placed before plus's.
 */
internal fun CommandDm.protoMergeImpl(plus: Message?): CommandDm = (plus as? CommandDm)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CommandDm.Companion.decodeWithImpl(u: MessageDecoder): CommandDm {
    var id: Long = 0
    var oid: Long = 0
    var mid: Long = 0
    var command: String = ""
    var content: String = ""
    var progress: Int = 0
    var ctime: String = ""
    var mtime: String = ""
    var extra: String = ""
    var idstr: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> oid = fieldVal as Long
            3 -> mid = fieldVal as Long
            4 -> command = fieldVal as String
            5 -> content = fieldVal as String
            // progress is read as an Int, while the id fields 1 to 3 are read as Long.
            6 -> progress = fieldVal as Int
            7 -> ctime = fieldVal as String
            8 -> mtime = fieldVal as String
            9 -> extra = fieldVal as String
            10 -> idstr = fieldVal as String
        }
    }

    return CommandDm(id, oid, mid, command, content, progress, ctime, mtime, extra, idstr, unknownFields)
}

@Export
@JsName("orDefaultForConfig")
public fun Config?.orDefault(): Config = this ?: Config.defaultInstance

/**
 * Each of the four nested messages is merged field by field when both sides have it. For example,
 * a null online on the receiver with a set online on plus keeps plus's online.
 */
internal fun Config.protoMergeImpl(plus: Message?): Config = (plus as? Config)?.let {
    it.copy(
        online = online?.plus(it.online) ?: it.online,
        playerIcon = playerIcon?.plus(it.playerIcon) ?: it.playerIcon,
        storyEntrance = storyEntrance?.plus(it.storyEntrance) ?: it.storyEntrance,
        bgPlayNotice = bgPlayNotice?.plus(it.bgPlayNotice) ?: it.bgPlayNotice,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Config.Companion.decodeWithImpl(u: MessageDecoder): Config {
    var online: Online? = null
    var playerIcon: PlayerIcon? = null
    var storyEntrance: StoryEntrance? = null
    var bgPlayNotice: BgPlayNotice? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> online = fieldVal as Online
            2 -> playerIcon = fieldVal as PlayerIcon
            3 -> storyEntrance = fieldVal as StoryEntrance
            4 -> bgPlayNotice = fieldVal as BgPlayNotice
        }
    }

    return Config(online, playerIcon, storyEntrance, bgPlayNotice, unknownFields)
}

@Export
@JsName("orDefaultForContractCard")
public fun ContractCard?.orDefault(): ContractCard = this ?: ContractCard.defaultInstance

/**
 * Only upper and text are nested and merged. Every scalar, such as displayProgress or
 * playDisplaySwitch, comes straight from plus.
 */
internal fun ContractCard.protoMergeImpl(plus: Message?): ContractCard = (plus as? ContractCard)?.let {
    it.copy(
        upper = upper?.plus(it.upper) ?: it.upper,
        text = text?.plus(it.text) ?: it.text,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ContractCard.Companion.decodeWithImpl(u: MessageDecoder): ContractCard {
    var displayProgress: Float = 0f
    var displayAccuracy: Long = 0
    var displayDuration: Long = 0
    var showMode: Int = 0
    var pageType: Int = 0
    var upper: UpperInfos? = null
    var isFollowDisplay: Int = 0
    var text: ContractText? = null
    var followDisplayEndDuration: Long = 0
    var isPlayDisplay: Int = 0
    var isInteractDisplay: Int = 0
    var playDisplaySwitch: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> displayProgress = fieldVal as Float
            2 -> displayAccuracy = fieldVal as Long
            3 -> displayDuration = fieldVal as Long
            4 -> showMode = fieldVal as Int
            5 -> pageType = fieldVal as Int
            6 -> upper = fieldVal as UpperInfos
            7 -> isFollowDisplay = fieldVal as Int
            8 -> text = fieldVal as ContractText
            9 -> followDisplayEndDuration = fieldVal as Long
            10 -> isPlayDisplay = fieldVal as Int
            11 -> isInteractDisplay = fieldVal as Int
            12 -> playDisplaySwitch = fieldVal as Boolean
        }
    }

    // The arguments are positional, so their order must match the constructor, with unknownFields
    // last.
    return ContractCard(
        displayProgress,
        displayAccuracy,
        displayDuration,
        showMode,
        pageType,
        upper,
        isFollowDisplay,
        text,
        followDisplayEndDuration,
        isPlayDisplay,
        isInteractDisplay,
        playDisplaySwitch,
        unknownFields
    )
}
