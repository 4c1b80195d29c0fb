/*
 * Holds one decoded SearchInlineData protobuf message with what is needed to read, describe and
 * merge it. decodeWith starts every field at its default and lets the MessageDecoder call back
 * once per field it reads. Each value is assigned by field number, and the immutable instance is
 * built at the end along with the unknown-field map the decoder returns. The companion's
 * descriptor lists every field with its number, type, JSON name and a property to read it; most
 * are plain references, and some are the handle objects in this package. plus delegates to
 * protoMergeImpl, which returns a new instance when the argument is a SearchInlineData. The
 * unchecked-cast suppression covers the generic casts to KProperty1 and Sequence.
 */
@file:Suppress("UNCHECKED_CAST")

package bilibili.polymer.app.search.v1

import kotlin.reflect.KProperty1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All properties are vals, so an instance is fixed once built. As a data class, its equals,
 * hashCode and copy take in all 39 fields plus unknownFields, so two messages that differ only in
 * unknown fields are not equal.
 */
public data class SearchInlineData(
  public val uri: String,
  public val title: String,
  public val playerArgs: PlayerArgs?,
  public val canPlay: Int,
  public val args: Args?,
  public val coverLeftText1: String,
  public val coverLeftText2: String,
  public val coverLeftText3: String,
  public val duration: Int,
  public val durationInt: Int,
  public val coverLeftText4: String,
  public val coverLeftText5: String,
  public val upArgs: UpArgs?,
  public val desc1: String,
  public val hideDesc: Boolean,
  public val larkInlineHide: Boolean,
  public val elseAdd: String,
  public val share: Share?,
  public val threePoint: ThreePoint2?,
  public val threePointItem: ListWithSize<ThreePointItem>,
  public val sharePlane: SharePlane?,
  public val inlineThreePointPanel: InlineThreePointPanel?,
  public val avatar: Avatar?,
  public val coverLeftBackgroundColor1: String,
  public val coverLeftBackgroundColor2: String,
  public val progressBar: InlineProgressBar?,
  public val likeButton: SearchLikeButtonItem?,
  public val cardId: Int,
  public val cardType: Int,
  public val cardGotoId: String,
  public val trafficConfig: TrafficConfig?,
  public val extraFlag: Boolean,
  public val gotoIcon: GotoIcon?,
  public val disableDanmaku: Boolean,
  public val hideDanmakuSwitch: Boolean,
  public val badgeStyle: ReasonStyle?,
  public val playerWidget: PlayerWidget?,
  public val coverBadgeStyle: ReasonStyle?,
  public val rightTopLiveBadge: RightTopLiveBadge?,
  public override val unknownFields: Map<Int, UnknownField>
) : Message {
  // Implementing Message.Companion lets code that holds only this companion decode instances and
  // reach their descriptor.
  public companion object : Message.Companion<SearchInlineData> {
    /**
     * Works in one pass: readMessage calls the lambda for each field it reads, the lambda only
     * assigns locals, and the constructor call runs after readMessage returns.
     */
    public override fun decodeWith(u: MessageDecoder): SearchInlineData {
      // Every local starts at the value an absent field keeps: empty string, 0, false, or null for
      // nested messages. A message with no bytes for a field therefore still yields a complete
      // instance.
      var uri = ""
      var title = ""
      var playerArgs: PlayerArgs? = null
      var canPlay = 0
      var args: Args? = null
      var coverLeftText1 = ""
      var coverLeftText2 = ""
      var coverLeftText3 = ""
      var duration = 0
      var durationInt = 0
      var coverLeftText4 = ""
      var coverLeftText5 = ""
      var upArgs: UpArgs? = null
      var desc1 = ""
      var hideDesc = false
      var larkInlineHide = false
      var elseAdd = ""
      var share: Share? = null
      var threePoint: ThreePoint2? = null
      // Stays null until the first field 62 arrives, so a message without items creates no
      // builder.
      var threePointItem: ListWithSize.Builder<ThreePointItem>? = null
      var sharePlane: SharePlane? = null
      var inlineThreePointPanel: InlineThreePointPanel? = null
      var avatar: Avatar? = null
      var coverLeftBackgroundColor1 = ""
      var coverLeftBackgroundColor2 = ""
      var progressBar: InlineProgressBar? = null
      var likeButton: SearchLikeButtonItem? = null
      var cardId = 0
      var cardType = 0
      var cardGotoId = ""
      var trafficConfig: TrafficConfig? = null
      var extraFlag = false
      var gotoIcon: GotoIcon? = null
      var disableDanmaku = false
      var hideDanmakuSwitch = false
      var badgeStyle: ReasonStyle? = null
      var playerWidget: PlayerWidget? = null
      var coverBadgeStyle: ReasonStyle? = null
      var rightTopLiveBadge: RightTopLiveBadge? = null
      // The map that readMessage returns is stored as unknownFields unchanged. Numbers not listed
      // in the when below leave every typed local untouched.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Each branch assigns, so if a singular field number appears twice, the later value
          // replaces the earlier one. For message fields such as 56, the earlier nested message is
          // replaced, not merged. Each cast throws ClassCastException if the decoder hands over a
          // value of another type.
          1 -> uri = fieldValue as String
          2 -> title = fieldValue as String
          56 -> playerArgs = fieldValue as PlayerArgs
          66 -> canPlay = fieldValue as Int
          55 -> args = fieldValue as Args
          16 -> coverLeftText1 = fieldValue as String
          17 -> coverLeftText2 = fieldValue as String
          18 -> coverLeftText3 = fieldValue as String
          4 -> duration = fieldValue as Int
          5 -> durationInt = fieldValue as Int
          19 -> coverLeftText4 = fieldValue as String
          20 -> coverLeftText5 = fieldValue as String
          54 -> upArgs = fieldValue as UpArgs
          21 -> desc1 = fieldValue as String
          22 -> hideDesc = fieldValue as Boolean
          23 -> larkInlineHide = fieldValue as Boolean
          24 -> elseAdd = fieldValue as String
          52 -> share = fieldValue as Share
          53 -> threePoint = fieldValue as ThreePoint2
          // Each occurrence of field 62 delivers a Sequence that is appended to the same builder.
          // Items from several occurrences therefore keep arrival order: [a] followed by [b, c]
          // gives [a, b, c].
          62 -> threePointItem = (threePointItem ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointItem> }
          64 -> sharePlane = fieldValue as SharePlane
          40 -> inlineThreePointPanel = fieldValue as InlineThreePointPanel
          50 -> avatar = fieldValue as Avatar
          35 -> coverLeftBackgroundColor1 = fieldValue as String
          36 -> coverLeftBackgroundColor2 = fieldValue as String
          75 -> progressBar = fieldValue as InlineProgressBar
          50141 -> likeButton = fieldValue as SearchLikeButtonItem
          26 -> cardId = fieldValue as Int
          27 -> cardType = fieldValue as Int
          80 -> cardGotoId = fieldValue as String
          67 -> trafficConfig = fieldValue as TrafficConfig
          70 -> extraFlag = fieldValue as Boolean
          69 -> gotoIcon = fieldValue as GotoIcon
          68 -> disableDanmaku = fieldValue as Boolean
          77 -> hideDanmakuSwitch = fieldValue as Boolean
          78 -> badgeStyle = fieldValue as ReasonStyle
          81 -> playerWidget = fieldValue as PlayerWidget
          82 -> coverBadgeStyle = fieldValue as ReasonStyle
          83 -> rightTopLiveBadge = fieldValue as RightTopLiveBadge
        }
      }
      // Arguments are positional and must follow the constructor's order. Several parameters share
      // a type (coverLeftText1 to coverLeftText5, cardId and cardType), so a swap would still
      // compile and silently mix values. threePointItem is passed as its builder, which is null
      // when field 62 never appeared, and fixed turns it into the stored list.
      return SearchInlineData(uri, title, playerArgs, canPlay, args, coverLeftText1, coverLeftText2, coverLeftText3, duration, durationInt, coverLeftText4, coverLeftText5, upArgs, desc1, hideDesc, larkInlineHide, elseAdd, share, threePoint, ListWithSize.Builder.fixed(threePointItem), sharePlane, inlineThreePointPanel, avatar, coverLeftBackgroundColor1, coverLeftBackgroundColor2, progressBar, likeButton, cardId, cardType, cardGotoId, trafficConfig, extraFlag, gotoIcon, disableDanmaku, hideDanmakuSwitch, badgeStyle, playerWidget, coverBadgeStyle, rightTopLiveBadge, unknownFields)
    }

    // Field layout of the message, in constructor order.
    public override val descriptor: MessageDescriptor<SearchInlineData> = MessageDescriptor(
      fullName = "bilibili.polymer.app.search.v1.SearchInlineData",
      messageClass = SearchInlineData::class,
      messageCompanion = this,
      fields = buildList<FieldDescriptor<SearchInlineData, *>> {
        // Each entry's number must match the branch in decodeWith that fills the same property;
        // name is the snake_case field name and jsonName is its camelCase form. messageDescriptor
        // is a reference to the descriptor property rather than its value, because that value is
        // still being built while this list runs.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uri", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "uri", value = SearchInlineData::uri))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = SearchInlineData::title))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_args", number = 56, type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion), jsonName = "playerArgs", value = SearchInlineData::playerArgs))
        // can_play reads through CanPlayProperty rather than a plain property reference; the cast
        // supplies the KProperty1<SearchInlineData, Int> type that FieldDescriptor expects.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "can_play", number = 66, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "canPlay", value = CanPlayProperty as KProperty1<SearchInlineData, Int>))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "args", number = 55, type = FieldDescriptor.Type.Message(messageCompanion = Args.Companion), jsonName = "args", value = SearchInlineData::args))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text_1", number = 16, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText1", value = SearchInlineData::coverLeftText1))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text_2", number = 17, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText2", value = SearchInlineData::coverLeftText2))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text_3", number = 18, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText3", value = SearchInlineData::coverLeftText3))
        // duration and duration_int are both Int32 at numbers 4 and 5; their place in this list
        // follows the constructor, not the numbers.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "duration", value = SearchInlineData::duration))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration_int", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "durationInt", value = SearchInlineData::durationInt))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text_4", number = 19, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText4", value = SearchInlineData::coverLeftText4))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text_5", number = 20, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText5", value = SearchInlineData::coverLeftText5))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "up_args", number = 54, type = FieldDescriptor.Type.Message(messageCompanion = UpArgs.Companion), jsonName = "upArgs", value = SearchInlineData::upArgs))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc_1", number = 21, type = FieldDescriptor.Type.Primitive.String(), jsonName = "desc1", value = SearchInlineData::desc1))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hide_desc", number = 22, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "hideDesc", value = SearchInlineData::hideDesc))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lark_inline_hide", number = 23, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "larkInlineHide", value = SearchInlineData::larkInlineHide))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "else_add", number = 24, type = FieldDescriptor.Type.Primitive.String(), jsonName = "elseAdd", value = SearchInlineData::elseAdd))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "share", number = 52, type = FieldDescriptor.Type.Message(messageCompanion = Share.Companion), jsonName = "share", value = SearchInlineData::share))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "three_point", number = 53, type = FieldDescriptor.Type.Message(messageCompanion = ThreePoint2.Companion), jsonName = "threePoint", value = SearchInlineData::threePoint))
        // This is the only repeated field. Its type wraps the ThreePointItem message type in
        // Repeated, and its value reads the ListWithSize property built in decodeWith.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "three_point_item", number = 62, type = FieldDescriptor.Type.Repeated<ThreePointItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = ThreePointItem.Companion)), jsonName = "threePointItem", value = SearchInlineData::threePointItem))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "share_plane", number = 64, type = FieldDescriptor.Type.Message(messageCompanion = SharePlane.Companion), jsonName = "sharePlane", value = SearchInlineData::sharePlane))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "inline_three_point_panel", number = 40, type = FieldDescriptor.Type.Message(messageCompanion = InlineThreePointPanel.Companion), jsonName = "inlineThreePointPanel", value = SearchInlineData::inlineThreePointPanel))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "avatar", number = 50, type = FieldDescriptor.Type.Message(messageCompanion = Avatar.Companion), jsonName = "avatar", value = SearchInlineData::avatar))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_background_color_1", number = 35, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftBackgroundColor1", value = SearchInlineData::coverLeftBackgroundColor1))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_background_color_2", number = 36, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftBackgroundColor2", value = SearchInlineData::coverLeftBackgroundColor2))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "progress_bar", number = 75, type = FieldDescriptor.Type.Message(messageCompanion = InlineProgressBar.Companion), jsonName = "progressBar", value = SearchInlineData::progressBar))
        // Field 50141 is a singular message field like its neighbours; its value stays null unless
        // decodeWith saw that number.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "like_button", number = 50141, type = FieldDescriptor.Type.Message(messageCompanion = SearchLikeButtonItem.Companion), jsonName = "likeButton", value = SearchInlineData::likeButton))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card_id", number = 26, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "cardId", value = SearchInlineData::cardId))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card_type", number = 27, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "cardType", value = SearchInlineData::cardType))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card_goto_id", number = 80, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cardGotoId", value = SearchInlineData::cardGotoId))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "traffic_config", number = 67, type = FieldDescriptor.Type.Message(messageCompanion = TrafficConfig.Companion), jsonName = "trafficConfig", value = SearchInlineData::trafficConfig))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "extra_flag", number = 70, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "extraFlag", value = SearchInlineData::extraFlag))
        // From goto_icon through right_top_live_badge, every entry reads through a handle object
        // from this package. Each handle is cast to KProperty1 with the property's own
        // nullability.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "goto_icon", number = 69, type = FieldDescriptor.Type.Message(messageCompanion = GotoIcon.Companion), jsonName = "gotoIcon", value = GotoIconProperty as KProperty1<SearchInlineData, GotoIcon?>))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "disable_danmaku", number = 68, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "disableDanmaku", value = DisableDanmakuProperty as KProperty1<SearchInlineData, Boolean>))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hide_danmaku_switch", number = 77, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "hideDanmakuSwitch", value = HideDanmakuSwitchProperty as KProperty1<SearchInlineData, Boolean>))
        // badge_style and cover_badge_style (82) share the ReasonStyle companion and are told
        // apart only by number and property.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge_style", number = 78, type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion), jsonName = "badgeStyle", value = BadgeStyleProperty as KProperty1<SearchInlineData, ReasonStyle?>))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_widget", number = 81, type = FieldDescriptor.Type.Message(messageCompanion = PlayerWidget.Companion), jsonName = "playerWidget", value = PlayerWidgetProperty as KProperty1<SearchInlineData, PlayerWidget?>))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_badge_style", number = 82, type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion), jsonName = "coverBadgeStyle", value = CoverBadgeStyleProperty as KProperty1<SearchInlineData, ReasonStyle?>))
        // Adding a field takes a constructor parameter, a local and a branch in decodeWith, an
        // entry here, and an argument in both constructor calls, kept in the same order.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "right_top_live_badge", number = 83, type = FieldDescriptor.Type.Message(messageCompanion = RightTopLiveBadge.Companion), jsonName = "rightTopLiveBadge", value = RightTopLiveBadgeProperty as KProperty1<SearchInlineData, RightTopLiveBadge?>))
      }
    )
  }

  // Returns a merged instance; a null or differently typed argument yields this same instance.
  public override operator fun plus(other: Message?): SearchInlineData = protoMergeImpl(other)

  // Every instance returns the one companion descriptor, so field metadata is built once for the
  // class, not once per message.
  public override val descriptor: MessageDescriptor<SearchInlineData>
    get() = SearchInlineData.descriptor

  // Computed on first read by the Message default implementation and then kept for the life of the
  // instance; lazy's default mode lets only one thread run that computation.
  public override val protoSize: Int by lazy { super.protoSize }
}

