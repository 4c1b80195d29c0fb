/*
 * Describes the protobuf message bilibili.app.nativeact.v1.ModuleItem to obnerio through one
 * MessageDescriptor with 45 fields. Field 1, card_type, is an enum, and field 2, card_id, is a
 * string. The 43 fields numbered 10 through 52 are message-typed cards, and every one of them is
 * flagged as a oneof member. Each field reads its value through a ModuleItem property reference.
 * Each field also points back to ModuleItem.Companion::descriptor, so the object keeps no state of
 * its own.
 */
package bilibili.app.nativeact.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor

/**
 * Supplies the obnerio schema for ModuleItem as a zero-argument function, so it can be handed to
 * anything that expects a () -> MessageDescriptor<ModuleItem> and run only when that caller asks
 * for it. The numbers and types listed here decide how ModuleItem is read from and written to the
 * protobuf wire format. Changing a field's number or type makes this code disagree with data
 * already encoded under the old schema, so a field should only be added under a number not already
 * in use here. Each jsonName is the lowerCamelCase form of its proto name, as the protobuf JSON
 * mapping requires (for example, "timeline_event_imagetext_card" becomes
 * "timelineEventImagetextCard"), so renaming one side without the other breaks JSON round trips.
 */
internal object ModuleItemDescriptorInitializer : () -> MessageDescriptor<ModuleItem> {
    /**
     * Each call builds a fresh descriptor list. The back-references are passed as function
     * references, so this expression never calls descriptor itself. On the wire, a field's tag is
     * its number shifted left three bits, plus the wire type. card_type becomes tag 8 (1<<3 | 0,
     * varint) and card_id becomes tag 18 (2<<3 | 2, length-delimited), and each takes one byte.
     * game_card at 24 gives 194, which needs two varint bytes. Numbers 3 through 9 are unused.
     * Under protobuf oneof rules, at most one of fields 10 to 52 is set at a time.
     */
    override fun invoke(): MessageDescriptor<ModuleItem> = MessageDescriptor(
        fullName = "bilibili.app.nativeact.v1.ModuleItem",
        messageCompanion = ModuleItem.Companion,
        messageClass = ModuleItem::class,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "card_type",
                number = 1,
                type = Type.Enum(ModuleItem.CardDetailCase.Companion),
                jsonName = "cardType",
                value = ModuleItem::cardType
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "card_id",
                number = 2,
                type = Type.Primitive.String(),
                jsonName = "cardId",
                value = ModuleItem::cardId
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "editor_recommend_card",
                number = 10,
                type = Type.Message(EditorRecommendCard.Companion),
                oneofMember = true,
                jsonName = "editorRecommendCard",
                value = ModuleItem::editorRecommendCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "participation_card",
                number = 11,
                type = Type.Message(ParticipationCard.Companion),
                oneofMember = true,
                jsonName = "participationCard",
                value = ModuleItem::participationCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "header_card",
                number = 12,
                type = Type.Message(HeaderCard.Companion),
                oneofMember = true,
                jsonName = "headerCard",
                value = ModuleItem::headerCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "dynamic_card",
                number = 13,
                type = Type.Message(DynamicCard.Companion),
                oneofMember = true,
                jsonName = "dynamicCard",
                value = ModuleItem::dynamicCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "text_card",
                number = 14,
                type = Type.Message(TextCard.Companion),
                oneofMember = true,
                jsonName = "textCard",
                value = ModuleItem::textCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "text_title_card",
                number = 15,
                type = Type.Message(TextTitleCard.Companion),
                oneofMember = true,
                jsonName = "textTitleCard",
                value = ModuleItem::textTitleCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "image_title_card",
                number = 16,
                type = Type.Message(ImageTitleCard.Companion),
                oneofMember = true,
                jsonName = "imageTitleCard",
                value = ModuleItem::imageTitleCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "dynamic_more_card",
                number = 17,
                type = Type.Message(DynamicMoreCard.Companion),
                oneofMember = true,
                jsonName = "dynamicMoreCard",
                value = ModuleItem::dynamicMoreCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "dynamic_act_more_card",
                number = 18,
                type = Type.Message(DynamicActMoreCard.Companion),
                oneofMember = true,
                jsonName = "dynamicActMoreCard",
                value = ModuleItem::dynamicActMoreCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "live_card",
                number = 19,
                type = Type.Message(LiveCard.Companion),
                oneofMember = true,
                jsonName = "liveCard",
                value = ModuleItem::liveCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "carousel_img_card",
                number = 20,
                type = Type.Message(CarouselImgCard.Companion),
                oneofMember = true,
                jsonName = "carouselImgCard",
                value = ModuleItem::carouselImgCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "carousel_word_card",
                number = 21,
                type = Type.Message(CarouselWordCard.Companion),
                oneofMember = true,
                jsonName = "carouselWordCard",
                value = ModuleItem::carouselWordCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "resource_card",
                number = 22,
                type = Type.Message(ResourceCard.Companion),
                oneofMember = true,
                jsonName = "resourceCard",
                value = ModuleItem::resourceCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "resource_more_card",
                number = 23,
                type = Type.Message(ResourceMoreCard.Companion),
                oneofMember = true,
                jsonName = "resourceMoreCard",
                value = ModuleItem::resourceMoreCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "game_card",
                number = 24,
                type = Type.Message(GameCard.Companion),
                oneofMember = true,
                jsonName = "gameCard",
                value = ModuleItem::gameCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "video_card",
                number = 25,
                type = Type.Message(VideoCard.Companion),
                oneofMember = true,
                jsonName = "videoCard",
                value = ModuleItem::videoCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "video_more_card",
                number = 26,
                type = Type.Message(VideoMoreCard.Companion),
                oneofMember = true,
                jsonName = "videoMoreCard",
                value = ModuleItem::videoMoreCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "recommend_card",
                number = 27,
                type = Type.Message(RcmdCard.Companion),
                oneofMember = true,
                jsonName = "recommendCard",
                value = ModuleItem::recommendCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "recommend_vertical_card",
                number = 28,
                type = Type.Message(RcmdVerticalCard.Companion),
                oneofMember = true,
                jsonName = "recommendVerticalCard",
                value = ModuleItem::recommendVerticalCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "relativeact_card",
                number = 29,
                type = Type.Message(RelativeactCard.Companion),
                oneofMember = true,
                jsonName = "relativeactCard",
                value = ModuleItem::relativeactCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "relativeact_capsule_card",
                number = 30,
                type = Type.Message(RelativeactCapsuleCard.Companion),
                oneofMember = true,
                jsonName = "relativeactCapsuleCard",
                value = ModuleItem::relativeactCapsuleCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "statement_card",
                number = 31,
                type = Type.Message(StatementCard.Companion),
                oneofMember = true,
                jsonName = "statementCard",
                value = ModuleItem::statementCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "icon_card",
                number = 32,
                type = Type.Message(IconCard.Companion),
                oneofMember = true,
                jsonName = "iconCard",
                value = ModuleItem::iconCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "vote_card",
                number = 33,
                type = Type.Message(VoteCard.Companion),
                oneofMember = true,
                jsonName = "voteCard",
                value = ModuleItem::voteCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "reserve_card",
                number = 34,
                type = Type.Message(ReserveCard.Companion),
                oneofMember = true,
                jsonName = "reserveCard",
                value = ModuleItem::reserveCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "timeline_head_card",
                number = 35,
                type = Type.Message(TimelineHeadCard.Companion),
                oneofMember = true,
                jsonName = "timelineHeadCard",
                value = ModuleItem::timelineHeadCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "timeline_event_text_card",
                number = 36,
                type = Type.Message(TimelineEventTextCard.Companion),
                oneofMember = true,
                jsonName = "timelineEventTextCard",
                value = ModuleItem::timelineEventTextCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "timeline_event_image_card",
                number = 37,
                type = Type.Message(TimelineEventImageCard.Companion),
                oneofMember = true,
                jsonName = "timelineEventImageCard",
                value = ModuleItem::timelineEventImageCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "timeline_event_imagetext_card",
                number = 38,
                type = Type.Message(TimelineEventImagetextCard.Companion),
                oneofMember = true,
                jsonName = "timelineEventImagetextCard",
                value = ModuleItem::timelineEventImagetextCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "timeline_event_resource_card",
                number = 39,
                type = Type.Message(TimelineEventResourceCard.Companion),
                oneofMember = true,
                jsonName = "timelineEventResourceCard",
                value = ModuleItem::timelineEventResourceCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "timeline_more_card",
                number = 40,
                type = Type.Message(TimelineMoreCard.Companion),
                oneofMember = true,
                jsonName = "timelineMoreCard",
                value = ModuleItem::timelineMoreCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "timeline_unfold_card",
                number = 41,
                type = Type.Message(TimelineUnfoldCard.Companion),
                oneofMember = true,
                jsonName = "timelineUnfoldCard",
                value = ModuleItem::timelineUnfoldCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "ogv_one_card",
                number = 42,
                type = Type.Message(OgvOneCard.Companion),
                oneofMember = true,
                jsonName = "ogvOneCard",
                value = ModuleItem::ogvOneCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "ogv_three_card",
                number = 43,
                type = Type.Message(OgvThreeCard.Companion),
                oneofMember = true,
                jsonName = "ogvThreeCard",
                value = ModuleItem::ogvThreeCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "ogv_more_card",
                number = 44,
                type = Type.Message(OgvMoreCard.Companion),
                oneofMember = true,
                jsonName = "ogvMoreCard",
                value = ModuleItem::ogvMoreCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "navigation_card",
                number = 45,
                type = Type.Message(NavigationCard.Companion),
                oneofMember = true,
                jsonName = "navigationCard",
                value = ModuleItem::navigationCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "reply_card",
                number = 46,
                type = Type.Message(ReplyCard.Companion),
                oneofMember = true,
                jsonName = "replyCard",
                value = ModuleItem::replyCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "tab_card",
                number = 47,
                type = Type.Message(TabCard.Companion),
                oneofMember = true,
                jsonName = "tabCard",
                value = ModuleItem::tabCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "newact_header",
                number = 48,
                type = Type.Message(NewactHeader.Companion),
                oneofMember = true,
                jsonName = "newactHeader",
                value = ModuleItem::newactHeader
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "newact_award",
                number = 49,
                type = Type.Message(NewactAward.Companion),
                oneofMember = true,
                jsonName = "newactAward",
                value = ModuleItem::newactAward
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "newact_statement",
                number = 50,
                type = Type.Message(NewactStatement.Companion),
                oneofMember = true,
                jsonName = "newactStatement",
                value = ModuleItem::newactStatement
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "progress_card",
                number = 51,
                type = Type.Message(ProgressCard.Companion),
                oneofMember = true,
                jsonName = "progressCard",
                value = ModuleItem::progressCard
            ),
            FieldDescriptor(
                messageDescriptor = ModuleItem.Companion::descriptor,
                name = "select_card",
                number = 52,
                type = Type.Message(SelectCard.Companion),
                oneofMember = true,
                jsonName = "selectCard",
                value = ModuleItem::selectCard
            )
        )
    )
}
