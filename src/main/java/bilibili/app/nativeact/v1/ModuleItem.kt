/*
 * Models the bilibili.app.nativeact.v1.ModuleItem protobuf message: a card type enum, a card id
 * string, a one-of payload holding at most one of 43 card messages, and unknown fields. The
 * payload sits in a sealed CardDetail wrapper, and typed accessors unwrap it by safe cast, so
 * callers can read a property such as videoCard instead of matching on the wrapper. CardDetailCase
 * turns wire numbers into named singletons and back, and falls back to UNRECOGNIZED for any other
 * number. The companion builds one shared descriptor whose field entries point at those accessors,
 * and it hands decoding and merging to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The message is immutable and every constructor value has a default. ModuleItem() is therefore
 * the empty message: cardType is CARDDETAIL_NOT_SET because fromValue(0) finds the entry with
 * value 0, cardId is empty, and there is no payload. As a data class, equals, hashCode and copy()
 * cover exactly the four constructor values, unknownFields included. None of the derived accessors
 * below take part in them.
 */
@Export
data class ModuleItem(
    val cardType: CardDetailCase = CardDetailCase.fromValue(0),
    val cardId: String = "",
    val cardDetail: CardDetail<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Each accessor below reads the single cardDetail slot with a safe cast to one CardDetail
   * subclass and unwraps its value. It yields null when cardDetail is null or holds any other
   * subclass, so at most one accessor is non-null for a given instance. They look at cardDetail
   * only, never at cardType. For example, cardType = TEXT_CARD with cardDetail =
   * CardDetail.VideoCard(v) gives textCard == null and videoCard == v.
   */
  val editorRecommendCard: EditorRecommendCard?
    get() = (cardDetail as? CardDetail.EditorRecommendCard)?.value
  /**
   * This is paired with CardDetail.ParticipationCard and case PARTICIPATION_CARD (11). Building
   * the message with that wrapper in cardDetail is the only way to make it non-null.
   */
  val participationCard: ParticipationCard?
    get() = (cardDetail as? CardDetail.ParticipationCard)?.value
  val headerCard: HeaderCard?
    get() = (cardDetail as? CardDetail.HeaderCard)?.value
  val dynamicCard: DynamicCard?
    get() = (cardDetail as? CardDetail.DynamicCard)?.value
  val textCard: TextCard?
    get() = (cardDetail as? CardDetail.TextCard)?.value
  val textTitleCard: TextTitleCard?
    get() = (cardDetail as? CardDetail.TextTitleCard)?.value
  val imageTitleCard: ImageTitleCard?
    get() = (cardDetail as? CardDetail.ImageTitleCard)?.value
  val dynamicMoreCard: DynamicMoreCard?
    get() = (cardDetail as? CardDetail.DynamicMoreCard)?.value
  val dynamicActMoreCard: DynamicActMoreCard?
    get() = (cardDetail as? CardDetail.DynamicActMoreCard)?.value
  /**
   * The wrapper subclass and the payload type share the simple name LiveCard, which is why the
   * CardDetail subclasses spell payload types with their package.
   */
  val liveCard: LiveCard?
    get() = (cardDetail as? CardDetail.LiveCard)?.value
  val carouselImgCard: CarouselImgCard?
    get() = (cardDetail as? CardDetail.CarouselImgCard)?.value
  val carouselWordCard: CarouselWordCard?
    get() = (cardDetail as? CardDetail.CarouselWordCard)?.value
  val resourceCard: ResourceCard?
    get() = (cardDetail as? CardDetail.ResourceCard)?.value
  val resourceMoreCard: ResourceMoreCard?
    get() = (cardDetail as? CardDetail.ResourceMoreCard)?.value
  val gameCard: GameCard?
    get() = (cardDetail as? CardDetail.GameCard)?.value
  val videoCard: VideoCard?
    get() = (cardDetail as? CardDetail.VideoCard)?.value
  val videoMoreCard: VideoMoreCard?
    get() = (cardDetail as? CardDetail.VideoMoreCard)?.value
  /**
   * The property takes its name from the wire field recommend_card, while the payload type is
   * RcmdCard and the wrapper is CardDetail.RecommendCard.
   */
  val recommendCard: RcmdCard?
    get() = (cardDetail as? CardDetail.RecommendCard)?.value
  /**
   * This one follows the same pattern as recommendCard: wire name recommend_vertical_card, payload
   * RcmdVerticalCard, wrapper CardDetail.RecommendVerticalCard, case value 28.
   */
  val recommendVerticalCard: RcmdVerticalCard?
    get() = (cardDetail as? CardDetail.RecommendVerticalCard)?.value
  /**
   * The relativeact pair (values 29 and 30) keeps the spelling of the wire names relativeact_card
   * and relativeact_capsule_card.
   */
  val relativeactCard: RelativeactCard?
    get() = (cardDetail as? CardDetail.RelativeactCard)?.value
  val relativeactCapsuleCard: RelativeactCapsuleCard?
    get() = (cardDetail as? CardDetail.RelativeactCapsuleCard)?.value
  val statementCard: StatementCard?
    get() = (cardDetail as? CardDetail.StatementCard)?.value
  val iconCard: IconCard?
    get() = (cardDetail as? CardDetail.IconCard)?.value
  val voteCard: VoteCard?
    get() = (cardDetail as? CardDetail.VoteCard)?.value
  val reserveCard: ReserveCard?
    get() = (cardDetail as? CardDetail.ReserveCard)?.value
  /**
   * The timeline group spans values 35 to 41: head, four event kinds, more and unfold. Each member
   * has its own wrapper, so at most one of them is non-null.
   */
  val timelineHeadCard: TimelineHeadCard?
    get() = (cardDetail as? CardDetail.TimelineHeadCard)?.value
  val timelineEventTextCard: TimelineEventTextCard?
    get() = (cardDetail as? CardDetail.TimelineEventTextCard)?.value
  val timelineEventImageCard: TimelineEventImageCard?
    get() = (cardDetail as? CardDetail.TimelineEventImageCard)?.value
  val timelineEventImagetextCard: TimelineEventImagetextCard?
    get() = (cardDetail as? CardDetail.TimelineEventImagetextCard)?.value
  val timelineEventResourceCard: TimelineEventResourceCard?
    get() = (cardDetail as? CardDetail.TimelineEventResourceCard)?.value
  val timelineMoreCard: TimelineMoreCard?
    get() = (cardDetail as? CardDetail.TimelineMoreCard)?.value
  val timelineUnfoldCard: TimelineUnfoldCard?
    get() = (cardDetail as? CardDetail.TimelineUnfoldCard)?.value
  /**
   * ogvOneCard, ogvThreeCard and ogvMoreCard map to case values 42, 43 and 44 and to wire names
   * ogv_one_card, ogv_three_card and ogv_more_card.
   */
  val ogvOneCard: OgvOneCard?
    get() = (cardDetail as? CardDetail.OgvOneCard)?.value
  val ogvThreeCard: OgvThreeCard?
    get() = (cardDetail as? CardDetail.OgvThreeCard)?.value
  val ogvMoreCard: OgvMoreCard?
    get() = (cardDetail as? CardDetail.OgvMoreCard)?.value
  val navigationCard: NavigationCard?
    get() = (cardDetail as? CardDetail.NavigationCard)?.value
  val replyCard: ReplyCard?
    get() = (cardDetail as? CardDetail.ReplyCard)?.value
  val tabCard: TabCard?
    get() = (cardDetail as? CardDetail.TabCard)?.value
  /**
   * The three newact accessors drop the Card suffix that their CardDetailCase constants carry; for
   * example, NEWACT_HEADER_CARD (48) pairs with newactHeader and CardDetail.NewactHeader.
   */
  val newactHeader: NewactHeader?
    get() = (cardDetail as? CardDetail.NewactHeader)?.value
  val newactAward: NewactAward?
    get() = (cardDetail as? CardDetail.NewactAward)?.value
  val newactStatement: NewactStatement?
    get() = (cardDetail as? CardDetail.NewactStatement)?.value
  val progressCard: ProgressCard?
    get() = (cardDetail as? CardDetail.ProgressCard)?.value
  /**
   * selectCard pairs with value 52, the highest number in CardDetailCase.values.
   */
  val selectCard: SelectCard?
    get() = (cardDetail as? CardDetail.SelectCard)?.value

  /**
   * The operator form lets callers write a + b to merge b into a. protoMergeImpl does the whole
   * job, including whatever a null other yields, and the result is typed as ModuleItem.
   */
  override operator fun plus(other: Message?): ModuleItem = protoMergeImpl(other)

  /**
   * Every instance returns the same companion descriptor, so the field table is built once, on the
   * first read through any instance or through the companion.
   */
  override val descriptor: MessageDescriptor<ModuleItem>
    get() = Companion.descriptor

  /**
   * The size comes from the Message interface's default on first read and is then cached for this
   * instance. Because the constructor values are vals, changing a message means calling copy(),
   * which makes a new instance with its own fresh cache.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * This names which oneof member is set, as a closed set of singletons plus UNRECOGNIZED for
   * numbers outside that set. value is the wire number, and name is null only for UNRECOGNIZED.
   * The known values are 0 and 10 through 52; 1 through 9 have no constant, so fromValue(5)
   * returns UNRECOGNIZED(5).
   */
  sealed class CardDetailCase(
    override val value: Int,
    override val name: String?
  ) : Message.Enum {
    /**
     * Equality looks at value alone. Two separately built UNRECOGNIZED(99) instances compare
     * equal, and an UNRECOGNIZED built with a known number, such as UNRECOGNIZED(14), equals
     * TEXT_CARD.
     */
    override fun equals(other: Any?): Boolean = other is CardDetailCase && other.value == value

    /**
     * The hash is the value itself, which keeps it consistent with equals: equal cases always
     * share a hash, and TEXT_CARD hashes to 14.
     */
    override fun hashCode(): Int = value

    /**
     * For known cases this prints the constant name; TEXT_CARD gives
     * ModuleItem.CardDetailCase.TEXT_CARD(value=14). For UNRECOGNIZED(99), the null name falls
     * back to ModuleItem.CardDetailCase.UNRECOGNIZED(value=99).
     */
    override fun toString(): String =
        "ModuleItem.CardDetailCase.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * Value 0 is the default for cardType in the constructor and has no payload field in the
     * descriptor, whose oneof entries start at 10.
     */
    object CARDDETAIL_NOT_SET : CardDetailCase(0, "CARDDETAIL_NOT_SET")

    /**
     * From here the constants run without gaps from 10 to 52, one per CardDetail subclass. They
     * appear in the same order as the subclasses, the accessors and the descriptor entries.
     */
    object EDITOR_RECOMMEND_CARD : CardDetailCase(10, "EDITOR_RECOMMEND_CARD")

    object PARTICIPATION_CARD : CardDetailCase(11, "PARTICIPATION_CARD")

    object HEADER_CARD : CardDetailCase(12, "HEADER_CARD")

    object DYNAMIC_CARD : CardDetailCase(13, "DYNAMIC_CARD")

    object TEXT_CARD : CardDetailCase(14, "TEXT_CARD")

    object TEXT_TITLE_CARD : CardDetailCase(15, "TEXT_TITLE_CARD")

    object IMAGE_TITLE_CARD : CardDetailCase(16, "IMAGE_TITLE_CARD")

    object DYNAMIC_MORE_CARD : CardDetailCase(17, "DYNAMIC_MORE_CARD")

    object DYNAMIC_ACT_MORE_CARD : CardDetailCase(18, "DYNAMIC_ACT_MORE_CARD")

    object LIVE_CARD : CardDetailCase(19, "LIVE_CARD")

    object CAROUSEL_IMG_CARD : CardDetailCase(20, "CAROUSEL_IMG_CARD")

    object CAROUSEL_WORD_CARD : CardDetailCase(21, "CAROUSEL_WORD_CARD")

    object RESOURCE_CARD : CardDetailCase(22, "RESOURCE_CARD")

    object RESOURCE_MORE_CARD : CardDetailCase(23, "RESOURCE_MORE_CARD")

    object GAME_CARD : CardDetailCase(24, "GAME_CARD")

    object VIDEO_CARD : CardDetailCase(25, "VIDEO_CARD")

    object VIDEO_MORE_CARD : CardDetailCase(26, "VIDEO_MORE_CARD")

    /**
     * RECOMMEND_CARD and RECOMMEND_VERTICAL_CARD pair with the RcmdCard and RcmdVerticalCard
     * payloads, whose type names differ from the case names.
     */
    object RECOMMEND_CARD : CardDetailCase(27, "RECOMMEND_CARD")

    object RECOMMEND_VERTICAL_CARD : CardDetailCase(28, "RECOMMEND_VERTICAL_CARD")

    object RELATIVEACT_CARD : CardDetailCase(29, "RELATIVEACT_CARD")

    object RELATIVEACT_CAPSULE_CARD : CardDetailCase(30, "RELATIVEACT_CAPSULE_CARD")

    object STATEMENT_CARD : CardDetailCase(31, "STATEMENT_CARD")

    object ICON_CARD : CardDetailCase(32, "ICON_CARD")

    object VOTE_CARD : CardDetailCase(33, "VOTE_CARD")

    object RESERVE_CARD : CardDetailCase(34, "RESERVE_CARD")

    object TIMELINE_HEAD_CARD : CardDetailCase(35, "TIMELINE_HEAD_CARD")

    object TIMELINE_EVENT_TEXT_CARD : CardDetailCase(36, "TIMELINE_EVENT_TEXT_CARD")

    object TIMELINE_EVENT_IMAGE_CARD : CardDetailCase(37, "TIMELINE_EVENT_IMAGE_CARD")

    object TIMELINE_EVENT_IMAGETEXT_CARD : CardDetailCase(38, "TIMELINE_EVENT_IMAGETEXT_CARD")

    object TIMELINE_EVENT_RESOURCE_CARD : CardDetailCase(39, "TIMELINE_EVENT_RESOURCE_CARD")

    object TIMELINE_MORE_CARD : CardDetailCase(40, "TIMELINE_MORE_CARD")

    object TIMELINE_UNFOLD_CARD : CardDetailCase(41, "TIMELINE_UNFOLD_CARD")

    object OGV_ONE_CARD : CardDetailCase(42, "OGV_ONE_CARD")

    object OGV_THREE_CARD : CardDetailCase(43, "OGV_THREE_CARD")

    object OGV_MORE_CARD : CardDetailCase(44, "OGV_MORE_CARD")

    object NAVIGATION_CARD : CardDetailCase(45, "NAVIGATION_CARD")

    object REPLY_CARD : CardDetailCase(46, "REPLY_CARD")

    object TAB_CARD : CardDetailCase(47, "TAB_CARD")

    /**
     * These three constant names keep the _CARD suffix. The matching accessors, subclasses and
     * field names (newact_header, newact_award, newact_statement) do not.
     */
    object NEWACT_HEADER_CARD : CardDetailCase(48, "NEWACT_HEADER_CARD")

    object NEWACT_AWARD_CARD : CardDetailCase(49, "NEWACT_AWARD_CARD")

    object NEWACT_STATEMENT_CARD : CardDetailCase(50, "NEWACT_STATEMENT_CARD")

    object PROGRESS_CARD : CardDetailCase(51, "PROGRESS_CARD")

    /**
     * This is the highest known value; fromValue turns any larger number into UNRECOGNIZED.
     */
    object SELECT_CARD : CardDetailCase(52, "SELECT_CARD")

    /**
     * UNRECOGNIZED is not a singleton: each lookup of an unknown number builds a new instance,
     * which is why equals and hashCode compare value rather than identity. It is absent from
     * values, so fromName never returns it.
     */
    class UNRECOGNIZED(value: Int) : CardDetailCase(value, null)

    /**
     * This is the lookup side of the enum, handed to the card_type FieldDescriptor below as
     * enumCompanion.
     */
    companion object : Message.Enum.Companion<CardDetailCase> {
      // The list is built on first access and then shared. The default constructor argument
      // fromValue(0) reads it, so the first ModuleItem() creation triggers the build. It runs in
      // ascending value order, 0 then 10 to 52, with 44 entries in all.
      val values: List<CardDetailCase> by lazy {
        // Every named object above must appear here. One left out would still exist as a constant,
        // but fromValue would map its number to UNRECOGNIZED and fromName would throw for its
        // name.
        listOf(
              CARDDETAIL_NOT_SET,
              EDITOR_RECOMMEND_CARD,
              PARTICIPATION_CARD,
              HEADER_CARD,
              DYNAMIC_CARD,
              TEXT_CARD,
              TEXT_TITLE_CARD,
              IMAGE_TITLE_CARD,
              DYNAMIC_MORE_CARD,
              DYNAMIC_ACT_MORE_CARD,
              LIVE_CARD,
              CAROUSEL_IMG_CARD,
              CAROUSEL_WORD_CARD,
              RESOURCE_CARD,
              RESOURCE_MORE_CARD,
              GAME_CARD,
              VIDEO_CARD,
              VIDEO_MORE_CARD,
              RECOMMEND_CARD,
              RECOMMEND_VERTICAL_CARD,
              RELATIVEACT_CARD,
              RELATIVEACT_CAPSULE_CARD,
              STATEMENT_CARD,
              ICON_CARD,
              VOTE_CARD,
              RESERVE_CARD,
              TIMELINE_HEAD_CARD,
              TIMELINE_EVENT_TEXT_CARD,
              TIMELINE_EVENT_IMAGE_CARD,
              TIMELINE_EVENT_IMAGETEXT_CARD,
              TIMELINE_EVENT_RESOURCE_CARD,
              TIMELINE_MORE_CARD,
              TIMELINE_UNFOLD_CARD,
              OGV_ONE_CARD,
              OGV_THREE_CARD,
              OGV_MORE_CARD,
              NAVIGATION_CARD,
              REPLY_CARD,
              TAB_CARD,
              NEWACT_HEADER_CARD,
              NEWACT_AWARD_CARD,
              NEWACT_STATEMENT_CARD,
              PROGRESS_CARD,
              SELECT_CARD
            )
      }

      // This is a linear search over the 44 known cases, and it never throws. fromValue(25)
      // returns VIDEO_CARD, while fromValue(-1) or fromValue(53) returns a new UNRECOGNIZED
      // holding that number.
      override fun fromValue(value: Int): CardDetailCase = values.find { it.value == value }
          ?: UNRECOGNIZED(value)

      // This matches the exact, case-sensitive constant name: fromName("GAME_CARD") gives value
      // 24. fromName("game_card") throws IllegalArgumentException, and so does
      // fromName("UNRECOGNIZED"), since UNRECOGNIZED has a null name and is not in values.
      override fun fromName(name: String): CardDetailCase = values.find { it.name == name }
          ?: throw IllegalArgumentException("No CardDetailCase with name: $name")
    }
  }

  /**
   * This holds the single set payload. Each subclass fixes T to one card message type and passes
   * its argument up to Message.OneOf, which supplies the value the accessors unwrap. Because the
   * class is sealed, the variants listed here are the only ones.
   */
  sealed class CardDetail<T>(value: T) : Message.OneOf<T>(value) {
    /**
     * Inside CardDetail, a simple name such as EditorRecommendCard resolves to this nested
     * subclass. The payload types are therefore written fully qualified to reach the top-level
     * messages of the same name.
     */
    class EditorRecommendCard(
      editorRecommendCard: bilibili.app.nativeact.v1.EditorRecommendCard
    ) : CardDetail<bilibili.app.nativeact.v1.EditorRecommendCard>(editorRecommendCard)

    class ParticipationCard(
      participationCard: bilibili.app.nativeact.v1.ParticipationCard
    ) : CardDetail<bilibili.app.nativeact.v1.ParticipationCard>(participationCard)

    class HeaderCard(headerCard: bilibili.app.nativeact.v1.HeaderCard) :
        CardDetail<bilibili.app.nativeact.v1.HeaderCard>(headerCard)

    class DynamicCard(dynamicCard: bilibili.app.nativeact.v1.DynamicCard) :
        CardDetail<bilibili.app.nativeact.v1.DynamicCard>(dynamicCard)

    class TextCard(textCard: bilibili.app.nativeact.v1.TextCard) :
        CardDetail<bilibili.app.nativeact.v1.TextCard>(textCard)

    class TextTitleCard(textTitleCard: bilibili.app.nativeact.v1.TextTitleCard) :
        CardDetail<bilibili.app.nativeact.v1.TextTitleCard>(textTitleCard)

    class ImageTitleCard(imageTitleCard: bilibili.app.nativeact.v1.ImageTitleCard) :
        CardDetail<bilibili.app.nativeact.v1.ImageTitleCard>(imageTitleCard)

    class DynamicMoreCard(dynamicMoreCard: bilibili.app.nativeact.v1.DynamicMoreCard) :
        CardDetail<bilibili.app.nativeact.v1.DynamicMoreCard>(dynamicMoreCard)

    class DynamicActMoreCard(dynamicActMoreCard: bilibili.app.nativeact.v1.DynamicActMoreCard) :
        CardDetail<bilibili.app.nativeact.v1.DynamicActMoreCard>(dynamicActMoreCard)

    class LiveCard(liveCard: bilibili.app.nativeact.v1.LiveCard) :
        CardDetail<bilibili.app.nativeact.v1.LiveCard>(liveCard)

    class CarouselImgCard(carouselImgCard: bilibili.app.nativeact.v1.CarouselImgCard) :
        CardDetail<bilibili.app.nativeact.v1.CarouselImgCard>(carouselImgCard)

    class CarouselWordCard(carouselWordCard: bilibili.app.nativeact.v1.CarouselWordCard) :
        CardDetail<bilibili.app.nativeact.v1.CarouselWordCard>(carouselWordCard)

    class ResourceCard(resourceCard: bilibili.app.nativeact.v1.ResourceCard) :
        CardDetail<bilibili.app.nativeact.v1.ResourceCard>(resourceCard)

    class ResourceMoreCard(resourceMoreCard: bilibili.app.nativeact.v1.ResourceMoreCard) :
        CardDetail<bilibili.app.nativeact.v1.ResourceMoreCard>(resourceMoreCard)

    class GameCard(gameCard: bilibili.app.nativeact.v1.GameCard) :
        CardDetail<bilibili.app.nativeact.v1.GameCard>(gameCard)

    class VideoCard(videoCard: bilibili.app.nativeact.v1.VideoCard) :
        CardDetail<bilibili.app.nativeact.v1.VideoCard>(videoCard)

    class VideoMoreCard(videoMoreCard: bilibili.app.nativeact.v1.VideoMoreCard) :
        CardDetail<bilibili.app.nativeact.v1.VideoMoreCard>(videoMoreCard)

    /**
     * RcmdCard and RcmdVerticalCard have no nested namesake here, so they need no package prefix.
     */
    class RecommendCard(recommendCard: RcmdCard) : CardDetail<RcmdCard>(recommendCard)

    class RecommendVerticalCard(recommendVerticalCard: RcmdVerticalCard) :
        CardDetail<RcmdVerticalCard>(recommendVerticalCard)

    class RelativeactCard(relativeactCard: bilibili.app.nativeact.v1.RelativeactCard) :
        CardDetail<bilibili.app.nativeact.v1.RelativeactCard>(relativeactCard)

    class RelativeactCapsuleCard(
      relativeactCapsuleCard: bilibili.app.nativeact.v1.RelativeactCapsuleCard
    ) : CardDetail<bilibili.app.nativeact.v1.RelativeactCapsuleCard>(relativeactCapsuleCard)

    class StatementCard(statementCard: bilibili.app.nativeact.v1.StatementCard) :
        CardDetail<bilibili.app.nativeact.v1.StatementCard>(statementCard)

    class IconCard(iconCard: bilibili.app.nativeact.v1.IconCard) :
        CardDetail<bilibili.app.nativeact.v1.IconCard>(iconCard)

    class VoteCard(voteCard: bilibili.app.nativeact.v1.VoteCard) :
        CardDetail<bilibili.app.nativeact.v1.VoteCard>(voteCard)

    class ReserveCard(reserveCard: bilibili.app.nativeact.v1.ReserveCard) :
        CardDetail<bilibili.app.nativeact.v1.ReserveCard>(reserveCard)

    class TimelineHeadCard(timelineHeadCard: bilibili.app.nativeact.v1.TimelineHeadCard) :
        CardDetail<bilibili.app.nativeact.v1.TimelineHeadCard>(timelineHeadCard)

    class TimelineEventTextCard(
      timelineEventTextCard: bilibili.app.nativeact.v1.TimelineEventTextCard
    ) : CardDetail<bilibili.app.nativeact.v1.TimelineEventTextCard>(timelineEventTextCard)

    class TimelineEventImageCard(
      timelineEventImageCard: bilibili.app.nativeact.v1.TimelineEventImageCard
    ) : CardDetail<bilibili.app.nativeact.v1.TimelineEventImageCard>(timelineEventImageCard)

    class TimelineEventImagetextCard(
      timelineEventImagetextCard: bilibili.app.nativeact.v1.TimelineEventImagetextCard
    ) : CardDetail<bilibili.app.nativeact.v1.TimelineEventImagetextCard>(timelineEventImagetextCard)

    class TimelineEventResourceCard(
      timelineEventResourceCard: bilibili.app.nativeact.v1.TimelineEventResourceCard
    ) : CardDetail<bilibili.app.nativeact.v1.TimelineEventResourceCard>(timelineEventResourceCard)

    class TimelineMoreCard(timelineMoreCard: bilibili.app.nativeact.v1.TimelineMoreCard) :
        CardDetail<bilibili.app.nativeact.v1.TimelineMoreCard>(timelineMoreCard)

    class TimelineUnfoldCard(timelineUnfoldCard: bilibili.app.nativeact.v1.TimelineUnfoldCard) :
        CardDetail<bilibili.app.nativeact.v1.TimelineUnfoldCard>(timelineUnfoldCard)

    class OgvOneCard(ogvOneCard: bilibili.app.nativeact.v1.OgvOneCard) :
        CardDetail<bilibili.app.nativeact.v1.OgvOneCard>(ogvOneCard)

    class OgvThreeCard(ogvThreeCard: bilibili.app.nativeact.v1.OgvThreeCard) :
        CardDetail<bilibili.app.nativeact.v1.OgvThreeCard>(ogvThreeCard)

    class OgvMoreCard(ogvMoreCard: bilibili.app.nativeact.v1.OgvMoreCard) :
        CardDetail<bilibili.app.nativeact.v1.OgvMoreCard>(ogvMoreCard)

    class NavigationCard(navigationCard: bilibili.app.nativeact.v1.NavigationCard) :
        CardDetail<bilibili.app.nativeact.v1.NavigationCard>(navigationCard)

    class ReplyCard(replyCard: bilibili.app.nativeact.v1.ReplyCard) :
        CardDetail<bilibili.app.nativeact.v1.ReplyCard>(replyCard)

    class TabCard(tabCard: bilibili.app.nativeact.v1.TabCard) :
        CardDetail<bilibili.app.nativeact.v1.TabCard>(tabCard)

    /**
     * These three subclasses pair with NEWACT_HEADER_CARD, NEWACT_AWARD_CARD and
     * NEWACT_STATEMENT_CARD (48 to 50) despite their shorter names.
     */
    class NewactHeader(newactHeader: bilibili.app.nativeact.v1.NewactHeader) :
        CardDetail<bilibili.app.nativeact.v1.NewactHeader>(newactHeader)

    class NewactAward(newactAward: bilibili.app.nativeact.v1.NewactAward) :
        CardDetail<bilibili.app.nativeact.v1.NewactAward>(newactAward)

    class NewactStatement(newactStatement: bilibili.app.nativeact.v1.NewactStatement) :
        CardDetail<bilibili.app.nativeact.v1.NewactStatement>(newactStatement)

    class ProgressCard(progressCard: bilibili.app.nativeact.v1.ProgressCard) :
        CardDetail<bilibili.app.nativeact.v1.ProgressCard>(progressCard)

    /**
     * This is the last variant, value 52. A new variant needs matching entries in CardDetailCase
     * and its values list, a typed accessor and a FieldDescriptor; otherwise the payload cannot be
     * read or listed through this class.
     */
    class SelectCard(selectCard: bilibili.app.nativeact.v1.SelectCard) :
        CardDetail<bilibili.app.nativeact.v1.SelectCard>(selectCard)
  }

  /**
   * This is the static entry point for the message: the default instance, the decoder hook and the
   * field table.
   */
  companion object : Message.Companion<ModuleItem> {
    /**
     * It is created once on first use with every default: cardType CARDDETAIL_NOT_SET, empty
     * cardId, no payload and no unknown fields. By data-class equality it equals any other
     * ModuleItem().
     */
    val defaultInstance: ModuleItem by lazy { ModuleItem() }

    /**
     * Decoding is delegated to decodeWithImpl with the given decoder; this companion only exposes
     * it under the Message.Companion contract.
     */
    override fun decodeWith(u: MessageDecoder): ModuleItem = ModuleItem.decodeWithImpl(u)

    /**
     * Built lazily once and shared by every instance through the instance descriptor property. It
     * lists 45 fields: card_type, card_id and the 43 oneof members numbered 10 to 52, added in
     * ascending field-number order.
     */
    override val descriptor: MessageDescriptor<ModuleItem> by lazy {
      val fieldsList = ArrayList<FieldDescriptor<ModuleItem, *>>(46)
      // apply runs the add calls with the list as receiver, so each add below appends to
      // fieldsList in turn.
      fieldsList.apply {
        // Each entry passes a reference to the descriptor property rather than its value. Reading
        // the property here would re-enter this same lazy initializer before it finishes, while
        // the reference can be followed later. card_type is a plain enum field, not a oneof
        // member, so its value comes from the stored cardType and is not derived from cardDetail.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "card_type",
            number = 1,
            type = FieldDescriptor.Type.Enum(enumCompanion = CardDetailCase.Companion),
            jsonName = "cardType",
            value = ModuleItem::cardType
          )
        )
        // card_id uses the String primitive type and reads the cardId property, whose default is
        // the empty string.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "card_id",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "cardId",
            value = ModuleItem::cardId
          )
        )
        // Oneof members: field numbers match the CardDetailCase values.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "editor_recommend_card",
            number = 10,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.EditorRecommendCard.Companion),
            oneofMember = true,
            jsonName = "editorRecommendCard",
            value = ModuleItem::editorRecommendCard
          )
        )
        // oneofMember = true marks these entries as members of the same oneof. Each value
        // reference is one of the safe-cast accessors, so for a message holding a different
        // variant it reads null.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "participation_card",
            number = 11,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.ParticipationCard.Companion),
            oneofMember = true,
            jsonName = "participationCard",
            value = ModuleItem::participationCard
          )
        )
        // Every oneof entry has the same shape: the proto name, its number, the message companion
        // of its payload type, the oneof flag, the camelCase JSON name and the accessor reference.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "header_card",
            number = 12,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.HeaderCard.Companion),
            oneofMember = true,
            jsonName = "headerCard",
            value = ModuleItem::headerCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "dynamic_card",
            number = 13,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.DynamicCard.Companion),
            oneofMember = true,
            jsonName = "dynamicCard",
            value = ModuleItem::dynamicCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "text_card",
            number = 14,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.TextCard.Companion),
            oneofMember = true,
            jsonName = "textCard",
            value = ModuleItem::textCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "text_title_card",
            number = 15,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.TextTitleCard.Companion),
            oneofMember = true,
            jsonName = "textTitleCard",
            value = ModuleItem::textTitleCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "image_title_card",
            number = 16,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.ImageTitleCard.Companion),
            oneofMember = true,
            jsonName = "imageTitleCard",
            value = ModuleItem::imageTitleCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "dynamic_more_card",
            number = 17,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.DynamicMoreCard.Companion),
            oneofMember = true,
            jsonName = "dynamicMoreCard",
            value = ModuleItem::dynamicMoreCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "dynamic_act_more_card",
            number = 18,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.DynamicActMoreCard.Companion),
            oneofMember = true,
            jsonName = "dynamicActMoreCard",
            value = ModuleItem::dynamicActMoreCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "live_card",
            number = 19,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.LiveCard.Companion),
            oneofMember = true,
            jsonName = "liveCard",
            value = ModuleItem::liveCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "carousel_img_card",
            number = 20,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.CarouselImgCard.Companion),
            oneofMember = true,
            jsonName = "carouselImgCard",
            value = ModuleItem::carouselImgCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "carousel_word_card",
            number = 21,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.CarouselWordCard.Companion),
            oneofMember = true,
            jsonName = "carouselWordCard",
            value = ModuleItem::carouselWordCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "resource_card",
            number = 22,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.ResourceCard.Companion),
            oneofMember = true,
            jsonName = "resourceCard",
            value = ModuleItem::resourceCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "resource_more_card",
            number = 23,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.ResourceMoreCard.Companion),
            oneofMember = true,
            jsonName = "resourceMoreCard",
            value = ModuleItem::resourceMoreCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "game_card",
            number = 24,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.GameCard.Companion),
            oneofMember = true,
            jsonName = "gameCard",
            value = ModuleItem::gameCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "video_card",
            number = 25,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.VideoCard.Companion),
            oneofMember = true,
            jsonName = "videoCard",
            value = ModuleItem::videoCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "video_more_card",
            number = 26,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.VideoMoreCard.Companion),
            oneofMember = true,
            jsonName = "videoMoreCard",
            value = ModuleItem::videoMoreCard
          )
        )
        // recommend_card maps to the RcmdCard companion, the same payload type that
        // CardDetail.RecommendCard wraps.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "recommend_card",
            number = 27,
            type = FieldDescriptor.Type.Message(messageCompanion = RcmdCard.Companion),
            oneofMember = true,
            jsonName = "recommendCard",
            value = ModuleItem::recommendCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "recommend_vertical_card",
            number = 28,
            type = FieldDescriptor.Type.Message(messageCompanion = RcmdVerticalCard.Companion),
            oneofMember = true,
            jsonName = "recommendVerticalCard",
            value = ModuleItem::recommendVerticalCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "relativeact_card",
            number = 29,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.RelativeactCard.Companion),
            oneofMember = true,
            jsonName = "relativeactCard",
            value = ModuleItem::relativeactCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "relativeact_capsule_card",
            number = 30,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.RelativeactCapsuleCard.Companion),
            oneofMember = true,
            jsonName = "relativeactCapsuleCard",
            value = ModuleItem::relativeactCapsuleCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "statement_card",
            number = 31,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.StatementCard.Companion),
            oneofMember = true,
            jsonName = "statementCard",
            value = ModuleItem::statementCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "icon_card",
            number = 32,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.IconCard.Companion),
            oneofMember = true,
            jsonName = "iconCard",
            value = ModuleItem::iconCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "vote_card",
            number = 33,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.VoteCard.Companion),
            oneofMember = true,
            jsonName = "voteCard",
            value = ModuleItem::voteCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "reserve_card",
            number = 34,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.ReserveCard.Companion),
            oneofMember = true,
            jsonName = "reserveCard",
            value = ModuleItem::reserveCard
          )
        )
        // The timeline entries 35 to 41 keep the same order as the timeline constants and
        // subclasses, so the list stays sorted by number.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "timeline_head_card",
            number = 35,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.TimelineHeadCard.Companion),
            oneofMember = true,
            jsonName = "timelineHeadCard",
            value = ModuleItem::timelineHeadCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "timeline_event_text_card",
            number = 36,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.TimelineEventTextCard.Companion),
            oneofMember = true,
            jsonName = "timelineEventTextCard",
            value = ModuleItem::timelineEventTextCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "timeline_event_image_card",
            number = 37,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.TimelineEventImageCard.Companion),
            oneofMember = true,
            jsonName = "timelineEventImageCard",
            value = ModuleItem::timelineEventImageCard
          )
        )
        // jsonName is the lowerCamelCase form of name; for example, timeline_event_imagetext_card
        // becomes timelineEventImagetextCard.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "timeline_event_imagetext_card",
            number = 38,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.TimelineEventImagetextCard.Companion),
            oneofMember = true,
            jsonName = "timelineEventImagetextCard",
            value = ModuleItem::timelineEventImagetextCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "timeline_event_resource_card",
            number = 39,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.TimelineEventResourceCard.Companion),
            oneofMember = true,
            jsonName = "timelineEventResourceCard",
            value = ModuleItem::timelineEventResourceCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "timeline_more_card",
            number = 40,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.TimelineMoreCard.Companion),
            oneofMember = true,
            jsonName = "timelineMoreCard",
            value = ModuleItem::timelineMoreCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "timeline_unfold_card",
            number = 41,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.TimelineUnfoldCard.Companion),
            oneofMember = true,
            jsonName = "timelineUnfoldCard",
            value = ModuleItem::timelineUnfoldCard
          )
        )
        // The ogv entries 42 to 44 use the OgvOneCard, OgvThreeCard and OgvMoreCard companions.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "ogv_one_card",
            number = 42,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.OgvOneCard.Companion),
            oneofMember = true,
            jsonName = "ogvOneCard",
            value = ModuleItem::ogvOneCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "ogv_three_card",
            number = 43,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.OgvThreeCard.Companion),
            oneofMember = true,
            jsonName = "ogvThreeCard",
            value = ModuleItem::ogvThreeCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "ogv_more_card",
            number = 44,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.OgvMoreCard.Companion),
            oneofMember = true,
            jsonName = "ogvMoreCard",
            value = ModuleItem::ogvMoreCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "navigation_card",
            number = 45,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.NavigationCard.Companion),
            oneofMember = true,
            jsonName = "navigationCard",
            value = ModuleItem::navigationCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "reply_card",
            number = 46,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.ReplyCard.Companion),
            oneofMember = true,
            jsonName = "replyCard",
            value = ModuleItem::replyCard
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "tab_card",
            number = 47,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.TabCard.Companion),
            oneofMember = true,
            jsonName = "tabCard",
            value = ModuleItem::tabCard
          )
        )
        // newact_header, newact_award and newact_statement have no card suffix. They match the
        // accessor names rather than the CardDetailCase constant names.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "newact_header",
            number = 48,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.NewactHeader.Companion),
            oneofMember = true,
            jsonName = "newactHeader",
            value = ModuleItem::newactHeader
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "newact_award",
            number = 49,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.NewactAward.Companion),
            oneofMember = true,
            jsonName = "newactAward",
            value = ModuleItem::newactAward
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "newact_statement",
            number = 50,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.NewactStatement.Companion),
            oneofMember = true,
            jsonName = "newactStatement",
            value = ModuleItem::newactStatement
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "progress_card",
            number = 51,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.ProgressCard.Companion),
            oneofMember = true,
            jsonName = "progressCard",
            value = ModuleItem::progressCard
          )
        )
        // This is the last member, number 52, the same as the value of SELECT_CARD.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "select_card",
            number = 52,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.nativeact.v1.SelectCard.Companion),
            oneofMember = true,
            jsonName = "selectCard",
            value = ModuleItem::selectCard
          )
        )
      }
      // This wraps the list together with the proto full name and the Kotlin class.
      // messageCompanion = this gives the descriptor this companion, the object that holds
      // decodeWith and defaultInstance.
      MessageDescriptor(
        fullName = "bilibili.app.nativeact.v1.ModuleItem",
        messageClass = ModuleItem::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}
