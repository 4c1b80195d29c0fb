/*
 * Gives each of several message types three helpers: orDefault turns null into the type's shared
 * default instance, protoMergeImpl combines a receiver with another message, and decodeWithImpl
 * builds a message from a MessageDecoder. Decoding starts every field at its zero value and passes
 * a callback to readMessage that stores each value by field number, so a field read more than once
 * keeps its last value, except repeated fields, which append. Merging keeps the receiver only when
 * the other message is not the same type; otherwise the other message's fields win, except that
 * lists are joined, nested messages are merged and unknown fields are combined.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.UnknownField

// Default-instance, merge and decode helpers for the gateway message types.

// Stores a decoded field value into the ref that belongs to its field number.
private fun `decodeWithImpl$lambda$150`(
    field1Ref: Ref.ObjectRef<String>, field2Ref: Ref.ObjectRef<String>,
    field3Ref: Ref.IntRef, field4Ref: Ref.ObjectRef<String>, field5Ref: Ref.ObjectRef<String>,
    field6Ref: Ref.ObjectRef<String>, field7Ref: Ref.ObjectRef<String>,
    field8Ref: Ref.ObjectRef<String>, field9Ref: Ref.LongRef,
    field10Ref: Ref.ObjectRef<String>,
    field11Ref: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, field12Ref: Ref.BooleanRef,
    field13Ref: Ref.ObjectRef<String>, i: Int, obj: Any
) {
    // The refs stand in for a caller's local variables so that this callback can write results the
    // caller reads once decoding ends; any field number not listed falls through and is dropped.
    when (i) {
        1 -> field1Ref.element = obj as String
        2 -> field2Ref.element = obj as String
        // A value of the wrong boxed type fails the cast with a ClassCastException rather than
        // being skipped.
        3 -> field3Ref.element = (obj as Int).toInt()
        4 -> field4Ref.element = obj as String
        5 -> field5Ref.element = obj as String
        6 -> field6Ref.element = obj as String
        7 -> field7Ref.element = obj as String
        8 -> field8Ref.element = obj as String
        9 -> field9Ref.element = (obj as Long).toLong()
        10 -> field10Ref.element = obj as String
        // The repeated field builds up across occurrences: the builder is created on the first
        // chunk only, so chunks of 2 and then 3 elements give one builder of 5 in arrival order,
        // and the ref stays null if field 11 never appears.
        11 -> {
            var currentList = field11Ref.element
            if (currentList == null) {
                currentList = ListWithSize.Builder<Any?>()
            }
            currentList.addAll(obj as Sequence<*>)
            field11Ref.element = currentList
        }
        12 -> field12Ref.element = obj as Boolean
        13 -> field13Ref.element = obj as String
    }
}

/**
 * Every orDefault overload shares one Kotlin name, so each gets its own exported name to keep them
 * apart.
 */
@Export
@JsName("orDefaultForHighlightText")
public fun HighlightText?.orDefault(): HighlightText {
    // Returns the shared default instance itself, so callers get a non-null value without a new
    // allocation.
    return this ?: HighlightText.defaultInstance
}

internal fun HighlightText.protoMergeImpl(plus: Message?): HighlightText {
    // A null plus, or one of another type, leaves the receiver unchanged. Otherwise plus's fields
    // replace the receiver's, and the unknown-field maps are added with plus's entry winning on a
    // shared key: {5:a} merged with {5:b, 7:c} gives {5:b, 7:c}.
    return if (plus is HighlightText) plus.copy(unknownFields = this.unknownFields + plus.unknownFields) else this
}

internal fun HighlightText.Companion.decodeWithImpl(u: MessageDecoder): HighlightText {
    // These zero values are what the result holds for any field absent from the input.
    var textTmp: String = ""
    var styleTmp: HighlightTextStyle = HighlightTextStyle.Companion.fromValue(0)
    val unknownFields: Map<Int, UnknownField> =
        u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> textTmp = fieldValue as String
                2 -> styleTmp = fieldValue as HighlightTextStyle
            }
        }
    // The map returned by readMessage becomes the message's unknown fields, so they survive a
    // later merge.
    return HighlightText(textTmp, styleTmp, unknownFields)
}

@Export
@JsName("orDefaultForInfoOGV")
public fun InfoOGV?.orDefault(): InfoOGV {
    return this ?: InfoOGV.defaultInstance
}

internal fun InfoOGV.protoMergeImpl(plus: Message?): InfoOGV {
    return if (plus is InfoOGV) plus.copy(unknownFields = this.unknownFields + plus.unknownFields) else this
}

