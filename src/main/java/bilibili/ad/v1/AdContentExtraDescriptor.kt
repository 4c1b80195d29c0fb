/*
 * Describes the protobuf message bilibili.ad.v1.AdContentExtraDto to the obnerio runtime so that
 * instances can be encoded, decoded and mapped to JSON. The object acts as a zero-argument
 * function, and calling it assembles a MessageDescriptor that holds the class, its companion and
 * one FieldDescriptor per field. Each FieldDescriptor ties a wire number, a protobuf type and a
 * JSON name to a property getter, so serialization reads values through those getters. Three
 * fields hand their nested encoding to the companions of other message types. The numbers run from
 * 1 to 43 in ascending order with no gaps.
 */
package bilibili.ad.v1

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Implementing the function type () -> MessageDescriptor lets this object be passed wherever a
 * descriptor factory is expected, and it keeps no state of its own.
 */
internal object AdContentExtraDescriptor : () -> MessageDescriptor<AdContentExtraDto> {
    /**
     * Because this is an expression body, each call builds a new descriptor and a new field list
     * instead of returning a stored one. The capacity hint of 43 given to buildList matches the
     * number of add calls below, so adding a field without raising it only costs a resize.
     */
    override fun invoke(): MessageDescriptor<AdContentExtraDto> = MessageDescriptor(
        fullName = "bilibili.ad.v1.AdContentExtraDto",
        messageClass = AdContentExtraDto::class,
        messageCompanion = AdContentExtraDto,
        fields = buildList<FieldDescriptor<AdContentExtraDto, *>>(43) {
            // Field 1 is a length-delimited string, so its tag byte is (1 << 3) | 2 = 10. The
            // messageDescriptor is passed as a function reference, so the companion's descriptor
            // is only read when the reference is called, not while this list is being built.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "layout",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "layout",
                    value = AdContentExtraDto::layout
                )
            )
            // Strings cannot be packed, so each list element is written with its own tag (2 << 3)
            // | 2 = 18. A list of three URLs becomes three tagged entries, and an empty list
            // writes nothing.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "show_urls",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                    jsonName = "showUrls",
                    value = AdContentExtraDto::showUrls
                )
            )
            // This field works the same way with tag 26. Decoding appends every occurrence in the
            // order it arrives, so duplicate strings survive as separate entries.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "click_urls",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                    jsonName = "clickUrls",
                    value = AdContentExtraDto::clickUrls
                )
            )
            // The JSON name drops each underscore and uppercases the letter after it:
            // danmu_list_show_urls becomes danmuListShowUrls.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "danmu_list_show_urls",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                    jsonName = "danmuListShowUrls",
                    value = AdContentExtraDto::danmuListShowUrls
                )
            )
            // This is a repeated string like the three fields before it. Its tag is (5 << 3) | 2 =
            // 42.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "danmu_list_click_urls",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                    jsonName = "danmuListClickUrls",
                    value = AdContentExtraDto::danmuListClickUrls
                )
            )
            // This is another repeated string, numbered 6. The number, not the name, identifies
            // the field on the wire, so renaming the property leaves the binary form unchanged.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "danmu_detail_show_urls",
                    number = 6,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                    jsonName = "danmuDetailShowUrls",
                    value = AdContentExtraDto::danmuDetailShowUrls
                )
            )
            // This is a repeated string with tag (7 << 3) | 2 = 58.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "danmu_trolley_add_urls",
                    number = 7,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                    jsonName = "danmuTrolleyAddUrls",
                    value = AdContentExtraDto::danmuTrolleyAddUrls
                )
            )
            // A Bool uses varint wire type 0, giving tag 64. Proto3 scalars keep no presence, so
            // an explicit false and an absent field decode the same. The v after the last
            // underscore is uppercased, which gives useAdWebV2.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "use_ad_web_v2",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "useAdWebV2",
                    value = AdContentExtraDto::useAdWebV2
                )
            )
            // This is a repeated string, numbered 9, which follows the same per-element tagging as
            // show_urls.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "open_whitelist",
                    number = 9,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                    jsonName = "openWhitelist",
                    value = AdContentExtraDto::openWhitelist
                )
            )
            // Message(AppPackageDto) passes the encoding of this length-delimited field to that
            // companion's own descriptor, with tag (10 << 3) | 2 = 82. Unlike scalars, a message
            // field keeps presence, so an absent value can be told apart from an empty one.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "download_whitelist",
                    number = 10,
                    type = FieldDescriptor.Type.Message(AppPackageDto),
                    jsonName = "downloadWhitelist",
                    value = AdContentExtraDto::downloadWhitelist
                )
            )
            // This nested message is encoded by the AdCardDto companion under tag 90.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "card",
                    number = 11,
                    type = FieldDescriptor.Type.Message(AdCardDto),
                    jsonName = "card",
                    value = AdContentExtraDto::card
                )
            )
            // Int32 is written as a varint. A negative value is sign-extended to 64 bits and takes
            // ten bytes, while in JSON it appears as a plain number.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "report_time",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "reportTime",
                    value = AdContentExtraDto::reportTime
                )
            )
            // This is an Int32, numbered 13, so 0 is the proto3 default and is not written.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "appstore_priority",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "appstorePriority",
                    value = AdContentExtraDto::appstorePriority
                )
            )
            // This is an Int32, numbered 14, and it follows the same varint rules as report_time.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "sales_type",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "salesType",
                    value = AdContentExtraDto::salesType
                )
            )
            // Number 15 is the last that fits a one-byte tag: (15 << 3) | 0 = 120.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "preload_landingpage",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "preloadLandingpage",
                    value = AdContentExtraDto::preloadLandingpage
                )
            )
            // From number 16 on, tags need two bytes: (16 << 3) | 0 = 128 encodes as 0x80 0x01.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "special_industry",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "specialIndustry",
                    value = AdContentExtraDto::specialIndustry
                )
            )
            // This is a string with tag (17 << 3) | 2 = 138, which is written as two varint bytes.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "special_industry_tips",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "specialIndustryTips",
                    value = AdContentExtraDto::specialIndustryTips
                )
            )
            // This is a Bool, numbered 18, and an unset value reads back as false.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "enable_download_dialog",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "enableDownloadDialog",
                    value = AdContentExtraDto::enableDownloadDialog
                )
            )
            // This is a Bool, numbered 19, with the same lack of presence as use_ad_web_v2.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "enable_share",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "enableShare",
                    value = AdContentExtraDto::enableShare
                )
            )
            // This is an Int32, numbered 20, and it accepts any 32-bit value, not only a fixed
            // set.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "upzone_entrance_type",
                    number = 20,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "upzoneEntranceType",
                    value = AdContentExtraDto::upzoneEntranceType
                )
            )
            // Despite the Id in its name, this field is declared Int32, not Int64, so values
            // outside the 32-bit range cannot be carried.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "upzone_entrance_report_id",
                    number = 21,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "upzoneEntranceReportId",
                    value = AdContentExtraDto::upzoneEntranceReportId
                )
            )
            // This nested message is encoded by the AdShareInfoDto companion, and its tag is (22
            // << 3) | 2 = 178.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "share_info",
                    number = 22,
                    type = FieldDescriptor.Type.Message(AdShareInfoDto),
                    jsonName = "shareInfo",
                    value = AdContentExtraDto::shareInfo
                )
            )
            // This is a string, numbered 23, so an empty string is the default and is left out of
            // the encoding.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "topview_pic_url",
                    number = 23,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "topviewPicUrl",
                    value = AdContentExtraDto::topviewPicUrl
                )
            )
            // This is a string, numbered 24, declared with the same type as topview_pic_url.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "topview_video_url",
                    number = 24,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "topviewVideoUrl",
                    value = AdContentExtraDto::topviewVideoUrl
                )
            )
            // This is an Int32, numbered 25, carried as a varint.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "click_area",
                    number = 25,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "clickArea",
                    value = AdContentExtraDto::clickArea
                )
            )
            // Int64 is a varint on the wire, but the protobuf JSON mapping writes it as a string,
            // so 12345 appears as "12345" and values above 2^53 keep their precision.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "shop_id",
                    number = 26,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "shopId",
                    value = AdContentExtraDto::shopId
                )
            )
            // This is an Int64, numbered 27, and like shop_id it appears as a quoted string in
            // JSON.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "up_mid",
                    number = 27,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "upMid",
                    value = AdContentExtraDto::upMid
                )
            )
            // This is a string, numbered 28. Its JSON name is trackId.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "track_id",
                    number = 28,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "trackId",
                    value = AdContentExtraDto::trackId
                )
            )
            // Although it is named like a flag, this field is declared Int32, so values other than
            // 0 and 1 pass through unchanged.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "enable_store_direct_launch",
                    number = 29,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "enableStoreDirectLaunch",
                    value = AdContentExtraDto::enableStoreDirectLaunch
                )
            )
            // This is an Int64, numbered 30, and it follows the same JSON string rule as shop_id.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "product_id",
                    number = 30,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "productId",
                    value = AdContentExtraDto::productId
                )
            )
            // This is a Bool with tag (31 << 3) | 0 = 248, which is written as two bytes.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "enable_double_jump",
                    number = 31,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "enableDoubleJump",
                    value = AdContentExtraDto::enableDoubleJump
                )
            )
            // The JSON name uppercases only letters that follow an underscore, so show1s_urls
            // becomes show1sUrls and the s after the digit stays lowercase.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "show1s_urls",
                    number = 32,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                    jsonName = "show1sUrls",
                    value = AdContentExtraDto::show1sUrls
                )
            )
            // This is a string, numbered 33, distinct from track_id and from cm_from_track_id.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "from_track_id",
                    number = 33,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "fromTrackId",
                    value = AdContentExtraDto::fromTrackId
                )
            )
            // This is a Bool, numbered 34, so false is the default and is omitted when encoding.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "store_callup_card",
                    number = 34,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "storeCallupCard",
                    value = AdContentExtraDto::storeCallupCard
                )
            )
            // This is an Int32, numbered 35, a varint whose default 0 is not written.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "landingpage_download_style",
                    number = 35,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "landingpageDownloadStyle",
                    value = AdContentExtraDto::landingpageDownloadStyle
                )
            )
            // This is an Int32, numbered 36, with the same encoding as landingpage_download_style.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "special_industry_style",
                    number = 36,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "specialIndustryStyle",
                    value = AdContentExtraDto::specialIndustryStyle
                )
            )
            // The h after an underscore is uppercased and the digit is kept, so enable_h5_alert
            // becomes enableH5Alert.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "enable_h5_alert",
                    number = 37,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "enableH5Alert",
                    value = AdContentExtraDto::enableH5Alert
                )
            )
            // This is an Int32, numbered 38, and its value passes through unchanged.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "macro_replace_priority",
                    number = 38,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "macroReplacePriority",
                    value = AdContentExtraDto::macroReplacePriority
                )
            )
            // This is an Int32, numbered 39, encoded as a varint.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "feedback_panel_style",
                    number = 39,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "feedbackPanelStyle",
                    value = AdContentExtraDto::feedbackPanelStyle
                )
            )
            // This is a string, numbered 40. Its JSON name is appstoreUrl, with no capital on
            // store because the name has no underscore there.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "appstore_url",
                    number = 40,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "appstoreUrl",
                    value = AdContentExtraDto::appstoreUrl
                )
            )
            // Like enable_store_direct_launch, this field is declared Int32 and not Bool, despite
            // its enable prefix.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "enable_h5_pre_load",
                    number = 41,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "enableH5PreLoad",
                    value = AdContentExtraDto::enableH5PreLoad
                )
            )
            // This is a string, numbered 42, and h5_pre_load_url becomes h5PreLoadUrl in JSON.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "h5_pre_load_url",
                    number = 42,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "h5PreLoadUrl",
                    value = AdContentExtraDto::h5PreLoadUrl
                )
            )
            // This is the last field, numbered 43. A new field would be appended after it with an
            // unused number, and the buildList capacity would be raised to match.
            add(
                FieldDescriptor(
                    messageDescriptor = AdContentExtraDto.Companion::descriptor,
                    name = "cm_from_track_id",
                    number = 43,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cmFromTrackId",
                    value = AdContentExtraDto::cmFromTrackId
                )
            )
        }
    )
}
