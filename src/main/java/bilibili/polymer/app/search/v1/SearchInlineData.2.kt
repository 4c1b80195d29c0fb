/*
 * Defines SearchInlineData, an immutable protobuf-style message with 39 numbered fields, along
 * with the descriptor and decoder that the obnerio runtime uses to handle it. For each field, the
 * companion's descriptor lists the wire number, protobuf name, JSON name, type and property
 * getter. Every instance's descriptor points back to that one shared object. Decoding runs through
 * decodeWith, which seeds local variables with defaults and lets MessageDecoder.readMessage report
 * each decoded field by number. It assigns or appends each value, then builds one instance that
 * also carries the map readMessage returns. Field numbers must stay in step between the descriptor
 * list and the when in decodeWith.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Holds one decoded record. If decodeWith sees no value for a field, it takes its default: strings
 * become empty text, Int32 fields 0, Bool fields false, singular message fields null, and the
 * repeated threePointV2 an empty list. All properties are vals, so a changed record is made with
 * copy() or plus rather than by mutation. unknownFields defaults to an empty map, so an instance
 * built by hand may leave it out.
 */
public data class SearchInlineData(
  public val uri: String,
  public val title: String,
  public val playerArgs: bilibili.polymer.app.search.v1.PlayerArgs?,
  public val canPlay: Int,
  public val args: bilibili.polymer.app.search.v1.Args?,
  public val cardGoto: String,
  public val cardType: String,
  public val cover: String,
  public val coverLeftIcon1: Int,
  public val coverLeftIcon2: Int,
  public val coverLeftText1: String,
  public val coverLeftText2: String,
  public val upArgs: bilibili.polymer.app.search.v1.UpArgs?,
  public val extraUri: String,
  public val isFav: Boolean,
  public val isCoin: Boolean,
  public val goto: String,
  public val share: bilibili.polymer.app.search.v1.Share?,
  public val threePoint: bilibili.polymer.app.search.v1.ThreePoint2?,
  public val threePointV2: List<bilibili.polymer.app.search.v1.ThreePointV2>,
  public val sharePlane: bilibili.polymer.app.search.v1.SharePlane?,
  public val threePointMeta: bilibili.polymer.app.search.v1.InlineThreePointPanel?,
  public val avatar: bilibili.polymer.app.search.v1.Avatar?,
  public val coverRightText: String,
  public val desc: String,
  public val inlineProgressBar: bilibili.polymer.app.search.v1.InlineProgressBar?,
  public val likeButton: bilibili.polymer.app.search.v1.SearchLikeButtonItem?,
  public val officialIcon: Int,
  public val officialIconV2: Int,
  public val param: String,
  public val trafficConfig: bilibili.polymer.app.search.v1.TrafficConfig?,
  public val isAtten: Boolean,
  public val gotoIcon: bilibili.polymer.app.search.v1.GotoIcon?,
  public val disableDanmaku: Boolean,
  public val hideDanmakuSwitch: Boolean,
  public val badgeStyle: bilibili.polymer.app.search.v1.ReasonStyle?,
  public val playerWidget: bilibili.polymer.app.search.v1.PlayerWidget?,
  public val coverBadgeStyle: bilibili.polymer.app.search.v1.ReasonStyle?,
  public val rightTopLiveBadge: bilibili.polymer.app.search.v1.RightTopLiveBadge?,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  // Delegates to protoMergeImpl with the other message, which this signature allows to be null.
  // The result is typed as SearchInlineData, so a + b keeps the concrete type for callers.
  override operator fun plus(other: Message?): SearchInlineData = protoMergeImpl(other)

  // Returns the companion's single descriptor rather than building one per instance, so every
  // record shares the same field table.
  override val descriptor: MessageDescriptor<SearchInlineData>
    get() = SearchInlineData.descriptor

  // Computed once from the descriptor's fields
  override val protoSize: Int by lazy { super.protoSize }

  // Serves as the Message.Companion for this type and supplies both the descriptor and decodeWith.
  // It follows the same pattern as PlayerArgs.Companion and the other companions passed to
  // FieldDescriptor.Type.Message below.
  public companion object : Message.Companion<SearchInlineData> {
    /**
     * Built eagerly when the companion initializes. The field list is filled inside this very
     * initializer, so each FieldDescriptor receives the property reference
     * this@Companion::descriptor rather than the value, which is not yet assigned at that moment.
     * buildList(39) sizes the list for the 39 fields, which run from 1 to 39 without gaps and are
     * added in number order.
     */
    override val descriptor: MessageDescriptor<SearchInlineData> = MessageDescriptor(
        fullName = "bilibili.polymer.app.search.v1.SearchInlineData",
        messageClass = SearchInlineData::class,
        messageCompanion = this,
        fields = buildList(39) {
      // Each entry pairs a wire number with a getter. The jsonName is the lowerCamelCase form of
      // the protobuf name, so cover_left_icon1 becomes coverLeftIcon1 in entry 9. The value
      // property reference gives the runtime a way to read this field from an instance.
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "uri",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "uri",
            value = SearchInlineData::uri
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "title",
            value = SearchInlineData::title
          ))
      // Message-typed entries name the nested type's companion. The Kotlin property is nullable
      // and stays null when the field is absent on decode.
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "player_args",
            number = 3,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.PlayerArgs.Companion),
            jsonName = "playerArgs",
            value = SearchInlineData::playerArgs
          ))
      // Int32 entries map to Kotlin Int. decodeWith casts the decoded value with as Int, so the
      // decoder must hand over an Int for this number or the cast throws ClassCastException.
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "can_play",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "canPlay",
            value = SearchInlineData::canPlay
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "args",
            number = 5,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.Args.Companion),
            jsonName = "args",
            value = SearchInlineData::args
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "card_goto",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "cardGoto",
            value = SearchInlineData::cardGoto
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "card_type",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "cardType",
            value = SearchInlineData::cardType
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover",
            number = 8,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "cover",
            value = SearchInlineData::cover
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_icon1",
            number = 9,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "coverLeftIcon1",
            value = SearchInlineData::coverLeftIcon1
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_icon2",
            number = 10,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "coverLeftIcon2",
            value = SearchInlineData::coverLeftIcon2
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_text1",
            number = 11,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "coverLeftText1",
            value = SearchInlineData::coverLeftText1
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_text2",
            number = 12,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "coverLeftText2",
            value = SearchInlineData::coverLeftText2
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "up_args",
            number = 13,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.UpArgs.Companion),
            jsonName = "upArgs",
            value = SearchInlineData::upArgs
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "extra_uri",
            number = 14,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "extraUri",
            value = SearchInlineData::extraUri
          ))
      // Bool entries map to Kotlin Boolean and default to false in decodeWith, so an absent is_fav
      // and an explicit false produce equal records.
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "is_fav",
            number = 15,
            type = FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "isFav",
            value = SearchInlineData::isFav
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "is_coin",
            number = 16,
            type = FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "isCoin",
            value = SearchInlineData::isCoin
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "goto",
            number = 17,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "goto",
            value = SearchInlineData::goto
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "share",
            number = 18,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.Share.Companion),
            jsonName = "share",
            value = SearchInlineData::share
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "three_point",
            number = 19,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.ThreePoint2.Companion),
            jsonName = "threePoint",
            value = SearchInlineData::threePoint
          ))
      // The only repeated field. Type.Repeated wraps the element's message type, and the property
      // is a List that is empty rather than null when nothing was decoded.
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "three_point_v2",
            number = 20,
            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.ThreePointV2.Companion)),
            jsonName = "threePointV2",
            value = SearchInlineData::threePointV2
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "share_plane",
            number = 21,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.SharePlane.Companion),
            jsonName = "sharePlane",
            value = SearchInlineData::sharePlane
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "three_point_meta",
            number = 22,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.InlineThreePointPanel.Companion),
            jsonName = "threePointMeta",
            value = SearchInlineData::threePointMeta
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "avatar",
            number = 23,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.Avatar.Companion),
            jsonName = "avatar",
            value = SearchInlineData::avatar
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_right_text",
            number = 24,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "coverRightText",
            value = SearchInlineData::coverRightText
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "desc",
            number = 25,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "desc",
            value = SearchInlineData::desc
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "inline_progress_bar",
            number = 26,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.InlineProgressBar.Companion),
            jsonName = "inlineProgressBar",
            value = SearchInlineData::inlineProgressBar
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "like_button",
            number = 27,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.SearchLikeButtonItem.Companion),
            jsonName = "likeButton",
            value = SearchInlineData::likeButton
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "official_icon",
            number = 28,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "officialIcon",
            value = SearchInlineData::officialIcon
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "official_icon_v2",
            number = 29,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "officialIconV2",
            value = SearchInlineData::officialIconV2
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "param",
            number = 30,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "param",
            value = SearchInlineData::param
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "traffic_config",
            number = 31,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.TrafficConfig.Companion),
            jsonName = "trafficConfig",
            value = SearchInlineData::trafficConfig
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "is_atten",
            number = 32,
            type = FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "isAtten",
            value = SearchInlineData::isAtten
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "goto_icon",
            number = 33,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.GotoIcon.Companion),
            jsonName = "gotoIcon",
            value = SearchInlineData::gotoIcon
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "disable_danmaku",
            number = 34,
            type = FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "disableDanmaku",
            value = SearchInlineData::disableDanmaku
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "hide_danmaku_switch",
            number = 35,
            type = FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "hideDanmakuSwitch",
            value = SearchInlineData::hideDanmakuSwitch
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "badge_style",
            number = 36,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.ReasonStyle.Companion),
            jsonName = "badgeStyle",
            value = SearchInlineData::badgeStyle
          ))
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "player_widget",
            number = 37,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.PlayerWidget.Companion),
            jsonName = "playerWidget",
            value = SearchInlineData::playerWidget
          ))
      // cover_badge_style uses ReasonStyle, the same type as badge_style in entry 36. Only the
      // numbers 36 and 38 tell them apart, so swapping those numbers would exchange the two badges
      // without any type error.
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_badge_style",
            number = 38,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.ReasonStyle.Companion),
            jsonName = "coverBadgeStyle",
            value = SearchInlineData::coverBadgeStyle
          ))
      // Last entry. Adding a field means appending a descriptor here and raising the buildList
      // capacity. It also needs a constructor property, a default local in decodeWith, a when
      // branch and a constructor argument; otherwise the new number is never assigned.
      add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "right_top_live_badge",
            number = 39,
            type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.RightTopLiveBadge.Companion),
            jsonName = "rightTopLiveBadge",
            value = SearchInlineData::rightTopLiveBadge
          ))
    }
    )

    /**
     * Decodes one message by handing readMessage this companion and a callback that receives each
     * decoded field number and value. The callback writes into the locals declared below. After
     * readMessage returns, those locals and the returned unknown-field map feed the constructor.
     */
    override fun decodeWith(u: MessageDecoder): SearchInlineData {
      // Locals start at the same defaults the record uses, so any field missing from the input
      // keeps empty string, 0, false, null or an empty list.
      var uri: String = ""
      var title: String = ""
      var playerArgs: bilibili.polymer.app.search.v1.PlayerArgs? = null
      var canPlay: Int = 0
      var args: bilibili.polymer.app.search.v1.Args? = null
      var cardGoto: String = ""
      var cardType: String = ""
      var cover: String = ""
      var coverLeftIcon1: Int = 0
      var coverLeftIcon2: Int = 0
      var coverLeftText1: String = ""
      var coverLeftText2: String = ""
      var upArgs: bilibili.polymer.app.search.v1.UpArgs? = null
      var extraUri: String = ""
      var isFav: Boolean = false
      var isCoin: Boolean = false
      var goto: String = ""
      var share: bilibili.polymer.app.search.v1.Share? = null
      var threePoint: bilibili.polymer.app.search.v1.ThreePoint2? = null
      // Starts empty and only grows by appending in the branch for number 20, so repeated
      // occurrences accumulate instead of replacing one another.
      var threePointV2: List<bilibili.polymer.app.search.v1.ThreePointV2> =
          emptyList<bilibili.polymer.app.search.v1.ThreePointV2>()
      var sharePlane: bilibili.polymer.app.search.v1.SharePlane? = null
      var threePointMeta: bilibili.polymer.app.search.v1.InlineThreePointPanel? = null
      var avatar: bilibili.polymer.app.search.v1.Avatar? = null
      var coverRightText: String = ""
      var desc: String = ""
      var inlineProgressBar: bilibili.polymer.app.search.v1.InlineProgressBar? = null
      var likeButton: bilibili.polymer.app.search.v1.SearchLikeButtonItem? = null
      var officialIcon: Int = 0
      var officialIconV2: Int = 0
      var param: String = ""
      var trafficConfig: bilibili.polymer.app.search.v1.TrafficConfig? = null
      var isAtten: Boolean = false
      var gotoIcon: bilibili.polymer.app.search.v1.GotoIcon? = null
      var disableDanmaku: Boolean = false
      var hideDanmakuSwitch: Boolean = false
      var badgeStyle: bilibili.polymer.app.search.v1.ReasonStyle? = null
      var playerWidget: bilibili.polymer.app.search.v1.PlayerWidget? = null
      var coverBadgeStyle: bilibili.polymer.app.search.v1.ReasonStyle? = null
      var rightTopLiveBadge: bilibili.polymer.app.search.v1.RightTopLiveBadge? = null
      // The lambda runs for each field readMessage reports, and readMessage's return value becomes
      // unknownFields of the result. Numbers outside 1 to 39 match no branch of the when, so no
      // local changes for them here.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Singular fields are plain assignments, so if a number appears twice the later value
          // replaces the earlier one. A uri sent as a and then b ends as b.
          1 -> uri = fieldValue as String
          2 -> title = fieldValue as String
          // Message fields are also replaced outright here, not combined with an earlier
          // occurrence, so a second player_args value wins in full.
          3 -> playerArgs = fieldValue as bilibili.polymer.app.search.v1.PlayerArgs
          4 -> canPlay = fieldValue as Int
          5 -> args = fieldValue as bilibili.polymer.app.search.v1.Args
          6 -> cardGoto = fieldValue as String
          7 -> cardType = fieldValue as String
          8 -> cover = fieldValue as String
          9 -> coverLeftIcon1 = fieldValue as Int
          10 -> coverLeftIcon2 = fieldValue as Int
          11 -> coverLeftText1 = fieldValue as String
          12 -> coverLeftText2 = fieldValue as String
          13 -> upArgs = fieldValue as bilibili.polymer.app.search.v1.UpArgs
          14 -> extraUri = fieldValue as String
          15 -> isFav = fieldValue as Boolean
          16 -> isCoin = fieldValue as Boolean
          17 -> goto = fieldValue as String
          18 -> share = fieldValue as bilibili.polymer.app.search.v1.Share
          19 ->
              threePoint = fieldValue as bilibili.polymer.app.search.v1.ThreePoint2
          // This branch receives a Sequence, and List plus Sequence yields a new list with the
          // elements appended in order. Two occurrences carrying 2 and then 1 elements give a list
          // of 3, with the first two from the earlier occurrence. The cast cannot check the
          // element type because of erasure, so a wrong element type surfaces only where an
          // element is used.
          20 ->
              threePointV2 = threePointV2 + (fieldValue as Sequence<bilibili.polymer.app.search.v1.ThreePointV2>)
          21 ->
              sharePlane = fieldValue as bilibili.polymer.app.search.v1.SharePlane
          22 ->
              threePointMeta = fieldValue as bilibili.polymer.app.search.v1.InlineThreePointPanel
          23 -> avatar = fieldValue as bilibili.polymer.app.search.v1.Avatar
          24 -> coverRightText = fieldValue as String
          25 -> desc = fieldValue as String
          26 ->
              inlineProgressBar = fieldValue as bilibili.polymer.app.search.v1.InlineProgressBar
          27 -> likeButton = fieldValue as bilibili.polymer.app.search.v1.SearchLikeButtonItem
          28 -> officialIcon = fieldValue as Int
          29 -> officialIconV2 = fieldValue as Int
          30 -> param = fieldValue as String
          31 ->
              trafficConfig = fieldValue as bilibili.polymer.app.search.v1.TrafficConfig
          32 -> isAtten = fieldValue as Boolean
          33 -> gotoIcon = fieldValue as bilibili.polymer.app.search.v1.GotoIcon
          34 -> disableDanmaku = fieldValue as Boolean
          35 -> hideDanmakuSwitch = fieldValue as Boolean
          // Numbers 36 and 38 both cast to ReasonStyle, so the branch number alone decides whether
          // a value lands in badgeStyle or coverBadgeStyle.
          36 ->
              badgeStyle = fieldValue as bilibili.polymer.app.search.v1.ReasonStyle
          37 ->
              playerWidget = fieldValue as bilibili.polymer.app.search.v1.PlayerWidget
          38 ->
              coverBadgeStyle = fieldValue as bilibili.polymer.app.search.v1.ReasonStyle
          // The final branch matches the last descriptor entry, and its value arrives as an
          // already built RightTopLiveBadge object, as the cast shows.
          39 ->
              rightTopLiveBadge = fieldValue as bilibili.polymer.app.search.v1.RightTopLiveBadge
        }
      }
      // Builds the record once, after the whole input has been read. Every local is passed by
      // name, so argument order does not matter. unknownFields comes from readMessage rather than
      // from the constructor default.
      return SearchInlineData(
        uri = uri,
        title = title,
        playerArgs = playerArgs,
        canPlay = canPlay,
        args = args,
        cardGoto = cardGoto,
        cardType = cardType,
        cover = cover,
        coverLeftIcon1 = coverLeftIcon1,
        coverLeftIcon2 = coverLeftIcon2,
        coverLeftText1 = coverLeftText1,
        coverLeftText2 = coverLeftText2,
        upArgs = upArgs,
        extraUri = extraUri,
        isFav = isFav,
        isCoin = isCoin,
        goto = goto,
        share = share,
        threePoint = threePoint,
        threePointV2 = threePointV2,
        sharePlane = sharePlane,
        threePointMeta = threePointMeta,
        avatar = avatar,
        coverRightText = coverRightText,
        desc = desc,
        inlineProgressBar = inlineProgressBar,
        likeButton = likeButton,
        officialIcon = officialIcon,
        officialIconV2 = officialIconV2,
        param = param,
        trafficConfig = trafficConfig,
        isAtten = isAtten,
        gotoIcon = gotoIcon,
        disableDanmaku = disableDanmaku,
        hideDanmakuSwitch = hideDanmakuSwitch,
        badgeStyle = badgeStyle,
        playerWidget = playerWidget,
        coverBadgeStyle = coverBadgeStyle,
        rightTopLiveBadge = rightTopLiveBadge,
        unknownFields = unknownFields
      )
    }
  }
}
