/*
 * Decodes, merges and holds one ad card message: a flat record of text, numeric, flag, list and
 * nested-message fields keyed by wire field numbers 1 to 61. Decoding starts at the companion's
 * decodeWith, which hands off to decodeWithImpl. The decoder reports each field it reads, the
 * matching local variable is updated, and the collected values become one immutable AdCardDto.
 * Merging through plus walks the same fields, joining lists and combining nested messages. The
 * instance and the companion share one lazily built descriptor, and each instance caches its
 * encoded size on first request.
 */
package bilibili.ad.v1

import obnerio.ListWithSize
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to an empty value (0, false, empty string, empty list or null), so a
 * message with no fields set equals the no-argument instance. Lists keep the order in which items
 * were decoded. unknownFields holds, by field number, whatever the decoder returned as not mapped
 * to a property, and merging carries it along.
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
    // Operator form of merging: a + b returns protoMergeImpl's result, and a comes back unchanged
    // when b is null or another message type.
    override operator fun plus(other: Message?): AdCardDto = protoMergeImpl(other)
    // Reads the companion's lazily created descriptor, so every instance reports the same object
    // rather than building its own.
    override val descriptor: MessageDescriptor<AdCardDto> get() = Companion.descriptor
    // Computed by the Message default on first access and then reused for this instance; all
    // properties are val, so nothing in this class changes them after the size is cached.
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdCardDto> {
        /**
         * Built once, on first use, from the all-default constructor, and shared rather than
         * allocated per caller.
         */
        public val defaultInstance: AdCardDto by lazy { AdCardDto() }
        /**
         * Entry point for the decoding machinery; all field handling lives in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): AdCardDto = AdCardDto.decodeWithImpl(u)

        /**
         * lazy takes AdCardDescriptor as its initializer, so it runs only when a descriptor is
         * first requested, and its result is kept for later calls.
         */
        override val descriptor: MessageDescriptor<AdCardDto> by lazy(AdCardDescriptor)
    }
}

/**
 * Copies from the incoming message, so its scalar and string values replace this card's values as
 * they stand, defaults included. Repeated fields are concatenated with this card's items first;
 * for example, covers [a] merged with [b] give [a, b]. A nested message is merged with the
 * incoming one when this card has it; otherwise the incoming value, possibly null, is taken.
 * unknownFields are joined with Map plus, so the incoming entry wins on a shared field number. A
 * null or non-AdCardDto argument returns this card unchanged.
 */
