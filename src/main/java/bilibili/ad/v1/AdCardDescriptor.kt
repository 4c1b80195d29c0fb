/*
 * Describes the AdCardDto protobuf message to the obnerio runtime. Invoking the object yields a
 * MessageDescriptor with 61 FieldDescriptors, numbered 1 through 61. Each one pairs a proto field
 * name, wire number, type and lowerCamelCase JSON name with the AdCardDto property that reads its
 * value. Nested message fields point at the companions of other message types, such as AdCoverDto
 * or ForwardReply, whose own descriptors describe those payloads. Every field links back to
 * AdCardDto.Companion::descriptor through a callable reference, which is not invoked while this
 * list is being built.
 */
package bilibili.ad.v1

// Builds the protobuf message descriptor for AdCardDto, listing every field in wire order.
internal object AdCardDescriptor : Function0<obnerio.MessageDescriptor<AdCardDto>> {
    /**
     * Each call builds a fresh descriptor, because the body is an expression rather than a stored
     * value. Protobuf encodes a field by its number and wire type, so a new field should take
     * number 62, with a name, type and property that agree. Renumbering or retyping an existing
     * entry breaks decoding of data written with the old layout. Four entries are Repeated:
     * covers, video_barrage, quality_infos and game_tags. adver_mid and adver_account_id are
     * Int64, and support_transition and use_multi_cover are Bool. JSON names drop underscores, so
     * imax_landing_page_v2 becomes imaxLandingPageV2.
     */
    override operator fun invoke(): obnerio.MessageDescriptor<AdCardDto> = obnerio.MessageDescriptor(
        fullName = "bilibili.ad.v1.AdCardDto",
        messageClass = AdCardDto::class,
        messageCompanion = AdCardDto,
        fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "card_type",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "cardType",
                value = AdCardDto::cardType
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "title",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = AdCardDto::title
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "desc",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "desc",
                value = AdCardDto::desc
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "extra_desc",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "extraDesc",
                value = AdCardDto::extraDesc
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "long_desc",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "longDesc",
                value = AdCardDto::longDesc
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "short_title",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "shortTitle",
                value = AdCardDto::shortTitle
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "danmu_title",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "danmuTitle",
                value = AdCardDto::danmuTitle
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "danmu_height",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "danmuHeight",
                value = AdCardDto::danmuHeight
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "danmu_width",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "danmuWidth",
                value = AdCardDto::danmuWidth
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "danmu_life",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "danmuLife",
                value = AdCardDto::danmuLife
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "danmu_begin",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "danmuBegin",
                value = AdCardDto::danmuBegin
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "danmu_color",
                number = 12,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "danmuColor",
                value = AdCardDto::danmuColor
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "danmu_h5url",
                number = 13,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "danmuH5url",
                value = AdCardDto::danmuH5url
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "danmu_icon",
                number = 14,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "danmuIcon",
                value = AdCardDto::danmuIcon
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "fold_time",
                number = 15,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "foldTime",
                value = AdCardDto::foldTime
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "ad_tag",
                number = 16,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "adTag",
                value = AdCardDto::adTag
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "covers",
                number = 17,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(AdCoverDto.Companion)),
                jsonName = "covers",
                value = AdCardDto::covers
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "jump_url",
                number = 18,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "jumpUrl",
                value = AdCardDto::jumpUrl
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "imax_landing_page_json_string",
                number = 19,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "imaxLandingPageJsonString",
                value = AdCardDto::imaxLandingPageJsonString
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "callup_url",
                number = 20,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "callupUrl",
                value = AdCardDto::callupUrl
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "universal_app",
                number = 21,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "universalApp",
                value = AdCardDto::universalApp
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "ori_price",
                number = 22,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "oriPrice",
                value = AdCardDto::oriPrice
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "cur_price",
                number = 23,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "curPrice",
                value = AdCardDto::curPrice
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "price_desc",
                number = 24,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "priceDesc",
                value = AdCardDto::priceDesc
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "price_symbol",
                number = 25,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "priceSymbol",
                value = AdCardDto::priceSymbol
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "goods_cur_price",
                number = 26,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "goodsCurPrice",
                value = AdCardDto::goodsCurPrice
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "goods_ori_price",
                number = 27,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "goodsOriPrice",
                value = AdCardDto::goodsOriPrice
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "good",
                number = 28,
                type = obnerio.FieldDescriptor.Type.Message(AdGoodDto.Companion),
                jsonName = "good",
                value = AdCardDto::good
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "rank",
                number = 29,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "rank",
                value = AdCardDto::rank
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "hot_score",
                number = 30,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "hotScore",
                value = AdCardDto::hotScore
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "button",
                number = 31,
                type = obnerio.FieldDescriptor.Type.Message(AdButtonDto.Companion),
                jsonName = "button",
                value = AdCardDto::button
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "adver_logo",
                number = 32,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "adverLogo",
                value = AdCardDto::adverLogo
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "adver_name",
                number = 33,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "adverName",
                value = AdCardDto::adverName
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "adver_page_url",
                number = 34,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "adverPageUrl",
                value = AdCardDto::adverPageUrl
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "video_barrage",
                number = 35,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
                jsonName = "videoBarrage",
                value = AdCardDto::videoBarrage
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "ad_tag_style",
                number = 36,
                type = obnerio.FieldDescriptor.Type.Message(AdBusinessMarkDto.Companion),
                jsonName = "adTagStyle",
                value = AdCardDto::adTagStyle
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "video",
                number = 37,
                type = obnerio.FieldDescriptor.Type.Message(AdAutoPlayVideoDto.Companion),
                jsonName = "video",
                value = AdCardDto::video
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "feedback_panel",
                number = 38,
                type = obnerio.FieldDescriptor.Type.Message(AdFeedbackPanelDto.Companion),
                jsonName = "feedbackPanel",
                value = AdCardDto::feedbackPanel
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "adver_mid",
                number = 39,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "adverMid",
                value = AdCardDto::adverMid
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "adver_account_id",
                number = 40,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "adverAccountId",
                value = AdCardDto::adverAccountId
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "duration",
                number = 41,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "duration",
                value = AdCardDto::duration
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "quality_infos",
                number = 42,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(QualityInfo.Companion)),
                jsonName = "qualityInfos",
                value = AdCardDto::qualityInfos
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "dynamic_text",
                number = 43,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "dynamicText",
                value = AdCardDto::dynamicText
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "adver",
                number = 44,
                type = obnerio.FieldDescriptor.Type.Message(AdverDto.Companion),
                jsonName = "adver",
                value = AdCardDto::adver
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "grade_level",
                number = 45,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "gradeLevel",
                value = AdCardDto::gradeLevel
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "support_transition",
                number = 46,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "supportTransition",
                value = AdCardDto::supportTransition
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "transition",
                number = 47,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "transition",
                value = AdCardDto::transition
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "under_player_interaction_style",
                number = 48,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "underPlayerInteractionStyle",
                value = AdCardDto::underPlayerInteractionStyle
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "imax_landing_page_v2",
                number = 49,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "imaxLandingPageV2",
                value = AdCardDto::imaxLandingPageV2
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "subcard_module",
                number = 50,
                type = obnerio.FieldDescriptor.Type.Message(SubCardModule.Companion),
                jsonName = "subcardModule",
                value = AdCardDto::subcardModule
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "grade_denominator",
                number = 51,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "gradeDenominator",
                value = AdCardDto::gradeDenominator
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "star_level",
                number = 52,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "starLevel",
                value = AdCardDto::starLevel
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "bulletin",
                number = 53,
                type = obnerio.FieldDescriptor.Type.Message(Bulletin.Companion),
                jsonName = "bulletin",
                value = AdCardDto::bulletin
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "gift",
                number = 54,
                type = obnerio.FieldDescriptor.Type.Message(Gift.Companion),
                jsonName = "gift",
                value = AdCardDto::gift
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "game_tags",
                number = 55,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
                jsonName = "gameTags",
                value = AdCardDto::gameTags
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "ori_mark_hidden",
                number = 56,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "oriMarkHidden",
                value = AdCardDto::oriMarkHidden
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "use_multi_cover",
                number = 57,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "useMultiCover",
                value = AdCardDto::useMultiCover
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "wx_program_info",
                number = 58,
                type = obnerio.FieldDescriptor.Type.Message(WxProgramInfo.Companion),
                jsonName = "wxProgramInfo",
                value = AdCardDto::wxProgramInfo
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "android_game_page_res",
                number = 59,
                type = obnerio.FieldDescriptor.Type.Message(AndroidGamePageRes.Companion),
                jsonName = "androidGamePageRes",
                value = AdCardDto::androidGamePageRes
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "not_clickable_area",
                number = 60,
                type = obnerio.FieldDescriptor.Type.Message(NotClickableArea.Companion),
                jsonName = "notClickableArea",
                value = AdCardDto::notClickableArea
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AdCardDto.Companion::descriptor,
                name = "forward_reply",
                number = 61,
                type = obnerio.FieldDescriptor.Type.Message(ForwardReply.Companion),
                jsonName = "forwardReply",
                value = AdCardDto::forwardReply
            )
        )
    )
}
