/*
 * Decodes one ViewReply message from a MessageDecoder. Every field starts in a local holding its
 * default. readMessage then calls the lambda once per decoded field with its number and its
 * already-typed value, and the constructor call at the end builds the immutable result. Singular
 * fields are overwritten, so the last occurrence wins, while repeated and map fields are appended
 * to lazily created builders across occurrences. Fields the lambda does not handle come back from
 * readMessage as unknownFields and are passed into the result unchanged.
 */
package bilibili.app.view.v1

/**
 * Needed because casts to Sequence<T> cannot be checked at runtime once generic types are erased,
 * so a wrong element type would only fail later, when an element is used.
 */
@Suppress("UNCHECKED_CAST")
internal fun ViewReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewReply {
    // Message-typed fields stay null when the field never appears on the wire, and that null is
    // passed straight to the constructor.
    var arc: bilibili.app.archive.v1.Arc? = null
    // Repeated-field builders stay null until their field first occurs, and Builder.fixed later
    // receives that possibly null builder.
    var videoSource: obnerio.ListWithSize.Builder<ViewPage>? = null
    var hot: OnwerExt? = null
    var reqUser: ReqUser? = null
    var halfScreenArc: obnerio.ListWithSize.Builder<Tag>? = null
    var relateArcsExt: obnerio.MessageMap.Builder<String, TIcon>? = null
    var season: Season? = null
    var elecRank: ElecRank? = null
    var history: History? = null
    var staffInfo: obnerio.ListWithSize.Builder<Relate>? = null
    var dislike: Dislike? = null
    var playerIcon: PlayerIcon? = null
    // String fields default to the empty string and keep it when absent, so "absent" and "sent
    // empty" cannot be told apart here.
    var shareIcon: String = ""
    var playerBg: String = ""
    var honor: Honor? = null
    var bottomRcmdResource: obnerio.ListWithSize.Builder<RelateTab>? = null
    var videoReportInfo: String = ""
    var halfScreenNoDanmu: obnerio.ListWithSize.Builder<Bgm>? = null
    var checkTeenagersRelated: obnerio.ListWithSize.Builder<Staff>? = null
    var businessId: String = ""
    var businessForeignId: String = ""
    // Numeric and boolean fields default to zero or false in the same way, with no separate
    // presence flag.
    var aid: Int = 0
    var arcRef: Label? = null
    var availableElectionIds: UgcSeason? = null
    var intActivity: Config? = null
    var videoActivity: String = ""
    var interaction: Interaction? = null
    // Enum default is whatever ECode.fromValue maps 0 to, kept unless field 28 arrives.
    var reportLog: ECode = ECode.fromValue(0)
    var supportLowlightUrl: bilibili.app.`view`.v1.CustomConfig? = null
    var similarGroup: obnerio.ListWithSize.Builder<CM>? = null
    var highQualityResource: bilibili.app.`view`.v1.CMConfig? = null
    var upgLivingBadge: Tab? = null
    var liveBadge: Rank? = null
    var collabAssociateVideo: TFPanelCustomized? = null
    var upDialog: UpAct? = null
    var multiCutHotCards: UserGarb? = null
    var activitySeason: ActivitySeason? = null
    var couponIconUrl: String = ""
    var liveOrderInfo: LiveOrderInfo? = null
    var networkDownloadReserve: obnerio.ListWithSize.Builder<DescV2>? = null
    var cmIpad: CmIpad? = null
    var playerNotificationBusiness: obnerio.ListWithSize.Builder<ViewMaterial>? = null
    var upLikeImg: UpLikeImg? = null
    var likeCustom: LikeCustom? = null
    var cards: obnerio.ListWithSize.Builder<Tag>? = null
    var specialCell: SpecialCell? = null
    var toutiao: Online? = null
    var playParam: obnerio.wkt.Any? = null
    var fromSeason: obnerio.ListWithSize.Builder<ViewMaterial>? = null
    var recommendReason: obnerio.ListWithSize.Builder<SpecialCell>? = null
    var premiereResource: bilibili.app.`view`.v1.PremiereResource? = null
    var sink: Boolean = false
    var materialLeft: bilibili.app.`view`.v1.MaterialLeft? = null
    var authorSelf: Long = 0L
    var pullClientAction: PullClientAction? = null
    var arcExtra: ArcExtra? = null
    var videoCloud: bilibili.pagination.PaginationReply? = null
    var likeAnimation: bilibili.app.`view`.v1.LikeAnimation? = null
    var replyStyle: ReplyStyle? = null
    var refreshPage: RefreshPage? = null
    var withCollectionPanel: CoinCustom? = null
    // Declared without an initializer and assigned exactly once, from the value readMessage
    // returns.
    var unknownFields: Map<Int, obnerio.UnknownField>

    // Each decoded field is stored into its local; repeated and map fields accumulate into builders
    unknownFields = u.readMessage(ViewReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Singular message field: a later occurrence replaces the earlier object outright, so
            // nothing from a previous occurrence is merged in.
            1 -> arc = _fieldValue as bilibili.app.archive.v1.Arc
            // Repeated field: the builder is created on first sight and each occurrence's sequence
            // is appended. For example, two occurrences of field 2 carrying 3 and 2 pages yield
            // one list of 5 pages in wire order.
            2 -> videoSource = (videoSource ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<ViewPage> }
            3 -> hot = _fieldValue as OnwerExt
            4 -> reqUser = _fieldValue as ReqUser
            5 -> halfScreenArc = (halfScreenArc ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<Tag> }
            // Map field: entries from every occurrence are added to one builder's entries, in
            // arrival order.
            6 -> relateArcsExt = (relateArcsExt ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<String, TIcon>> }
            7 -> season = _fieldValue as Season
            8 -> elecRank = _fieldValue as ElecRank
            9 -> history = _fieldValue as History
            10 -> staffInfo = (staffInfo ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<Relate> }
            11 -> dislike = _fieldValue as Dislike
            12 -> playerIcon = _fieldValue as PlayerIcon
            13 -> shareIcon = _fieldValue as String
            14 -> playerBg = _fieldValue as String
            15 -> honor = _fieldValue as Honor
            16 -> bottomRcmdResource = (bottomRcmdResource ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<RelateTab> }
            17 -> videoReportInfo = _fieldValue as String
            18 -> halfScreenNoDanmu = (halfScreenNoDanmu ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<Bgm> }
            19 -> checkTeenagersRelated = (checkTeenagersRelated ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<Staff> }
            20 -> businessId = _fieldValue as String
            21 -> businessForeignId = _fieldValue as String
            // The value arrives as a boxed Int and is unboxed by the cast.
            22 -> aid = _fieldValue as Int
            23 -> arcRef = _fieldValue as Label
            24 -> availableElectionIds = _fieldValue as UgcSeason
            25 -> intActivity = _fieldValue as Config
            26 -> videoActivity = _fieldValue as String
            27 -> interaction = _fieldValue as Interaction
            // The decoder is expected to have converted the wire number into an ECode already, so
            // here it is only cast.
            28 -> reportLog = _fieldValue as ECode
            29 -> supportLowlightUrl = _fieldValue as bilibili.app.`view`.v1.CustomConfig
            30 -> similarGroup = (similarGroup ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<CM> }
            31 -> highQualityResource = _fieldValue as bilibili.app.`view`.v1.CMConfig
            32 -> upgLivingBadge = _fieldValue as Tab
            33 -> liveBadge = _fieldValue as Rank
            34 -> collabAssociateVideo = _fieldValue as TFPanelCustomized
            35 -> upDialog = _fieldValue as UpAct
            36 -> multiCutHotCards = _fieldValue as UserGarb
            37 -> activitySeason = _fieldValue as ActivitySeason
            38 -> couponIconUrl = _fieldValue as String
            39 -> liveOrderInfo = _fieldValue as LiveOrderInfo
            40 -> networkDownloadReserve = (networkDownloadReserve ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<DescV2> }
            41 -> cmIpad = _fieldValue as CmIpad
            42 -> playerNotificationBusiness = (playerNotificationBusiness ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<ViewMaterial> }
            43 -> upLikeImg = _fieldValue as UpLikeImg
            44 -> likeCustom = _fieldValue as LikeCustom
            45 -> cards = (cards ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<Tag> }
            46 -> specialCell = _fieldValue as SpecialCell
            47 -> toutiao = _fieldValue as Online
            // Stored exactly as the decoder produced it, with no unpacking of the contained
            // message in this function.
            48 -> playParam = _fieldValue as obnerio.wkt.Any
            49 -> fromSeason = (fromSeason ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<ViewMaterial> }
            50 -> recommendReason = (recommendReason ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<SpecialCell> }
            51 -> premiereResource = _fieldValue as bilibili.app.`view`.v1.PremiereResource
            52 -> sink = _fieldValue as Boolean
            53 -> materialLeft = _fieldValue as bilibili.app.`view`.v1.MaterialLeft
            54 -> authorSelf = _fieldValue as Long
            55 -> pullClientAction = _fieldValue as PullClientAction
            56 -> arcExtra = _fieldValue as ArcExtra
            57 -> videoCloud = _fieldValue as bilibili.pagination.PaginationReply
            58 -> likeAnimation = _fieldValue as bilibili.app.`view`.v1.LikeAnimation
            59 -> replyStyle = _fieldValue as ReplyStyle
            60 -> refreshPage = _fieldValue as RefreshPage
            61 -> withCollectionPanel = _fieldValue as CoinCustom
        }
    }

    // Arguments are positional and must stay in the same order as the ViewReply constructor
    // parameters; adding or reordering a field means editing the locals, the when branch and this
    // call together. Each repeated or map builder is turned into its final collection by fixed.
    return ViewReply(
        arc,
        obnerio.ListWithSize.Builder.fixed(videoSource),
        hot,
        reqUser,
        obnerio.ListWithSize.Builder.fixed(halfScreenArc),
        obnerio.MessageMap.Builder.fixed(relateArcsExt),
        season,
        elecRank,
        history,
        obnerio.ListWithSize.Builder.fixed(staffInfo),
        dislike,
        playerIcon,
        shareIcon,
        playerBg,
        honor,
        obnerio.ListWithSize.Builder.fixed(bottomRcmdResource),
        videoReportInfo,
        obnerio.ListWithSize.Builder.fixed(halfScreenNoDanmu),
        obnerio.ListWithSize.Builder.fixed(checkTeenagersRelated),
        businessId,
        businessForeignId,
        aid,
        arcRef,
        availableElectionIds,
        intActivity,
        videoActivity,
        interaction,
        reportLog,
        supportLowlightUrl,
        obnerio.ListWithSize.Builder.fixed(similarGroup),
        highQualityResource,
        upgLivingBadge,
        liveBadge,
        collabAssociateVideo,
        upDialog,
        multiCutHotCards,
        activitySeason,
        couponIconUrl,
        liveOrderInfo,
        obnerio.ListWithSize.Builder.fixed(networkDownloadReserve),
        cmIpad,
        obnerio.ListWithSize.Builder.fixed(playerNotificationBusiness),
        upLikeImg,
        likeCustom,
        obnerio.ListWithSize.Builder.fixed(cards),
        specialCell,
        toutiao,
        playParam,
        obnerio.ListWithSize.Builder.fixed(fromSeason),
        obnerio.ListWithSize.Builder.fixed(recommendReason),
        premiereResource,
        sink,
        materialLeft,
        authorSelf,
        pullClientAction,
        arcExtra,
        videoCloud,
        likeAnimation,
        replyStyle,
        refreshPage,
        withCollectionPanel,
        unknownFields
    )
}

/**
 * A getter with no backing field, so every access evaluates ViewReply.descriptor again instead of
 * caching it.
 */
public val ViewReply.Companion.descriptor: obnerio.MessageDescriptor<ViewReply> get() = ViewReply.descriptor
