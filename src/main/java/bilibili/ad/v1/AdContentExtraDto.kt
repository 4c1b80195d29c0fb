/*
 * Models one protocol-buffer message of ad content extras as an immutable Kotlin data class and
 * wires it into the obnerio runtime for decoding, merging and reflection. Decoding goes through
 * the companion's decodeWith, which hands off to decodeWithImpl. That function gathers field
 * values from the decoder into local variables and builds the instance once at the end. The plus
 * operator delegates to protoMergeImpl, which combines two instances field by field. The lazily
 * built descriptor records each field's name, wire number, type and JSON name, and these must stay
 * in step with the when branches in decodeWithImpl and with the constructor parameters.
 */
package bilibili.ad.v1

import obnerio.Export

/**
 * Every property defaults to the zero value of its wire type: an empty string, 0, 0L, false, an
 * empty list, or null for the nested messages downloadWhitelist, card and shareInfo. A freshly
 * constructed instance therefore equals defaultInstance. The list properties hold repeated string
 * fields in the order they were read. unknownFields keeps entries keyed by field number, which
 * decodeWithImpl gets back from the decoder and which merging carries forward, so they stay on the
 * instance instead of being dropped. As a data class with only val properties, it compares by
 * value and is changed only through copy.
 */
@Export
data class AdContentExtraDto(
    val layout: kotlin.String = "",
    val showUrls: kotlin.collections.List<kotlin.String> = emptyList(),
    val clickUrls: kotlin.collections.List<kotlin.String> = emptyList(),
    val danmuListShowUrls: kotlin.collections.List<kotlin.String> = emptyList(),
    val danmuListClickUrls: kotlin.collections.List<kotlin.String> = emptyList(),
    val danmuDetailShowUrls: kotlin.collections.List<kotlin.String> = emptyList(),
    val danmuTrolleyAddUrls: kotlin.collections.List<kotlin.String> = emptyList(),
    val useAdWebV2: kotlin.Boolean = false,
    val openWhitelist: kotlin.collections.List<kotlin.String> = emptyList(),
    val downloadWhitelist: AppPackageDto? = null,
    val card: AdCardDto? = null,
    val reportTime: kotlin.Int = 0,
    val appstorePriority: kotlin.Int = 0,
    val salesType: kotlin.Int = 0,
    val preloadLandingpage: kotlin.Int = 0,
    val specialIndustry: kotlin.Boolean = false,
    val specialIndustryTips: kotlin.String = "",
    val enableDownloadDialog: kotlin.Boolean = false,
    val enableShare: kotlin.Boolean = false,
    val upzoneEntranceType: kotlin.Int = 0,
    val upzoneEntranceReportId: kotlin.Int = 0,
    val shareInfo: AdShareInfoDto? = null,
    val topviewPicUrl: kotlin.String = "",
    val topviewVideoUrl: kotlin.String = "",
    val clickArea: kotlin.Int = 0,
    val shopId: kotlin.Long = 0L,
    val upMid: kotlin.Long = 0L,
    val trackId: kotlin.String = "",
    val enableStoreDirectLaunch: kotlin.Int = 0,
    val productId: kotlin.Long = 0L,
    val enableDoubleJump: kotlin.Boolean = false,
    val show1sUrls: kotlin.collections.List<kotlin.String> = emptyList(),
    val fromTrackId: kotlin.String = "",
    val storeCallupCard: kotlin.Boolean = false,
    val landingpageDownloadStyle: kotlin.Int = 0,
    val specialIndustryStyle: kotlin.Int = 0,
    val enableH5Alert: kotlin.Boolean = false,
    val macroReplacePriority: kotlin.Int = 0,
    val feedbackPanelStyle: kotlin.Int = 0,
    val appstoreUrl: kotlin.String = "",
    val enableH5PreLoad: kotlin.Int = 0,
    val h5PreLoadUrl: kotlin.String = "",
    val cmFromTrackId: kotlin.String = "",
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    // Merges other into this through protoMergeImpl. A null argument, or a message of another
    // type, returns this same instance unchanged.
    override operator fun plus(other: obnerio.Message?): AdContentExtraDto = protoMergeImpl(other)
    // Computed by the Message default at most once per instance, on first access, and cached after
    // that. The cache relies on every property being a val that is never reassigned after
    // construction.
    override val protoSize: kotlin.Int by lazy { super.protoSize }
    // Every instance returns the companion's one shared descriptor rather than building its own.
    override val descriptor: obnerio.MessageDescriptor<AdContentExtraDto> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<AdContentExtraDto> {
        /**
         * Built on first use from the constructor defaults and then reused, so callers that need
         * an empty message share one instance.
         */
        val defaultInstance: AdContentExtraDto by lazy { AdContentExtraDto() }
        /**
         * The obnerio decoder calls this entry point through the companion. It forwards to
         * decodeWithImpl below, which does the actual field collection.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): AdContentExtraDto = AdContentExtraDto.decodeWithImpl(u)

        /**
         * Built lazily the first time anyone reads it, from the companion or from an instance. It
         * lists all 43 fields in field-number order, 1 to 43. Each entry's number, type and
         * property reference must match the constructor and the when in decodeWithImpl. A field
         * added to the class needs an entry here, a branch there and a constructor argument in
         * both places.
         */
        override val descriptor: obnerio.MessageDescriptor<AdContentExtraDto> by lazy {
            // The capacity of 43 equals the number of entries added below, so the list never grows
            // while it is being filled.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<AdContentExtraDto, *>>(43)
            fieldsList.apply {
                // messageDescriptor is passed as a property reference rather than a value, so each
                // field can point back at the descriptor that is still being built inside this
                // lazy block. number is the wire field number, name is the proto snake_case name
                // and jsonName is its lowerCamel form.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "layout", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "layout", value = AdContentExtraDto::layout))
                // Repeated fields wrap their element type, here String, and map to a Kotlin List.
                // Fields 3 to 7, 9 and 32 follow the same pattern.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_urls", number = 2, type = obnerio.FieldDescriptor.Type.Repeated<kotlin.String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "showUrls", value = AdContentExtraDto::showUrls))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "click_urls", number = 3, type = obnerio.FieldDescriptor.Type.Repeated<kotlin.String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "clickUrls", value = AdContentExtraDto::clickUrls))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "danmu_list_show_urls", number = 4, type = obnerio.FieldDescriptor.Type.Repeated<kotlin.String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "danmuListShowUrls", value = AdContentExtraDto::danmuListShowUrls))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "danmu_list_click_urls", number = 5, type = obnerio.FieldDescriptor.Type.Repeated<kotlin.String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "danmuListClickUrls", value = AdContentExtraDto::danmuListClickUrls))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "danmu_detail_show_urls", number = 6, type = obnerio.FieldDescriptor.Type.Repeated<kotlin.String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "danmuDetailShowUrls", value = AdContentExtraDto::danmuDetailShowUrls))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "danmu_trolley_add_urls", number = 7, type = obnerio.FieldDescriptor.Type.Repeated<kotlin.String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "danmuTrolleyAddUrls", value = AdContentExtraDto::danmuTrolleyAddUrls))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "use_ad_web_v2", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "useAdWebV2", value = AdContentExtraDto::useAdWebV2))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "open_whitelist", number = 9, type = obnerio.FieldDescriptor.Type.Repeated<kotlin.String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "openWhitelist", value = AdContentExtraDto::openWhitelist))
                // Message-typed fields name the nested type's companion, which ties the
                // sub-message to its own class. card (11) and share_info (22) do the same with
                // their own companions.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "download_whitelist", number = 10, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AppPackageDto.Companion), jsonName = "downloadWhitelist", value = AdContentExtraDto::downloadWhitelist))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card", number = 11, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdCardDto.Companion), jsonName = "card", value = AdContentExtraDto::card))
                // Primitive.Int32 pairs with a Kotlin Int property. Primitive.Int64, used by
                // shop_id, up_mid and product_id, pairs with Long.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "report_time", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "reportTime", value = AdContentExtraDto::reportTime))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "appstore_priority", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "appstorePriority", value = AdContentExtraDto::appstorePriority))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sales_type", number = 14, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "salesType", value = AdContentExtraDto::salesType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "preload_landingpage", number = 15, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "preloadLandingpage", value = AdContentExtraDto::preloadLandingpage))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "special_industry", number = 16, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "specialIndustry", value = AdContentExtraDto::specialIndustry))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "special_industry_tips", number = 17, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "specialIndustryTips", value = AdContentExtraDto::specialIndustryTips))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "enable_download_dialog", number = 18, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "enableDownloadDialog", value = AdContentExtraDto::enableDownloadDialog))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "enable_share", number = 19, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "enableShare", value = AdContentExtraDto::enableShare))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "upzone_entrance_type", number = 20, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "upzoneEntranceType", value = AdContentExtraDto::upzoneEntranceType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "upzone_entrance_report_id", number = 21, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "upzoneEntranceReportId", value = AdContentExtraDto::upzoneEntranceReportId))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "share_info", number = 22, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdShareInfoDto.Companion), jsonName = "shareInfo", value = AdContentExtraDto::shareInfo))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "topview_pic_url", number = 23, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "topviewPicUrl", value = AdContentExtraDto::topviewPicUrl))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "topview_video_url", number = 24, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "topviewVideoUrl", value = AdContentExtraDto::topviewVideoUrl))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "click_area", number = 25, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "clickArea", value = AdContentExtraDto::clickArea))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "shop_id", number = 26, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "shopId", value = AdContentExtraDto::shopId))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "up_mid", number = 27, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "upMid", value = AdContentExtraDto::upMid))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "track_id", number = 28, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "trackId", value = AdContentExtraDto::trackId))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "enable_store_direct_launch", number = 29, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "enableStoreDirectLaunch", value = AdContentExtraDto::enableStoreDirectLaunch))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "product_id", number = 30, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "productId", value = AdContentExtraDto::productId))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "enable_double_jump", number = 31, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "enableDoubleJump", value = AdContentExtraDto::enableDoubleJump))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show1s_urls", number = 32, type = obnerio.FieldDescriptor.Type.Repeated<kotlin.String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "show1sUrls", value = AdContentExtraDto::show1sUrls))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from_track_id", number = 33, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "fromTrackId", value = AdContentExtraDto::fromTrackId))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "store_callup_card", number = 34, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "storeCallupCard", value = AdContentExtraDto::storeCallupCard))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "landingpage_download_style", number = 35, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "landingpageDownloadStyle", value = AdContentExtraDto::landingpageDownloadStyle))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "special_industry_style", number = 36, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "specialIndustryStyle", value = AdContentExtraDto::specialIndustryStyle))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "enable_h5_alert", number = 37, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "enableH5Alert", value = AdContentExtraDto::enableH5Alert))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "macro_replace_priority", number = 38, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "macroReplacePriority", value = AdContentExtraDto::macroReplacePriority))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "feedback_panel_style", number = 39, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "feedbackPanelStyle", value = AdContentExtraDto::feedbackPanelStyle))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "appstore_url", number = 40, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "appstoreUrl", value = AdContentExtraDto::appstoreUrl))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "enable_h5_pre_load", number = 41, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "enableH5PreLoad", value = AdContentExtraDto::enableH5PreLoad))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "h5_pre_load_url", number = 42, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "h5PreLoadUrl", value = AdContentExtraDto::h5PreLoadUrl))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cm_from_track_id", number = 43, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "cmFromTrackId", value = AdContentExtraDto::cmFromTrackId))
            }
            // fullName joins the proto package and the message name. messageClass and
            // messageCompanion tie the descriptor back to this class and its companion.
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.AdContentExtraDto",
                messageClass = bilibili.ad.v1.AdContentExtraDto::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Merges plus into this. A null or non-AdContentExtraDto argument makes the as? cast yield null,
 * and the result is this. Otherwise the result starts as a copy of plus, so every scalar and
 * string field takes plus's value, even when that value is the default: this.reportTime 5 merged
 * with plus.reportTime 0 gives 0. Repeated lists are concatenated with this's elements first, so
 * showUrls [a] plus [b] gives [a, b]. unknownFields are combined, and plus's entries replace
 * this's on equal keys.
 */
internal fun AdContentExtraDto.protoMergeImpl(plus: obnerio.Message?): AdContentExtraDto = (plus as? AdContentExtraDto)?.let {
    // Only the fields named inside copy are combined; every other property keeps plus's value, so
    // a new repeated or message field needs a line here to be merged rather than overwritten. For
    // downloadWhitelist, card and shareInfo, a null on this side takes plus's value. A non-null
    // value on this side calls its own plus with plus's value, which may itself be null.
    it.copy(
        showUrls = showUrls + it.showUrls,
        clickUrls = clickUrls + it.clickUrls,
        danmuListShowUrls = danmuListShowUrls + it.danmuListShowUrls,
        danmuListClickUrls = danmuListClickUrls + it.danmuListClickUrls,
        danmuDetailShowUrls = danmuDetailShowUrls + it.danmuDetailShowUrls,
        danmuTrolleyAddUrls = danmuTrolleyAddUrls + it.danmuTrolleyAddUrls,
        openWhitelist = openWhitelist + it.openWhitelist,
        downloadWhitelist = downloadWhitelist?.plus(it.downloadWhitelist) ?: it.downloadWhitelist,
        card = card?.plus(it.card) ?: it.card,
        shareInfo = shareInfo?.plus(it.shareInfo) ?: it.shareInfo,
        show1sUrls = show1sUrls + it.show1sUrls,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Collects field values into local variables while the decoder walks the encoded message, then
 * builds one instance. Scalars start at the same defaults as the constructor, so a field that
 * never appears in the input ends up equal to its default.
 */
internal fun AdContentExtraDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdContentExtraDto {
    var layout: kotlin.String = ""
    // Repeated fields start as null builders and get a builder only when their field number first
    // appears, so a list that is absent allocates nothing until the end.
    var showUrls: obnerio.ListWithSize.Builder<kotlin.String>? = null
    var clickUrls: obnerio.ListWithSize.Builder<kotlin.String>? = null
    var danmuListShowUrls: obnerio.ListWithSize.Builder<kotlin.String>? = null
    var danmuListClickUrls: obnerio.ListWithSize.Builder<kotlin.String>? = null
    var danmuDetailShowUrls: obnerio.ListWithSize.Builder<kotlin.String>? = null
    var danmuTrolleyAddUrls: obnerio.ListWithSize.Builder<kotlin.String>? = null
    var useAdWebV2: kotlin.Boolean = false
    var openWhitelist: obnerio.ListWithSize.Builder<kotlin.String>? = null
    var downloadWhitelist: AppPackageDto? = null
    var card: AdCardDto? = null
    var reportTime: kotlin.Int = 0
    var appstorePriority: kotlin.Int = 0
    var salesType: kotlin.Int = 0
    var preloadLandingpage: kotlin.Int = 0
    var specialIndustry: kotlin.Boolean = false
    var specialIndustryTips: kotlin.String = ""
    var enableDownloadDialog: kotlin.Boolean = false
    var enableShare: kotlin.Boolean = false
    var upzoneEntranceType: kotlin.Int = 0
    var upzoneEntranceReportId: kotlin.Int = 0
    var shareInfo: AdShareInfoDto? = null
    var topviewPicUrl: kotlin.String = ""
    var topviewVideoUrl: kotlin.String = ""
    var clickArea: kotlin.Int = 0
    var shopId: kotlin.Long = 0L
    var upMid: kotlin.Long = 0L
    var trackId: kotlin.String = ""
    var enableStoreDirectLaunch: kotlin.Int = 0
    var productId: kotlin.Long = 0L
    var enableDoubleJump: kotlin.Boolean = false
    var show1sUrls: obnerio.ListWithSize.Builder<kotlin.String>? = null
    var fromTrackId: kotlin.String = ""
    var storeCallupCard: kotlin.Boolean = false
    var landingpageDownloadStyle: kotlin.Int = 0
    var specialIndustryStyle: kotlin.Int = 0
    var enableH5Alert: kotlin.Boolean = false
    var macroReplacePriority: kotlin.Int = 0
    var feedbackPanelStyle: kotlin.Int = 0
    var appstoreUrl: kotlin.String = ""
    var enableH5PreLoad: kotlin.Int = 0
    var h5PreLoadUrl: kotlin.String = ""
    var cmFromTrackId: kotlin.String = ""
    // readMessage calls the lambda once per decoded field, passing its number and its
    // already-decoded value. It returns the unknown-field map that is stored on the result. A
    // number with no branch below falls through the when and changes nothing here. Each as cast
    // throws ClassCastException if the decoder hands over a value of another type.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Scalar and string fields are plain assignments, so when a number occurs more than
            // once the last occurrence wins: layout read as x and then y ends as y.
            1 -> layout = fieldValue as kotlin.String
            // Each occurrence of a repeated field delivers a Sequence that is appended to the same
            // builder, so elements split across several records add up in order: [a] and then [b,
            // c] gives [a, b, c]. The ?: creates the builder only on the first occurrence.
            2 -> showUrls = (showUrls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<kotlin.String> }
            3 -> clickUrls = (clickUrls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<kotlin.String> }
            4 -> danmuListShowUrls = (danmuListShowUrls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<kotlin.String> }
            5 -> danmuListClickUrls = (danmuListClickUrls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<kotlin.String> }
            6 -> danmuDetailShowUrls = (danmuDetailShowUrls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<kotlin.String> }
            7 -> danmuTrolleyAddUrls = (danmuTrolleyAddUrls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<kotlin.String> }
            8 -> useAdWebV2 = fieldValue as kotlin.Boolean
            9 -> openWhitelist = (openWhitelist ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<kotlin.String> }
            // Nested messages are also plain assignments: a second occurrence of field 10 replaces
            // the first instead of merging with it. protoMergeImpl, by contrast, combines the
            // sub-messages of two instances.
            10 -> downloadWhitelist = fieldValue as AppPackageDto
            11 -> card = fieldValue as AdCardDto
            12 -> reportTime = fieldValue as kotlin.Int
            13 -> appstorePriority = fieldValue as kotlin.Int
            14 -> salesType = fieldValue as kotlin.Int
            15 -> preloadLandingpage = fieldValue as kotlin.Int
            16 -> specialIndustry = fieldValue as kotlin.Boolean
            17 -> specialIndustryTips = fieldValue as kotlin.String
            18 -> enableDownloadDialog = fieldValue as kotlin.Boolean
            19 -> enableShare = fieldValue as kotlin.Boolean
            20 -> upzoneEntranceType = fieldValue as kotlin.Int
            21 -> upzoneEntranceReportId = fieldValue as kotlin.Int
            22 -> shareInfo = fieldValue as AdShareInfoDto
            23 -> topviewPicUrl = fieldValue as kotlin.String
            24 -> topviewVideoUrl = fieldValue as kotlin.String
            25 -> clickArea = fieldValue as kotlin.Int
            26 -> shopId = fieldValue as kotlin.Long
            27 -> upMid = fieldValue as kotlin.Long
            28 -> trackId = fieldValue as kotlin.String
            29 -> enableStoreDirectLaunch = fieldValue as kotlin.Int
            30 -> productId = fieldValue as kotlin.Long
            31 -> enableDoubleJump = fieldValue as kotlin.Boolean
            32 -> show1sUrls = (show1sUrls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<kotlin.String> }
            33 -> fromTrackId = fieldValue as kotlin.String
            34 -> storeCallupCard = fieldValue as kotlin.Boolean
            35 -> landingpageDownloadStyle = fieldValue as kotlin.Int
            36 -> specialIndustryStyle = fieldValue as kotlin.Int
            37 -> enableH5Alert = fieldValue as kotlin.Boolean
            38 -> macroReplacePriority = fieldValue as kotlin.Int
            39 -> feedbackPanelStyle = fieldValue as kotlin.Int
            40 -> appstoreUrl = fieldValue as kotlin.String
            41 -> enableH5PreLoad = fieldValue as kotlin.Int
            42 -> h5PreLoadUrl = fieldValue as kotlin.String
            43 -> cmFromTrackId = fieldValue as kotlin.String
        }
    }
    // Builds the instance once all fields have been read. Builder.fixed turns each repeated
    // builder, which is null when the field never appeared, into the list stored on the message.
    // Scalar locals and nested messages pass through as read, and unknownFields carries what
    // readMessage returned.
    return AdContentExtraDto(
        layout = layout,
        showUrls = obnerio.ListWithSize.Builder.fixed(showUrls),
        clickUrls = obnerio.ListWithSize.Builder.fixed(clickUrls),
        danmuListShowUrls = obnerio.ListWithSize.Builder.fixed(danmuListShowUrls),
        danmuListClickUrls = obnerio.ListWithSize.Builder.fixed(danmuListClickUrls),
        danmuDetailShowUrls = obnerio.ListWithSize.Builder.fixed(danmuDetailShowUrls),
        danmuTrolleyAddUrls = obnerio.ListWithSize.Builder.fixed(danmuTrolleyAddUrls),
        useAdWebV2 = useAdWebV2,
        openWhitelist = obnerio.ListWithSize.Builder.fixed(openWhitelist),
        downloadWhitelist = downloadWhitelist,
        card = card,
        reportTime = reportTime,
        appstorePriority = appstorePriority,
        salesType = salesType,
        preloadLandingpage = preloadLandingpage,
        specialIndustry = specialIndustry,
        specialIndustryTips = specialIndustryTips,
        enableDownloadDialog = enableDownloadDialog,
        enableShare = enableShare,
        upzoneEntranceType = upzoneEntranceType,
        upzoneEntranceReportId = upzoneEntranceReportId,
        shareInfo = shareInfo,
        topviewPicUrl = topviewPicUrl,
        topviewVideoUrl = topviewVideoUrl,
        clickArea = clickArea,
        shopId = shopId,
        upMid = upMid,
        trackId = trackId,
        enableStoreDirectLaunch = enableStoreDirectLaunch,
        productId = productId,
        enableDoubleJump = enableDoubleJump,
        show1sUrls = obnerio.ListWithSize.Builder.fixed(show1sUrls),
        fromTrackId = fromTrackId,
        storeCallupCard = storeCallupCard,
        landingpageDownloadStyle = landingpageDownloadStyle,
        specialIndustryStyle = specialIndustryStyle,
        enableH5Alert = enableH5Alert,
        macroReplacePriority = macroReplacePriority,
        feedbackPanelStyle = feedbackPanelStyle,
        appstoreUrl = appstoreUrl,
        enableH5PreLoad = enableH5PreLoad,
        h5PreLoadUrl = h5PreLoadUrl,
        cmFromTrackId = cmFromTrackId,
        unknownFields = unknownFields
    )
}
