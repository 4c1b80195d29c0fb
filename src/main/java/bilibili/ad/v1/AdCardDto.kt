package bilibili.ad.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default matches the protobuf zero value for its field type, and message-typed fields stay
 * null when absent. Unrecognized fields are kept in unknownFields rather than dropped.
 */
@Export
public data class AdCardDto(
    public val cardType: Int = 0,
    public val title: String = "",
    public val desc: String = "",
    public val extraDesc: String = "",
    public val longDesc: String = "",
    public val shortTitle: String = "",
    public val danmuTitle: String = "",
    public val danmuHeight: Int = 0,
    public val danmuWidth: Int = 0,
    public val danmuLife: Int = 0,
    public val danmuBegin: Int = 0,
    public val danmuColor: String = "",
    public val danmuH5url: String = "",
    public val danmuIcon: String = "",
    public val foldTime: Int = 0,
    public val adTag: String = "",
    public val covers: List<AdCoverDto> = emptyList(),
    public val jumpUrl: String = "",
    public val imaxLandingPageJsonString: String = "",
    public val callupUrl: String = "",
    public val universalApp: String = "",
    public val oriPrice: String = "",
    public val curPrice: Int = 0,
    public val priceDesc: String = "",
    public val priceSymbol: String = "",
    public val goodsCurPrice: String = "",
    public val goodsOriPrice: String = "",
    public val good: AdGoodDto? = null,
    public val rank: Int = 0,
    public val hotScore: Int = 0,
    public val button: AdButtonDto? = null,
    public val adverLogo: String = "",
    public val adverName: String = "",
    public val adverPageUrl: String = "",
    public val videoBarrage: List<String> = emptyList(),
    public val adTagStyle: AdBusinessMarkDto? = null,
    public val video: AdAutoPlayVideoDto? = null,
    public val feedbackPanel: AdFeedbackPanelDto? = null,
    public val adverMid: Long = 0L,
    public val adverAccountId: Long = 0L,
    public val duration: String = "",
    public val qualityInfos: List<QualityInfo> = emptyList(),
    public val dynamicText: String = "",
    public val adver: AdverDto? = null,
    public val gradeLevel: Int = 0,
    public val supportTransition: Boolean = false,
    public val transition: String = "",
    public val underPlayerInteractionStyle: Int = 0,
    public val imaxLandingPageV2: String = "",
    public val subcardModule: SubCardModule? = null,
    public val gradeDenominator: Int = 0,
    public val starLevel: Int = 0,
    public val bulletin: Bulletin? = null,
    public val gift: Gift? = null,
    public val gameTags: List<String> = emptyList(),
    public val oriMarkHidden: Int = 0,
    public val useMultiCover: Boolean = false,
    public val wxProgramInfo: WxProgramInfo? = null,
    public val androidGamePageRes: AndroidGamePageRes? = null,
    public val notClickableArea: NotClickableArea? = null,
    public val forwardReply: ForwardReply? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdCardDto = protoMergeImpl(other)
    // Every instance returns the one shared descriptor held by the companion.
    override val descriptor: MessageDescriptor<AdCardDto> get() = Companion.descriptor
    // Computed once on first access and then reused; this is sound only because every property is
    // a read-only val.
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdCardDto> {
        /**
         * Holds every field at its default: zero, false, empty string, empty list or null, with no
         * unknown fields.
         */
        public val defaultInstance: AdCardDto by lazy { AdCardDto() }
        /**
         * Decoding is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): AdCardDto = AdCardDto.decodeWithImpl(u)

        /**
         * Built lazily so that the companion is fully initialized before it is passed as
         * messageCompanion.
         */
        override val descriptor: MessageDescriptor<AdCardDto> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.AdCardDto",
                messageClass = AdCardDto::class,
                messageCompanion = this,
                fields = ArrayList()
            )
        }
    }
}