/**
 * Merges as protobuf does: scalars come from plus, nested messages are merged, threePointItem is joined (this
 * side's items first) and unknown fields of both sides are kept. A null plus, or one of another type, leaves this
 * message as it is.
 */
internal fun SearchInlineData.protoMergeImpl(plus: Message?): SearchInlineData = (plus as? SearchInlineData)?.let {
    // Nested fields use a?.plus(b) ?: b. When this side is null, the argument's value is taken as
    // is: share null here and S on the argument gives S. Otherwise this side's plus decides how
    // the argument's value, possibly null, is folded in. Scalars always come from the argument, so
    // an empty title there replaces a non-empty one here. For unknownFields, Map plus keeps the
    // argument's entry when both sides hold the same number.
    SearchInlineData(
        uri = it.uri,
        title = it.title,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        canPlay = it.canPlay,
        args = args?.plus(it.args) ?: it.args,
        coverLeftText1 = it.coverLeftText1,
        coverLeftText2 = it.coverLeftText2,
        coverLeftText3 = it.coverLeftText3,
        duration = it.duration,
        durationInt = it.durationInt,
        coverLeftText4 = it.coverLeftText4,
        coverLeftText5 = it.coverLeftText5,
        upArgs = upArgs?.plus(it.upArgs) ?: it.upArgs,
        desc1 = it.desc1,
        hideDesc = it.hideDesc,
        larkInlineHide = it.larkInlineHide,
        elseAdd = it.elseAdd,
        share = share?.plus(it.share) ?: it.share,
        threePoint = threePoint?.plus(it.threePoint) ?: it.threePoint,
        threePointItem = ListWithSize(threePointItem + it.threePointItem),
        sharePlane = sharePlane?.plus(it.sharePlane) ?: it.sharePlane,
        inlineThreePointPanel = inlineThreePointPanel?.plus(it.inlineThreePointPanel) ?: it.inlineThreePointPanel,
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        coverLeftBackgroundColor1 = it.coverLeftBackgroundColor1,
        coverLeftBackgroundColor2 = it.coverLeftBackgroundColor2,
        progressBar = progressBar?.plus(it.progressBar) ?: it.progressBar,
        likeButton = likeButton?.plus(it.likeButton) ?: it.likeButton,
        cardId = it.cardId,
        cardType = it.cardType,
        cardGotoId = it.cardGotoId,
        trafficConfig = trafficConfig?.plus(it.trafficConfig) ?: it.trafficConfig,
        extraFlag = it.extraFlag,
        gotoIcon = gotoIcon?.plus(it.gotoIcon) ?: it.gotoIcon,
        disableDanmaku = it.disableDanmaku,
        hideDanmakuSwitch = it.hideDanmakuSwitch,
        badgeStyle = badgeStyle?.plus(it.badgeStyle) ?: it.badgeStyle,
        playerWidget = playerWidget?.plus(it.playerWidget) ?: it.playerWidget,
        coverBadgeStyle = coverBadgeStyle?.plus(it.coverBadgeStyle) ?: it.coverBadgeStyle,
        rightTopLiveBadge = rightTopLiveBadge?.plus(it.rightTopLiveBadge) ?: it.rightTopLiveBadge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
