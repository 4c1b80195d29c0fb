/*
 * Defines a protobuf-style message with 24 read-only fields, plus the descriptor, merge and decode
 * logic that the obnerio runtime drives. The companion's lazily built descriptor maps each proto
 * field number and JSON name to a property. decodeWith hands incoming fields to decodeWithImpl,
 * which fills local variables and builds a single instance at the end. The plus operator delegates
 * to protoMergeImpl, which combines two instances into a new copy without changing either one.
 * Field numbers 4 and 14 are declared nowhere in this code, neither in the descriptor nor in the
 * decoder's callback.
 */
package bilibili.ad.v1

/**
 * Every property defaults to the proto3 zero value for its type: empty string, 0, false, an empty
 * list, or null for a nested message. So Tab2ExtraDto() is the empty message. Being a data class
 * gives value equality and copy, which protoMergeImpl builds on. unknownFields holds whatever map
 * readMessage returns during decoding.
 */
@obnerio.Export
public data class Tab2ExtraDto(
  public val coverUrl: String = "",
  public val title: String = "",
  public val desc: String = "",
  public val button: AdButtonDto? = null,
  public val autoAnimateTimeMs: Int = 0,
  public val enableClick: Boolean = false,
  public val panelUrl: String = "",
  public val downloadWhitelist: List<AppPackageDto> = emptyList(),
  public val openWhitelist: List<String> = emptyList(),
  public val useAdWebV2: Boolean = false,
  public val enableStoreDirectLaunch: Boolean = false,
  public val salesType: Int = 0,
  public val landingpageDownloadStyle: Int = 0,
  public val appstorePriority: Int = 0,
  public val appstoreUrl: String = "",
  public val appstoreDelayTime: Int = 0,
  public val pageCoverType: Int = 0,
  public val pagePullType: Int = 0,
  public val androidGamePageRes: AndroidGamePageRes? = null,
  public val iosGamePageRes: IosGamePageRes? = null,
  public val adTagStyle: AdBusinessMarkDto? = null,
  public val feedbackPanel: AdFeedbackPanelDto? = null,
  public val adCb: String = "",
  public val urlType: Int = 0,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Returns a new merged instance. When other is null or another message type, protoMergeImpl
   * hands back this same instance unchanged.
   */
  override operator fun plus(other: obnerio.Message?): Tab2ExtraDto = protoMergeImpl(other)
  /**
   * Forwards to the companion, so every instance shares the one lazily built descriptor.
   */
  override val descriptor: obnerio.MessageDescriptor<Tab2ExtraDto> get() = Companion.descriptor
  /**
   * The size is computed by the interface's default on first use, then cached per instance.
   * Caching holds only because every property is a val. A copy made by protoMergeImpl gets its own
   * fresh lazy.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<Tab2ExtraDto> {
    /**
     * Built on first access and reused afterwards. It equals Tab2ExtraDto() with every field at
     * its default.
     */
    public val defaultInstance: Tab2ExtraDto by lazy { Tab2ExtraDto() }

    override fun decodeWith(u: obnerio.MessageDecoder): Tab2ExtraDto = decodeWithImpl(u)

    /**
     * Lazy because each FieldDescriptor points back to this descriptor. Each one receives the
     * property reference this::descriptor rather than its value, so building the field list never
     * re-enters this initializer. Entries follow ascending field number. With hasPresence = false,
     * a scalar holding its default, such as 0 or an empty string, is indistinguishable from an
     * absent one.
     */
    override val descriptor: obnerio.MessageDescriptor<Tab2ExtraDto> by lazy {
        obnerio.MessageDescriptor(
          fullName = "bilibili.ad.v1.Tab2ExtraDto",
          messageClass = Tab2ExtraDto::class,
          messageCompanion = this,
          fields = listOf(
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "cover_url",
              number = 1,
              type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "coverUrl",
              value = Tab2ExtraDto::coverUrl
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "title",
              number = 2,
              type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "title",
              value = Tab2ExtraDto::title
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "desc",
              number = 3,
              type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "desc",
              value = Tab2ExtraDto::desc
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "button",
              number = 5,
              type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdButtonDto),
              jsonName = "button",
              value = Tab2ExtraDto::button
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "auto_animate_time_ms",
              number = 6,
              type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
              jsonName = "autoAnimateTimeMs",
              value = Tab2ExtraDto::autoAnimateTimeMs
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "enable_click",
              number = 7,
              type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
              jsonName = "enableClick",
              value = Tab2ExtraDto::enableClick
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "panel_url",
              number = 8,
              type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "panelUrl",
              value = Tab2ExtraDto::panelUrl
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "download_whitelist",
              number = 9,
              type = obnerio.FieldDescriptor.Type.Repeated(
                valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = AppPackageDto),
                packed = false
              ),
              jsonName = "downloadWhitelist",
              value = Tab2ExtraDto::downloadWhitelist
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "open_whitelist",
              number = 10,
              type = obnerio.FieldDescriptor.Type.Repeated(
                valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                packed = false
              ),
              jsonName = "openWhitelist",
              value = Tab2ExtraDto::openWhitelist
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "use_ad_web_v2",
              number = 11,
              type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
              jsonName = "useAdWebV2",
              value = Tab2ExtraDto::useAdWebV2
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "enable_store_direct_launch",
              number = 12,
              type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
              jsonName = "enableStoreDirectLaunch",
              value = Tab2ExtraDto::enableStoreDirectLaunch
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "sales_type",
              number = 13,
              type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
              jsonName = "salesType",
              value = Tab2ExtraDto::salesType
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "landingpage_download_style",
              number = 15,
              type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
              jsonName = "landingpageDownloadStyle",
              value = Tab2ExtraDto::landingpageDownloadStyle
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "appstore_priority",
              number = 16,
              type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
              jsonName = "appstorePriority",
              value = Tab2ExtraDto::appstorePriority
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "appstore_url",
              number = 17,
              type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "appstoreUrl",
              value = Tab2ExtraDto::appstoreUrl
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "appstore_delay_time",
              number = 18,
              type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
              jsonName = "appstoreDelayTime",
              value = Tab2ExtraDto::appstoreDelayTime
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "page_cover_type",
              number = 19,
              type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
              jsonName = "pageCoverType",
              value = Tab2ExtraDto::pageCoverType
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "page_pull_type",
              number = 20,
              type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
              jsonName = "pagePullType",
              value = Tab2ExtraDto::pagePullType
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "android_game_page_res",
              number = 21,
              type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AndroidGamePageRes),
              jsonName = "androidGamePageRes",
              value = Tab2ExtraDto::androidGamePageRes
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "ios_game_page_res",
              number = 22,
              type = obnerio.FieldDescriptor.Type.Message(messageCompanion = IosGamePageRes),
              jsonName = "iosGamePageRes",
              value = Tab2ExtraDto::iosGamePageRes
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "ad_tag_style",
              number = 23,
              type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdBusinessMarkDto),
              jsonName = "adTagStyle",
              value = Tab2ExtraDto::adTagStyle
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "feedback_panel",
              number = 24,
              type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdFeedbackPanelDto),
              jsonName = "feedbackPanel",
              value = Tab2ExtraDto::feedbackPanel
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "ad_cb",
              number = 25,
              type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "adCb",
              value = Tab2ExtraDto::adCb
            ),
            obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "url_type",
              number = 26,
              type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
              jsonName = "urlType",
              value = Tab2ExtraDto::urlType
            )
          )
        )
    }
  }
}

