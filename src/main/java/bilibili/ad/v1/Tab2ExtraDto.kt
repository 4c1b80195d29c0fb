package bilibili.ad.v1

/**
 * Wire identity is the field number, not the property name. Numbers 4 and 14 are not declared
 * below, so any value sent under those tags is kept in unknownFields instead of a property. Every
 * scalar has implicit presence, so an absent field and one sent as "", 0 or false decode the same
 * way. Only the message-typed fields can show absence, as null.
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
   * Merging delegates to protoMergeImpl. The result is a new instance because every property is a
   * val.
   */
  override operator fun plus(other: obnerio.Message?): Tab2ExtraDto = protoMergeImpl(other)
  /**
   * Returns the one companion descriptor rather than building one per instance, so equal messages
   * always share the same field table.
   */
  override val descriptor: obnerio.MessageDescriptor<Tab2ExtraDto> get() = Companion.descriptor
  /**
   * The encoded size is computed on first read and then cached for this instance. Because the
   * properties are vals, a copy() gets its own fresh cache instead of a stale size.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * The companion serves as the message factory. Nested field types point to it through
   * messageCompanion when they decode this message.
   */
  public companion object : obnerio.Message.Companion<Tab2ExtraDto> {
    /**
     * Built on first access and then reused. Every field holds its default value, so it encodes to
     * zero bytes unless unknownFields is filled.
     */
    public val defaultInstance: Tab2ExtraDto by lazy { Tab2ExtraDto() }

    /**
     * Decoding goes through the companion so that decoders can create the message without an
     * existing instance.
     */
    override fun decodeWith(u: obnerio.MessageDecoder): Tab2ExtraDto = decodeWithImpl(u)

    /**
     * Built lazily because each FieldDescriptor refers back to this descriptor. Passing
     * this::descriptor as a property reference, rather than its value, keeps field construction
     * from reading the lazy value while it is still being initialized.
     */
    override val descriptor: obnerio.MessageDescriptor<Tab2ExtraDto> by lazy {
        // Each entry ties a proto name, a tag number and a JSON name to a property. Changing a
        // number or name breaks compatibility with peers that still use the old one; renaming only
        // the Kotlin property does not. Repeated fields set packed = false, since strings and
        // messages cannot be packed. The entries are listed in ascending tag order, 1 through 26.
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
