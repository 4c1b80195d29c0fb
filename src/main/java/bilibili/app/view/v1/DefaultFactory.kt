/*
 * Returns, per numeric classId, either a newly built message whose fields are all zero, false,
 * empty, null or the enum entry for value 0, or a list of an enum's entries. Tag's companion calls
 * DefaultFactory(0).invoke() and casts the result to Tag, so each case must build the type its
 * callers expect. A new object is made on every invoke. Any classId outside 0 to 28, negatives
 * included, reaches the else branch and yields a ClickButtonV2.
 */
package bilibili.app.view.v1

import bilibili.community.service.dm.v1.Avatar
import bilibili.community.service.dm.v1.AvatarType
import bilibili.community.service.dm.v1.BubbleType
import bilibili.community.service.dm.v1.BubbleV2
import bilibili.community.service.dm.v1.Bubble
import bilibili.community.service.dm.v1.BuzzwordConfig
import bilibili.community.service.dm.v1.BuzzwordShowConfig
import bilibili.community.service.dm.v1.CheckBox
import bilibili.community.service.dm.v1.CheckBoxV2
import bilibili.community.service.dm.v1.CheckboxType
import bilibili.community.service.dm.v1.ClickButton
import bilibili.community.service.dm.v1.ClickButtonV2
import bilibili.community.service.dm.v1.ExposureType
import bilibili.community.service.dm.v1.RenderType

// Builds fresh default messages and enum value lists, selected by classId.
internal class DefaultFactory(private val classId: Int) : () -> Any {
  /**
   * Arguments are positional, so their order has to follow each constructor's parameter order; for
   * Tag that is id, name, likes, hates, liked, hated, uri, tagType, unknownFields.
   */
  override fun invoke(): Any = when (classId) {
    0 -> Tag(0L, "", 0L, 0L, 0, 0, "", "", emptyMap())
    // Enum cases return the entries as a fixed list in the order written here, so adding an entry
    // to the enum does not change the list.
    1 -> listOf(TabOtype.UNKNOWN_OTYPE, TabOtype.URL, TabOtype.TOPIC_NA, TabOtype.CM_URI)
    2 -> listOf(TabStyle.UNKNOWN_STYLE, TabStyle.TEXT, TabStyle.PIC)
    // Enum-typed fields take fromValue(0) rather than a named entry, as with SeasonType here and
    // ECode in ViewReply below.
    3 -> UgcSeason(0L, "", "", "", emptyList(), null, "", "", "", "", "", "", 0L, SeasonType.fromValue(0), false, 0L,
      false, null, null, "", null, emptyList(), emptyMap())
    4 -> UgcSeasonActivity(0, 0L, 0L, "", "", 0, 0, 0L, 0L, 0, false, null, null, emptyMap())
    5 -> UgcSeasonStat(0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, emptyMap())
    6 -> UpAct(0L, 0L, "", "", "", "", "", emptyMap())
    7 -> UpLikeImg(0L, "", "", "", emptyMap())
    8 -> UserActivity(0, 0L, 0, 0, 0, "", emptyMap())
    9 -> UserGarb("", "", emptyMap())
    10 -> UserSeason("", emptyMap())
    11 -> ViewMaterial(0L, 0L, "", "", "", emptyMap())
    12 -> ViewPage(null, null, null, "", "", emptyMap())
    13 -> ViewReply(null, emptyList(), null, null, emptyList(), emptyMap(), null, null, null, emptyList(), null, null,
      "", "", null, emptyList(), "", emptyList(), emptyList(), "", "", 0, null, null, null, "", null,
      ECode.fromValue(0), null, emptyList(), null, null, null, null, null, null, null, "", null, emptyList(), null,
      emptyList(), null, null, emptyList(), null, null, null, emptyList(), emptyList(), null, false, null, 0L, null,
      null, null, null, null, null, null, emptyMap())
    // ViewReq is built with no arguments, so its constructor defaults supply every field.
    14 -> ViewReq()
    15 -> Vip(0, 0L, "", 0, 0, "", 0, null, emptyMap())
    16 -> VipLabel("", "", "", emptyMap())
    17 -> Avatar("", "", AvatarType.fromValue(0), emptyMap())
    18 -> listOf(AvatarType.NONE, AvatarType.NFT)
    19 -> Bubble("", "", emptyMap())
    20 -> listOf(BubbleType.NONE, BubbleType.CLICK_BUTTON, BubbleType.DM_SETTING_PANEL)
    21 -> BubbleV2("", "", BubbleType.fromValue(0), false, ExposureType.fromValue(0), emptyMap())
    // Written with its full package because Button is not among the imports.
    22 -> bilibili.community.service.dm.v1.Button(0, "", emptyMap())
    23 -> BuzzwordConfig(emptyList(), emptyMap())
    24 -> BuzzwordShowConfig("", "", 0, 0L, 0L, 0, emptyMap())
    25 -> CheckBox("", CheckboxType.fromValue(0), false, false, emptyMap())
    26 -> CheckBoxV2("", 0, false, emptyMap())
    27 -> listOf(CheckboxType.NONE, CheckboxType.ENCOURAGE, CheckboxType.COLOR_DM)
    28 -> ClickButton(emptyList(), emptyList(), emptyList(), emptyList(), RenderType.fromValue(0), false, null,
      emptyMap())
    else -> ClickButtonV2(emptyList(), emptyList(), emptyList(), emptyList(), 0, false, false, 0, emptyMap())
  }
}