/**
 * Scalar and string fields come from other through it.copy, so other's values win even when they
 * are defaults: title "a" merged with title "" gives "". Repeated fields concatenate in order, so
 * [A] merged with [B] becomes [A, B]. unknownFields uses Map.plus, so on a duplicate field number
 * other's entry replaces this one's.
 */
internal fun Tab2ExtraDto.protoMergeImpl(plus: obnerio.Message?): Tab2ExtraDto = (plus as? Tab2ExtraDto)?.let {
    // A nested message merges through its own plus when this side is non-null. When this side is
    // null, other's value, possibly null too, is taken as is.
    it.copy(
        button = button?.plus(it.button) ?: it.button,
        downloadWhitelist = downloadWhitelist + it.downloadWhitelist,
        openWhitelist = openWhitelist + it.openWhitelist,
        androidGamePageRes = androidGamePageRes?.plus(it.androidGamePageRes) ?: it.androidGamePageRes,
        iosGamePageRes = iosGamePageRes?.plus(it.iosGamePageRes) ?: it.iosGamePageRes,
        adTagStyle = adTagStyle?.plus(it.adTagStyle) ?: it.adTagStyle,
        feedbackPanel = feedbackPanel?.plus(it.feedbackPanel) ?: it.feedbackPanel,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Keeps every field in a local var initialised to its default and lets readMessage invoke the
 * callback per field read. The instance is built once at the end, so fields that never arrive keep
 * their defaults.
 */
internal fun Tab2ExtraDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Tab2ExtraDto {
    var coverUrl: String = ""
    var title: String = ""
    var desc: String = ""
    var button: AdButtonDto? = null
    var autoAnimateTimeMs: Int = 0
    var enableClick: Boolean = false
    var panelUrl: String = ""
    // These builders stay null until the first element of field 9 or 10 arrives, so a message
    // without those fields allocates no builder.
    var downloadWhitelist: obnerio.ListWithSize.Builder<AppPackageDto>? = null
    var openWhitelist: obnerio.ListWithSize.Builder<String>? = null
    var useAdWebV2: Boolean = false
    var enableStoreDirectLaunch: Boolean = false
    var salesType: Int = 0
    var landingpageDownloadStyle: Int = 0
    var appstorePriority: Int = 0
    var appstoreUrl: String = ""
    var appstoreDelayTime: Int = 0
    var pageCoverType: Int = 0
    var pagePullType: Int = 0
    var androidGamePageRes: AndroidGamePageRes? = null
    var iosGamePageRes: IosGamePageRes? = null
    var adTagStyle: AdBusinessMarkDto? = null
    var feedbackPanel: AdFeedbackPanelDto? = null
    var adCb: String = ""
    var urlType: Int = 0
    // The when has no else branch, so any other field number, such as 4 or 14, changes no local.
    // Every cast assumes readMessage delivers the type the descriptor declares for that number. A
    // mismatch throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Scalar assignments overwrite, so when a number appears twice, the last value read
            // wins.
            1 -> coverUrl = fieldValue as String
            2 -> title = fieldValue as String
            3 -> desc = fieldValue as String
            // Message fields are also replaced, not merged: a second field 5 discards the
            // AdButtonDto read first.
            5 -> button = fieldValue as AdButtonDto
            6 -> autoAnimateTimeMs = fieldValue as Int
            7 -> enableClick = fieldValue as Boolean
            8 -> panelUrl = fieldValue as String
            // Each occurrence appends a Sequence of elements to the same builder. Elements spread
            // over several occurrences of field 9 therefore end up in one list, in the order they
            // were read.
            9 -> downloadWhitelist = (downloadWhitelist ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<AppPackageDto> }
            // Same accumulation as field 9, for plain strings.
            10 -> openWhitelist = (openWhitelist ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            11 -> useAdWebV2 = fieldValue as Boolean
            12 -> enableStoreDirectLaunch = fieldValue as Boolean
            13 -> salesType = fieldValue as Int
            15 -> landingpageDownloadStyle = fieldValue as Int
            16 -> appstorePriority = fieldValue as Int
            17 -> appstoreUrl = fieldValue as String
            18 -> appstoreDelayTime = fieldValue as Int
            19 -> pageCoverType = fieldValue as Int
            20 -> pagePullType = fieldValue as Int
            // Fields 21 to 24 follow the same replace-on-repeat rule as field 5.
            21 -> androidGamePageRes = fieldValue as AndroidGamePageRes
            22 -> iosGamePageRes = fieldValue as IosGamePageRes
            23 -> adTagStyle = fieldValue as AdBusinessMarkDto
            24 -> feedbackPanel = fieldValue as AdFeedbackPanelDto
            25 -> adCb = fieldValue as String
            26 -> urlType = fieldValue as Int
        }
    }
    // downloadWhitelist and openWhitelist go through Builder.fixed, which receives null when their
    // field never appeared. Every other value is passed through unchanged.
    return Tab2ExtraDto(
        coverUrl = coverUrl,
        title = title,
        desc = desc,
        button = button,
        autoAnimateTimeMs = autoAnimateTimeMs,
        enableClick = enableClick,
        panelUrl = panelUrl,
        downloadWhitelist = obnerio.ListWithSize.Builder.fixed(downloadWhitelist),
        openWhitelist = obnerio.ListWithSize.Builder.fixed(openWhitelist),
        useAdWebV2 = useAdWebV2,
        enableStoreDirectLaunch = enableStoreDirectLaunch,
        salesType = salesType,
        landingpageDownloadStyle = landingpageDownloadStyle,
        appstorePriority = appstorePriority,
        appstoreUrl = appstoreUrl,
        appstoreDelayTime = appstoreDelayTime,
        pageCoverType = pageCoverType,
        pagePullType = pagePullType,
        androidGamePageRes = androidGamePageRes,
        iosGamePageRes = iosGamePageRes,
        adTagStyle = adTagStyle,
        feedbackPanel = feedbackPanel,
        adCb = adCb,
        urlType = urlType,
        unknownFields = unknownFields
    )
}
