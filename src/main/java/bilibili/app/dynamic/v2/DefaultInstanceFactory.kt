/*
 * Builds a zero-valued message instance, or a fixed list of enum constants, chosen by the integer
 * classId. Because the class is a () -> Any, an instance can be passed wherever a no-argument
 * producer is expected. InfoOGV's companion, for example, calls DefaultInstanceFactory(0)() lazily
 * and casts the result to InfoOGV.
 */
package bilibili.app.dynamic.v2

// Shared factory for default message instances and enum value lists, selected by classId.
internal class DefaultInstanceFactory(val classId: Int): () -> Any {
 /**
  * The result is typed Any, so callers must cast it; pairing the wrong classId with a type makes
  * the caller's cast fail with a ClassCastException, not this method.
  */
 override fun invoke(): Any = when(classId) {
  0 -> InfoOGV("", "", "", "")
  1 -> IconButton("", "", "", "")
  2 -> ImageSet("", "")
  // Enum selectors return the constants in the order written here, so any caller that indexes
  // these lists depends on this order.
  3 -> listOf(ImageStyle.ADD_STYLE_VERTICAL, ImageStyle.ADD_STYLE_SQUARE)
  // Numeric fields default to 0.0 and the third argument to null.
  4 -> ImgInlineCfg(0.0, 0.0, null)
  5 -> InteractionFace(0, "")
  // Enum-typed fields take whatever fromValue returns for 0, not null; list and map fields start
  // empty.
  6 -> InteractionItem(LocalIconType.fromValue(0), emptyList(), "", "", 0, emptyList(), null, "", emptyMap())
  7 -> InteractionStat(0, emptyMap())
  8 -> LikeAnimation(0, "", "", "", emptyMap())
  9 -> LikeInfo(null, false, emptyMap())
  10 -> LikeUser(0, "", "", emptyMap())
  11 -> LineParagraph(null, emptyMap())
  12 -> LinkNode(null, "", "", "", "", LinkNodeType.fromValue(0), "", 0, null, null, emptyMap())
  13 -> listOf(LinkNodeType.INVALID, LinkNodeType.VIDEO, LinkNodeType.RESERVE, LinkNodeType.VOTE, LinkNodeType.LIVE, LinkNodeType.LOTTERY, LinkNodeType.MATCH, LinkNodeType.GOODS, LinkNodeType.OGV_SS, LinkNodeType.OGV_EP, LinkNodeType.MANGA, LinkNodeType.CHEESE, LinkNodeType.VIDEO_TS, LinkNodeType.AT, LinkNodeType.HASH_TAG, LinkNodeType.ARTICLE, LinkNodeType.URL, LinkNodeType.MAIL, LinkNodeType.LBS, LinkNodeType.ACTIVITY, LinkNodeType.ATTACH_CARD_OFFICIAL_ACTIVITY, LinkNodeType.GAME, LinkNodeType.DECORATION, LinkNodeType.UP_TOPIC, LinkNodeType.UP_ACTIVITY, LinkNodeType.UP_MAOER, LinkNodeType.MEMBER_GOODS, LinkNodeType.OPENMALL_UP_ITEMS, LinkNodeType.SEARCH)
  14 -> LiveInfo(0, "", LiveState.fromValue(0))
  15 -> LivePendant("", "", 0)
  16 -> listOf(LiveState.LIVE_NONE, LiveState.LIVE_LIVE, LiveState.LIVE_ROTATION)
  17 -> listOf(LocalIconType.LOCAL_ICON_COMMENT, LocalIconType.LOCAL_ICON_LIKE, LocalIconType.LOCAL_ICON_AVATAR, LocalIconType.LOCAL_ICON_COVER, LocalIconType.LOCAL_ICON_LIKE_AND_FORWARD)
  18 -> MatchTeam(0, "", "", "", "")
  19 -> listOf(MdlBlockedStyle.BLOCKED_STYLE_DEFAULT, MdlBlockedStyle.BLOCKED_STYLE_IN_AUDIT, MdlBlockedStyle.BLOCKED_STYLE_ONLY_FANS_LIST, MdlBlockedStyle.BLOCKED_STYLE_ONLY_FANS_VIDEO)
  20 -> MdlDynApplet(0, "", "", "", "", "", "", "", emptyMap())
  21 -> MdlDynArchive("", "", "", "", "", "", 0, 0, MediaType.fromValue(0), null, emptyList(), false, VideoType.fromValue(0), false, "", 0, 0, 0, "", 0, "", false, emptyList(), false, ReserveType.fromValue(0), "", 0, false, false, false, 0, 0, emptyMap())
  22 -> MdlDynArticle(0, "", "", "", emptyList(), "", 0)
  23 -> MdlDynCommon(0, "", "", "", "", "", 0, 0, MdlDynCommonType.fromValue(0), emptyList(), null)
  24 -> listOf(MdlDynCommonType.MDL_DYN_COMMON_NONE, MdlDynCommonType.MDL_DYN_COMMON_SQUARE, MdlDynCommonType.MDL_DYN_COMMON_VERTICA)
  25 -> MdlDynCourBatch("", "", "", "", "", null, "", false, false, "", "", "", 0, 0, 0, 0, 0)
  26 -> MdlDynCourSeason("", "", "", "", "", null, "", false, false, 0, 0, 0, 0, 0)
  27 -> MdlDynCourUp("", "", "", "", "", null, "", false, false, 0, 0, 0, 0, 0, emptyMap())
  // Any classId above 28 or below 0 falls through to the else branch, which builds an
  // MdlDynDrawItem.
  28 -> MdlDynDraw(emptyList(), "", 0, false, false, false, emptyMap())
  else -> MdlDynDrawItem("", 0, 0, 0F, emptyList())
 }
}