internal fun AdCardDto.protoMergeImpl(plus: Message?): AdCardDto = (plus as? AdCardDto)?.let {
    // Unprefixed names on the right-hand side are this card's properties, while the lambda
    // parameter it is the incoming message being copied.
    it.copy(
        covers = covers + plus.covers,
        good = good?.plus(plus.good) ?: plus.good,
        button = button?.plus(plus.button) ?: plus.button,
        videoBarrage = videoBarrage + plus.videoBarrage,
        adTagStyle = adTagStyle?.plus(plus.adTagStyle) ?: plus.adTagStyle,
        video = video?.plus(plus.video) ?: plus.video,
        feedbackPanel = feedbackPanel?.plus(plus.feedbackPanel) ?: plus.feedbackPanel,
        qualityInfos = qualityInfos + plus.qualityInfos,
        adver = adver?.plus(plus.adver) ?: plus.adver,
        subcardModule = subcardModule?.plus(plus.subcardModule) ?: plus.subcardModule,
        bulletin = bulletin?.plus(plus.bulletin) ?: plus.bulletin,
        gift = gift?.plus(plus.gift) ?: plus.gift,
        gameTags = gameTags + plus.gameTags,
        wxProgramInfo = wxProgramInfo?.plus(plus.wxProgramInfo) ?: plus.wxProgramInfo,
        androidGamePageRes = androidGamePageRes?.plus(plus.androidGamePageRes) ?: plus.androidGamePageRes,
        notClickableArea = notClickableArea?.plus(plus.notClickableArea) ?: plus.notClickableArea,
        forwardReply = forwardReply?.plus(plus.forwardReply) ?: plus.forwardReply,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each field starts at its default, and the decoder's callback overwrites it as fields arrive, so
 * fields absent from the input keep the same defaults the constructor uses. A singular field seen
 * twice keeps its last value, while repeated fields collect into builders. Values are cast to the
 * field's Kotlin type, so a decoder handing over a different type makes the cast throw
 * ClassCastException and decoding fails.
 */
internal fun AdCardDto.Companion.decodeWithImpl(u: MessageDecoder): AdCardDto {
    var cardType: Int = 0
    var title: String = ""
    var desc: String = ""
    var extraDesc: String = ""
    var longDesc: String = ""
    var shortTitle: String = ""
    var danmuTitle: String = ""
    var danmuHeight: Int = 0
    var danmuWidth: Int = 0
    var danmuLife: Int = 0
    var danmuBegin: Int = 0
    var danmuColor: String = ""
    var danmuH5url: String = ""
    var danmuIcon: String = ""
    var foldTime: Int = 0
    var adTag: String = ""
    // Left null until field 17 first appears, so no builder is created for a card without covers.
    var covers: ListWithSize.Builder<AdCoverDto>? = null
    var jumpUrl: String = ""
    var imaxLandingPageJsonString: String = ""
    var callupUrl: String = ""
    var universalApp: String = ""
    var oriPrice: String = ""
    var curPrice: Int = 0
    var priceDesc: String = ""
    var priceSymbol: String = ""
    var goodsCurPrice: String = ""
    var goodsOriPrice: String = ""
    var good: AdGoodDto? = null
    var rank: Int = 0
    var hotScore: Int = 0
    var button: AdButtonDto? = null
    var adverLogo: String = ""
    var adverName: String = ""
    var adverPageUrl: String = ""
    var videoBarrage: ListWithSize.Builder<String>? = null
    var adTagStyle: AdBusinessMarkDto? = null
    var video: AdAutoPlayVideoDto? = null
    var feedbackPanel: AdFeedbackPanelDto? = null
    var adverMid: Long = 0L
    var adverAccountId: Long = 0L
    var duration: String = ""
    var qualityInfos: ListWithSize.Builder<QualityInfo>? = null
    var dynamicText: String = ""
    var adver: AdverDto? = null
    var gradeLevel: Int = 0
    var supportTransition: Boolean = false
    var transition: String = ""
    var underPlayerInteractionStyle: Int = 0
    var imaxLandingPageV2: String = ""
    var subcardModule: SubCardModule? = null
    var gradeDenominator: Int = 0
    var starLevel: Int = 0
    var bulletin: Bulletin? = null
    var gift: Gift? = null
    var gameTags: ListWithSize.Builder<String>? = null
    var oriMarkHidden: Int = 0
    var useMultiCover: Boolean = false
    var wxProgramInfo: WxProgramInfo? = null
    var androidGamePageRes: AndroidGamePageRes? = null
    var notClickableArea: NotClickableArea? = null
    var forwardReply: ForwardReply? = null
    // readMessage drives the read, calling this lambda with each field number and its decoded
    // value; its return value becomes the card's unknownFields. The when has no else branch, so
    // numbers other than 1 to 61 change no local here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cardType = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> desc = fieldValue as String
            4 -> extraDesc = fieldValue as String
            5 -> longDesc = fieldValue as String
            6 -> shortTitle = fieldValue as String
            7 -> danmuTitle = fieldValue as String
            8 -> danmuHeight = fieldValue as Int
            9 -> danmuWidth = fieldValue as Int
            10 -> danmuLife = fieldValue as Int
            11 -> danmuBegin = fieldValue as Int
            12 -> danmuColor = fieldValue as String
            13 -> danmuH5url = fieldValue as String
            14 -> danmuIcon = fieldValue as String
            15 -> foldTime = fieldValue as Int
            16 -> adTag = fieldValue as String
            // Each occurrence contributes a Sequence that is appended to the same builder. Covers
            // split over several entries, for example two items and then three, end up as one list
            // of five in arrival order.
            17 -> covers = (covers ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AdCoverDto> }
            18 -> jumpUrl = fieldValue as String
            19 -> imaxLandingPageJsonString = fieldValue as String
            20 -> callupUrl = fieldValue as String
            21 -> universalApp = fieldValue as String
            22 -> oriPrice = fieldValue as String
            23 -> curPrice = fieldValue as Int
            24 -> priceDesc = fieldValue as String
            25 -> priceSymbol = fieldValue as String
            26 -> goodsCurPrice = fieldValue as String
            27 -> goodsOriPrice = fieldValue as String
            // A repeated occurrence of a nested message replaces the earlier one here instead of
            // merging with it.
            28 -> good = fieldValue as AdGoodDto
            29 -> rank = fieldValue as Int
            30 -> hotScore = fieldValue as Int
            31 -> button = fieldValue as AdButtonDto
            32 -> adverLogo = fieldValue as String
            33 -> adverName = fieldValue as String
            34 -> adverPageUrl = fieldValue as String
            35 -> videoBarrage = (videoBarrage ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            36 -> adTagStyle = fieldValue as AdBusinessMarkDto
            37 -> video = fieldValue as AdAutoPlayVideoDto
            38 -> feedbackPanel = fieldValue as AdFeedbackPanelDto
            // Fields 39 and 40 arrive as Long, unlike the Int-typed numeric fields, and are cast
            // accordingly.
            39 -> adverMid = fieldValue as Long
            40 -> adverAccountId = fieldValue as Long
            41 -> duration = fieldValue as String
            42 -> qualityInfos = (qualityInfos ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<QualityInfo> }
            43 -> dynamicText = fieldValue as String
            44 -> adver = fieldValue as AdverDto
            45 -> gradeLevel = fieldValue as Int
            46 -> supportTransition = fieldValue as Boolean
            47 -> transition = fieldValue as String
            48 -> underPlayerInteractionStyle = fieldValue as Int
            49 -> imaxLandingPageV2 = fieldValue as String
            50 -> subcardModule = fieldValue as SubCardModule
            51 -> gradeDenominator = fieldValue as Int
            52 -> starLevel = fieldValue as Int
            53 -> bulletin = fieldValue as Bulletin
            54 -> gift = fieldValue as Gift
            55 -> gameTags = (gameTags ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            56 -> oriMarkHidden = fieldValue as Int
            57 -> useMultiCover = fieldValue as Boolean
            58 -> wxProgramInfo = fieldValue as WxProgramInfo
            59 -> androidGamePageRes = fieldValue as AndroidGamePageRes
            60 -> notClickableArea = fieldValue as NotClickableArea
            61 -> forwardReply = fieldValue as ForwardReply
        }
    }
    // ListWithSize.Builder.fixed turns each builder, or null when its field never appeared, into
    // the list stored on the card; all other locals pass straight through.
    return AdCardDto(
        cardType = cardType,
        title = title,
        desc = desc,
        extraDesc = extraDesc,
        longDesc = longDesc,
        shortTitle = shortTitle,
        danmuTitle = danmuTitle,
        danmuHeight = danmuHeight,
        danmuWidth = danmuWidth,
        danmuLife = danmuLife,
        danmuBegin = danmuBegin,
        danmuColor = danmuColor,
        danmuH5url = danmuH5url,
        danmuIcon = danmuIcon,
        foldTime = foldTime,
        adTag = adTag,
        covers = ListWithSize.Builder.fixed(covers),
        jumpUrl = jumpUrl,
        imaxLandingPageJsonString = imaxLandingPageJsonString,
        callupUrl = callupUrl,
        universalApp = universalApp,
        oriPrice = oriPrice,
        curPrice = curPrice,
        priceDesc = priceDesc,
        priceSymbol = priceSymbol,
        goodsCurPrice = goodsCurPrice,
        goodsOriPrice = goodsOriPrice,
        good = good,
        rank = rank,
        hotScore = hotScore,
        button = button,
        adverLogo = adverLogo,
        adverName = adverName,
        adverPageUrl = adverPageUrl,
        videoBarrage = ListWithSize.Builder.fixed(videoBarrage),
        adTagStyle = adTagStyle,
        video = video,
        feedbackPanel = feedbackPanel,
        adverMid = adverMid,
        adverAccountId = adverAccountId,
        duration = duration,
        qualityInfos = ListWithSize.Builder.fixed(qualityInfos),
        dynamicText = dynamicText,
        adver = adver,
        gradeLevel = gradeLevel,
        supportTransition = supportTransition,
        transition = transition,
        underPlayerInteractionStyle = underPlayerInteractionStyle,
        imaxLandingPageV2 = imaxLandingPageV2,
        subcardModule = subcardModule,
        gradeDenominator = gradeDenominator,
        starLevel = starLevel,
        bulletin = bulletin,
        gift = gift,
        gameTags = ListWithSize.Builder.fixed(gameTags),
        oriMarkHidden = oriMarkHidden,
        useMultiCover = useMultiCover,
        wxProgramInfo = wxProgramInfo,
        androidGamePageRes = androidGamePageRes,
        notClickableArea = notClickableArea,
        forwardReply = forwardReply,
        unknownFields = unknownFields
    )
}
