/*
 * Turns field callbacks from MessageDecoder.readMessage into PlayList, PlayListInfo, PromptBar and
 * QnTrialInfo values, and for the last three also merges two messages of the same type and maps
 * null to a shared default instance. Each decodeWithImpl seeds locals with zero-like defaults,
 * assigns them by field number, then builds the immutable result with the unknown fields that
 * readMessage returns. Each protoMergeImpl takes scalars from the incoming message, merges nested
 * messages through their own plus and concatenates repeated fields with this message's entries
 * first.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Helpers that decode, merge and supply defaults for the play-list, prompt-bar, trial and report messages.
internal fun PlayList.Companion.decodeWithImpl(u: MessageDecoder): PlayList {
  var seasonId: Long = 0L
  var title: String = ""
  var cover: String = ""
  var link: String = ""
  var badgeInfo: BadgeInfo? = null
  // A field number that repeats simply overwrites its local, so the last value seen wins; numbers
  // with no case leave every local untouched.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> seasonId = fieldValue as Long
      2 -> title = fieldValue as String
      3 -> cover = fieldValue as String
      4 -> link = fieldValue as String
      5 -> badgeInfo = fieldValue as BadgeInfo?
    }
  }
  return PlayList(
    seasonId = seasonId,
    title = title,
    cover = cover,
    link = link,
    badgeInfo = badgeInfo,
    unknownFields = unknownFields
  )
}

/**
 * Lets callers read fields without null checks: a null receiver yields the shared defaultInstance
 * rather than a new object.
 */
@Export
@JsName("orDefaultForPlayListInfo")
public inline fun PlayListInfo?.orDefault(): PlayListInfo = this ?: PlayListInfo.defaultInstance