internal fun InfoOGV.Companion.decodeWithImpl(u: MessageDecoder): InfoOGV {
    var thumbTmp: String = ""
    var jumpUriTmp: String = ""
    var titleTmp: String = ""
    var badgeTmp: String = ""
    val unknownFields: Map<Int, UnknownField> =
        u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> thumbTmp = fieldValue as String
                2 -> jumpUriTmp = fieldValue as String
                3 -> titleTmp = fieldValue as String
                4 -> badgeTmp = fieldValue as String
            }
        }
    return InfoOGV(thumbTmp, jumpUriTmp, titleTmp, badgeTmp, unknownFields)
}

@Export
@JsName("orDefaultForInteractionItem")
public fun InteractionItem?.orDefault(): InteractionItem {
    return this ?: InteractionItem.defaultInstance
}

internal fun InteractionItem.protoMergeImpl(plus: Message?): InteractionItem {
    // Only the repeated desc field is joined rather than replaced: desc [a] merged with [b, c]
    // gives [a, b, c], while scalar fields take plus's values.
    return if (plus is InteractionItem) plus.copy(
        desc = this.desc + plus.desc,
        unknownFields = this.unknownFields + plus.unknownFields
    ) else this
}

@Suppress("UNCHECKED_CAST")
internal fun InteractionItem.Companion.decodeWithImpl(u: MessageDecoder): InteractionItem {
    var iconTypeTmp: LocalIconType = LocalIconType.Companion.fromValue(0)
    // Stays null until the first field 2 arrives, so a message with no desc entries never creates
    // a builder.
    var descTmp: ListWithSize.Builder<Any?>? = null
    var valueTmp: String = ""
    var textTmp: String = ""
    var uidTmp: Long = 0
    val unknownFields: Map<Int, UnknownField> =
        u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> iconTypeTmp = fieldValue as LocalIconType
                // Each occurrence of field 2 appends to the same builder, so desc entries split
                // across several chunks end up in one list in wire order.
                2 -> {
                    var currentList2 = descTmp
                    if (currentList2 == null) {
                        currentList2 = ListWithSize.Builder<Any?>()
                    }
                    currentList2.addAll(fieldValue as Sequence<*>)
                    descTmp = currentList2
                }
                3 -> valueTmp = fieldValue as String
                4 -> textTmp = fieldValue as String
                // Field number 5 has no branch, so a value under it is dropped by this callback.
                6 -> uidTmp = (fieldValue as Long).toLong()
            }
        }
    // descTmp is passed to fixed even when it is still null; the cast to List<Nothing> is
    // unchecked, which the suppression above covers.
    return InteractionItem(iconTypeTmp, ListWithSize.Builder.Companion.fixed(descTmp) as List<Nothing>, valueTmp, textTmp, uidTmp, unknownFields)
}

@Export
@JsName("orDefaultForLikeAnimation")
public fun LikeAnimation?.orDefault(): LikeAnimation {
    return this ?: LikeAnimation.defaultInstance
}

internal fun LikeAnimation.protoMergeImpl(plus: Message?): LikeAnimation {
    return if (plus is LikeAnimation) plus.copy(unknownFields = this.unknownFields + plus.unknownFields) else this
}

internal fun LikeAnimation.Companion.decodeWithImpl(u: MessageDecoder): LikeAnimation {
    var appUrlAndroidTmp: String = ""
    var pInfoUrlTmp: String = ""
    var tianMaUrlTmp: String = ""
    var tianMaDurationTmp: Long = 0
    val unknownFields: Map<Int, UnknownField> =
        u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> appUrlAndroidTmp = fieldValue as String
                2 -> pInfoUrlTmp = fieldValue as String
                3 -> tianMaUrlTmp = fieldValue as String
                4 -> tianMaDurationTmp = (fieldValue as Long).toLong()
            }
        }
    return LikeAnimation(appUrlAndroidTmp, pInfoUrlTmp, tianMaUrlTmp, tianMaDurationTmp, unknownFields)
}

@Export
@JsName("orDefaultForLikeInfo")
public fun LikeInfo?.orDefault(): LikeInfo {
    return this ?: LikeInfo.defaultInstance
}

internal fun LikeInfo.protoMergeImpl(plus: Message?): LikeInfo {
    // When both messages carry an animation, the two are merged with the receiver's as the base;
    // when the receiver has none, the safe call yields null and the elvis falls back to plus's
    // animation, which may itself be null.
    return if (plus is LikeInfo) plus.copy(
        animation = (this.animation?.plus(plus.animation as Message?) as LikeAnimation?)
            ?: plus.animation,
        unknownFields = this.unknownFields + plus.unknownFields
    ) else this
}