// Copies the other message, appending repeated fields and merging unknown fields.
internal fun PlayListInfo.protoMergeImpl(plus: Message?): PlayListInfo = (plus as? PlayListInfo)?.let {
  // Because copy runs on the incoming message, each list is rebuilt as this list followed by the
  // incoming one, so [a] and [b] give [a, b].
  it.copy(
    playList = playList + plus.playList,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun PlayListInfo.Companion.decodeWithImpl(u: MessageDecoder): PlayListInfo {
  var playList: ListWithSize.Builder<PlayList>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // The builder is created only on the first occurrence, and each later occurrence appends its
      // sequence, so two field-2 chunks of 2 and 3 entries give 5 entries in arrival order.
      2 -> playList = (playList ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<PlayList>) }
    }
  }
  return PlayListInfo(
    playList = ListWithSize.Builder.fixed(playList),
    unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForPromptBar")
public inline fun PromptBar?.orDefault(): PromptBar = this ?: PromptBar.defaultInstance

/**
 * A null or non-PromptBar argument returns this unchanged. Otherwise scalar fields such as
 * subTitleIcon, bgImage, promptBarType and endTime come from the argument, which copy keeps.
 * Nested messages merge through their plus when this side is set and fall back to the argument's
 * value when it is null.
 */
internal fun PromptBar.protoMergeImpl(plus: Message?): PromptBar = (plus as? PromptBar)?.let {
  it.copy(
    title = title?.plus(plus.title) ?: plus.title,
    subtitle = subtitle?.plus(plus.subtitle) ?: plus.subtitle,
    bgGradientColor = bgGradientColor?.plus(plus.bgGradientColor) ?: plus.bgGradientColor,
    button = button + plus.button,
    report = report?.plus(plus.report) ?: plus.report,
    fullScreenBgGradientColor = fullScreenBgGradientColor?.plus(plus.fullScreenBgGradientColor) ?: plus.fullScreenBgGradientColor,
    benefitInfos = benefitInfos + plus.benefitInfos,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun PromptBar.Companion.decodeWithImpl(u: MessageDecoder): PromptBar {
  var title: TextInfo? = null
  var subtitle: TextInfo? = null
  var subTitleIcon: String = ""
  var bgImage: String = ""
  var bgGradientColor: GradientColor? = null
  var button: ListWithSize.Builder<ButtonInfo>? = null
  var report: Report? = null
  var fullScreenIpIcon: String = ""
  var fullScreenBgGradientColor: GradientColor? = null
  // Enum fields start at whatever entry fromValue(0) gives, so an absent field decodes to that
  // zero-valued entry.
  var promptBarType: PromptBarType = PromptBarType.fromValue(0)
  var promptBarStyle: PromptBarStyle = PromptBarStyle.fromValue(0)
  var benefitInfos: ListWithSize.Builder<BenefitInfo>? = null
  var endTime: Long = 0L
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> title = fieldValue as TextInfo?
      2 -> subtitle = fieldValue as TextInfo?
      3 -> subTitleIcon = fieldValue as String
      4 -> bgImage = fieldValue as String
      5 -> bgGradientColor = fieldValue as GradientColor?
      6 -> button = (button ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<ButtonInfo>) }
      7 -> report = fieldValue as Report?
      8 -> fullScreenIpIcon = fieldValue as String
      9 -> fullScreenBgGradientColor = fieldValue as GradientColor?
      10 -> promptBarType = fieldValue as PromptBarType
      11 -> promptBarStyle = fieldValue as PromptBarStyle
      // Like button at field 6, benefitInfos gathers every occurrence instead of keeping only the
      // last.
      12 -> benefitInfos = (benefitInfos ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<BenefitInfo>) }
      13 -> endTime = fieldValue as Long
    }
  }
  return PromptBar(
    title = title,
    subtitle = subtitle,
    subTitleIcon = subTitleIcon,
    bgImage = bgImage,
    bgGradientColor = bgGradientColor,
    button = ListWithSize.Builder.fixed(button),
    report = report,
    fullScreenIpIcon = fullScreenIpIcon,
    fullScreenBgGradientColor = fullScreenBgGradientColor,
    promptBarType = promptBarType,
    promptBarStyle = promptBarStyle,
    benefitInfos = ListWithSize.Builder.fixed(benefitInfos),
    endTime = endTime,
    unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForQnTrialInfo")
public inline fun QnTrialInfo?.orDefault(): QnTrialInfo = this ?: QnTrialInfo.defaultInstance

/**
 * Only the three nested Toast and Button fields merge; trialAble, remainingTimes, start and
 * timeLength are taken from the argument as they stand.
 */
internal fun QnTrialInfo.protoMergeImpl(plus: Message?): QnTrialInfo = (plus as? QnTrialInfo)?.let {
  it.copy(
    startToast = startToast?.plus(plus.startToast) ?: plus.startToast,
    endToast = endToast?.plus(plus.endToast) ?: plus.endToast,
    qualityOpenTipBtn = qualityOpenTipBtn?.plus(plus.qualityOpenTipBtn) ?: plus.qualityOpenTipBtn,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun QnTrialInfo.Companion.decodeWithImpl(u: MessageDecoder): QnTrialInfo {
  var trialAble: Boolean = false
  var remainingTimes: Int = 0
  var start: Int = 0
  var timeLength: Int = 0
  var startToast: Toast? = null
  var endToast: Toast? = null
  var qualityOpenTipBtn: Button? = null
  // Field number 7 has no case here, so a value under it sets none of these locals.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> trialAble = fieldValue as Boolean
      2 -> remainingTimes = fieldValue as Int
      3 -> start = fieldValue as Int
      4 -> timeLength = fieldValue as Int
      5 -> startToast = fieldValue as Toast?
      6 -> endToast = fieldValue as Toast?
      8 -> qualityOpenTipBtn = fieldValue as Button?
    }
  }
  return QnTrialInfo(
    trialAble = trialAble,
    remainingTimes = remainingTimes,
    start = start,
    timeLength = timeLength,
    startToast = startToast,
    endToast = endToast,
    qualityOpenTipBtn = qualityOpenTipBtn,
    unknownFields = unknownFields
  )
}