internal fun LikeInfo.Companion.decodeWithImpl(u: MessageDecoder): LikeInfo {
    // Null marks an animation absent from the input, unlike the scalar fields, which default to
    // zero values.
    var animationTmp: LikeAnimation? = null
    var fallbackTmp: Boolean = false
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A second occurrence of field 1 replaces the earlier animation instead of merging
            // into it.
            1 -> animationTmp = fieldValue as LikeAnimation
            2 -> fallbackTmp = fieldValue as Boolean
        }
    }
    return LikeInfo(animationTmp, fallbackTmp, unknownFields)
}

@Export
@JsName("orDefaultForLikeUser")
public fun LikeUser?.orDefault(): LikeUser {
    return this ?: LikeUser.defaultInstance
}

internal fun LikeUser.protoMergeImpl(plus: Message?): LikeUser {
    return if (plus is LikeUser) plus.copy(unknownFields = this.unknownFields + plus.unknownFields) else this
}

internal fun LikeUser.Companion.decodeWithImpl(u: MessageDecoder): LikeUser {
    var uidTmp: Long = 0
    var nameTmp: String = ""
    var faceTmp: String = ""
    val unknownFields: Map<Int, UnknownField> =
        u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> uidTmp = (fieldValue as Long).toLong()
                2 -> nameTmp = fieldValue as String
                3 -> faceTmp = fieldValue as String
            }
        }
    return LikeUser(uidTmp, nameTmp, faceTmp, unknownFields)
}

@Export
@JsName("orDefaultForLiveInfo")
public fun LiveInfo?.orDefault(): LiveInfo {
    return this ?: LiveInfo.defaultInstance
}

internal fun LiveInfo.protoMergeImpl(plus: Message?): LiveInfo {
    return if (plus is LiveInfo) plus.copy(unknownFields = this.unknownFields + plus.unknownFields) else this
}

internal fun LiveInfo.Companion.decodeWithImpl(u: MessageDecoder): LiveInfo {
    var roomIdTmp: Int = 0
    var liveUrlTmp: String = ""
    var liveStateTmp: LiveState = LiveState.Companion.fromValue(0)
    val unknownFields: Map<Int, UnknownField> =
        u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // The room id is held as a 32-bit Int, unlike the Long ids in LikeUser and
                // InteractionItem.
                1 -> roomIdTmp = (fieldValue as Int).toInt()
                2 -> liveUrlTmp = fieldValue as String
                3 -> liveStateTmp = fieldValue as LiveState
            }
        }
    return LiveInfo(roomIdTmp, liveUrlTmp, liveStateTmp, unknownFields)
}

@Export
@JsName("orDefaultForMatchTeam")
public fun MatchTeam?.orDefault(): MatchTeam {
    return this ?: MatchTeam.defaultInstance
}

internal fun MatchTeam.protoMergeImpl(plus: Message?): MatchTeam {
    return if (plus is MatchTeam) plus.copy(unknownFields = this.unknownFields + plus.unknownFields) else this
}

internal fun MatchTeam.Companion.decodeWithImpl(u: MessageDecoder): MatchTeam {
    // 0.toLong() is the same value as the 0 used for the other Long defaults.
    var homeScoreTmp: Long = 0.toLong()
    var homeLogoTmp: String = ""
    var adcodeTmp: String = ""
    var homeNameTmp: String = ""
    var emblemTmp: String = ""
    val unknownFields: Map<Int, UnknownField> =
        u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Cast straight to Long without the extra toLong used elsewhere; both give the
                // same value.
                1 -> homeScoreTmp = fieldValue as Long
                2 -> homeLogoTmp = fieldValue as String
                3 -> adcodeTmp = fieldValue as String
                4 -> homeNameTmp = fieldValue as String
                5 -> emblemTmp = fieldValue as String
            }
        }
    return MatchTeam(homeScoreTmp, homeLogoTmp, adcodeTmp, homeNameTmp, emblemTmp, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynApplet")
public fun MdlDynApplet?.orDefault(): MdlDynApplet {
    return this ?: MdlDynApplet.defaultInstance
}

internal fun MdlDynApplet.protoMergeImpl(plus: Message?): MdlDynApplet {
    // Keeps the same rule as the other types: only a MdlDynApplet argument changes the result,
    // with its fields and unknown-field entries winning.
    return if (plus is MdlDynApplet) plus.copy(unknownFields = this.unknownFields + plus.unknownFields) else this
}
