/*
 * Holds one protobuf message as a Kotlin data-class value and connects it to the obnerio runtime.
 * The companion's decodeWith passes itself to MessageDecoder.readMessage along with a callback
 * that takes a field number and a decoded value. The callback fills local variables, and those
 * become the constructor arguments of a new ActivitySeason, together with the unknown-field map
 * that readMessage returns. The companion's descriptor lists all 32 fields with proto name,
 * number, type, JSON name and property getter. protoMergeImpl, reached through plus, combines two
 * instances: repeated and unknown fields are concatenated, nested messages are merged, and the
 * remaining fields come from the right-hand operand.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property's default matches the starting value of the local that decodeWith keeps for it:
 * null for nested messages, empty strings, false, ECode.fromValue(0), ListWithSize.Empty for the
 * three repeated fields and an empty map for unknownFields.
 */
public data class ActivitySeason(
    val arc: Arc? = null,
    val arcList: ListWithSize<ArcPlayer> = ListWithSize.Empty,
    val owner: OnwerExt? = null,
    val reqUser: ReqUser? = null,
    val elecRank: ElecRank? = null,
    val history: History? = null,
    val title: String = "",
    val honor: Honor? = null,
    val honorList: ListWithSize<Honor> = ListWithSize.Empty,
    val ugcSeason: UgcSeason? = null,
    val tab: Tab? = null,
    val rank: Rank? = null,
    val order: Order? = null,
    val hasReview: Boolean = false,
    val relates: OperationRelate? = null,
    val activity: ActivityResource? = null,
    val subtitle: String = "",
    val label: Label? = null,
    val dislike: Dislike? = null,
    val playerIcon: PlayerIcon? = null,
    val summary: String = "",
    val cmConfig: CMConfig? = null,
    val tfPanelCustomized: TFPanelCustomized? = null,
    val jumpUrl: String = "",
    val errorCode: ECode = ECode.fromValue(0),
    val customConfig: CustomConfig? = null,
    val badge: String = "",
    val tagList: ListWithSize<Tag> = ListWithSize.Empty,
    val config: Config? = null,
    val online: Online? = null,
    val extraTag: ArcExtra? = null,
    val replyStyle: ReplyStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl at the end of the file, which returns either this or a
     * copy, so neither operand is modified.
     */
    public override operator fun plus(other: Message?): ActivitySeason = protoMergeImpl(other)

    /**
     * Each instance returns the one descriptor held by the companion, so field metadata is built
     * once and shared rather than rebuilt per object.
     */
    override val descriptor: MessageDescriptor<ActivitySeason> get() = Companion.descriptor

    /**
     * The companion is both the decoding target handed to readMessage and the owner of the
     * descriptor that every FieldDescriptor points back to.
     */
    public companion object : Message.Companion<ActivitySeason> {
        // Fields that are never read keep their proto defaults.
        public override fun decodeWith(u: MessageDecoder): ActivitySeason {
            // Each local mirrors one constructor property and starts at that property's default;
            // the callback below overwrites it when the matching field number arrives.
            var arc: Arc? = null
            // Each repeated field collects into a builder that stays null until its first chunk
            // arrives, so input without that field allocates no builder.
            var arcList: ListWithSize.Builder<ArcPlayer>? = null
            var owner: OnwerExt? = null
            var reqUser: ReqUser? = null
            var elecRank: ElecRank? = null
            var history: History? = null
            var title = ""
            var honor: Honor? = null
            var honorList: ListWithSize.Builder<Honor>? = null
            var ugcSeason: UgcSeason? = null
            var tab: Tab? = null
            var rank: Rank? = null
            var order: Order? = null
            var hasReview = false
            var relates: OperationRelate? = null
            var activity: ActivityResource? = null
            var subtitle = ""
            var label: Label? = null
            var dislike: Dislike? = null
            var playerIcon: PlayerIcon? = null
            var summary = ""
            var cmConfig: CMConfig? = null
            var tfPanelCustomized: TFPanelCustomized? = null
            var jumpUrl = ""
            // The enum local starts at the value fromValue gives for 0, the same default the
            // constructor declares.
            var errorCode: ECode = ECode.fromValue(0)
            var customConfig: CustomConfig? = null
            var badge = ""
            var tagList: ListWithSize.Builder<Tag>? = null
            var config: Config? = null
            var online: Online? = null
            var extraTag: ArcExtra? = null
            var replyStyle: ReplyStyle? = null

            // For singular fields a later occurrence of the same number overwrites the earlier
            // assignment instead of merging with it: if field 7 arrives as "a" and then "b", title
            // ends as "b", and a second Arc for field 1 replaces the first one.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // The when has no else branch, so a number outside 1 to 32 leaves every local
                    // unchanged here. Each cast throws ClassCastException if the decoder hands
                    // over a value of a different type than the branch expects.
                    1 -> arc = _fieldValue as Arc
                    // Each occurrence of field 2 delivers a Sequence that is appended to the same
                    // builder, so chunks accumulate in arrival order: a chunk of 2 ArcPlayer
                    // values followed by a chunk of 3 yields one builder holding 5. The elvis
                    // creates the builder only for the first chunk; later chunks reuse it.
                    2 -> arcList = (arcList ?: ListWithSize.Builder()).apply {
                        this += _fieldValue as Sequence<ArcPlayer>
                    }
                    3 -> owner = _fieldValue as OnwerExt
                    4 -> reqUser = _fieldValue as ReqUser
                    5 -> elecRank = _fieldValue as ElecRank
                    6 -> history = _fieldValue as History
                    // String fields replace the "" default; an explicitly encoded empty string
                    // ends up the same as an absent field.
                    7 -> title = _fieldValue as String
                    8 -> honor = _fieldValue as Honor
                    // honor_list uses the same lazy builder as arcList. Field 8 is a separate
                    // singular Honor, so a lone honor and the list of honors are stored
                    // independently.
                    9 -> honorList = (honorList ?: ListWithSize.Builder()).apply {
                        this += _fieldValue as Sequence<Honor>
                    }
                    10 -> ugcSeason = _fieldValue as UgcSeason
                    11 -> tab = _fieldValue as Tab
                    12 -> rank = _fieldValue as Rank
                    13 -> order = _fieldValue as Order
                    14 -> hasReview = _fieldValue as Boolean
                    15 -> relates = _fieldValue as OperationRelate
                    16 -> activity = _fieldValue as ActivityResource
                    17 -> subtitle = _fieldValue as String
                    18 -> label = _fieldValue as Label
                    19 -> dislike = _fieldValue as Dislike
                    20 -> playerIcon = _fieldValue as PlayerIcon
                    21 -> summary = _fieldValue as String
                    22 -> cmConfig = _fieldValue as CMConfig
                    23 -> tfPanelCustomized = _fieldValue as TFPanelCustomized
                    24 -> jumpUrl = _fieldValue as String
                    // The decoded ECode replaces the default; it is stored as given, with no range
                    // check here.
                    25 -> errorCode = _fieldValue as ECode
                    26 -> customConfig = _fieldValue as CustomConfig
                    27 -> badge = _fieldValue as String
                    // tag_list is the third and last repeated field and accumulates exactly like
                    // arcList.
                    28 -> tagList = (tagList ?: ListWithSize.Builder()).apply {
                        this += _fieldValue as Sequence<Tag>
                    }
                    29 -> config = _fieldValue as Config
                    30 -> online = _fieldValue as Online
                    31 -> extraTag = _fieldValue as ArcExtra
                    32 -> replyStyle = _fieldValue as ReplyStyle
                }
            }

            // Arguments are positional and must follow the constructor's property order exactly.
            // Several neighbours share a type, such as the String fields title, subtitle and
            // summary, so swapping two of them would still compile. ListWithSize.Builder.fixed
            // turns each builder, which is still null if its field never arrived, into the
            // ListWithSize the property declares.
            return ActivitySeason(
                arc, ListWithSize.Builder.fixed(arcList), owner, reqUser, elecRank, history, title, honor,
                ListWithSize.Builder.fixed(honorList), ugcSeason, tab, rank, order, hasReview, relates,
                activity, subtitle, label, dislike, playerIcon, summary, cmConfig, tfPanelCustomized,
                jumpUrl, errorCode, customConfig, badge, ListWithSize.Builder.fixed(tagList), config,
                online, extraTag, replyStyle, unknownFields
            )
        }

        /**
         * Built once when the companion initializes. fullName joins the proto package and the
         * message name, and messageCompanion links the descriptor back to this companion and its
         * decodeWith.
         */
        public override val descriptor: MessageDescriptor<ActivitySeason> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ActivitySeason",
            messageClass = ActivitySeason::class,
            messageCompanion = this,
            fields = buildList(32) {
                // Each FieldDescriptor gets a reference to the companion's descriptor property
                // rather than its value. The list is built inside that property's own initializer,
                // before the property is assigned, so reading it directly here would yield null.
                // The value argument is a property reference from which the field can be read off
                // any instance.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Arc.Companion),
                        jsonName = "arc",
                        value = ActivitySeason::arc
                    )
                )
                // A repeated field is described by a Repeated type wrapping its element type. The
                // proto name stays snake_case while jsonName is its lowerCamelCase form, so
                // arc_list becomes arcList.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc_list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<ArcPlayer>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ArcPlayer.Companion)
                        ),
                        jsonName = "arcList",
                        value = ActivitySeason::arcList
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owner",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = OnwerExt.Companion),
                        jsonName = "owner",
                        value = ActivitySeason::owner
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "req_user",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReqUser.Companion),
                        jsonName = "reqUser",
                        value = ActivitySeason::reqUser
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elec_rank",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ElecRank.Companion),
                        jsonName = "elecRank",
                        value = ActivitySeason::elecRank
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "history",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = History.Companion),
                        jsonName = "history",
                        value = ActivitySeason::history
                    )
                )
                // Primitive string fields carry no companion, and their empty-string default
                // matches the constructor and decodeWith.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ActivitySeason::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "honor",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = Honor.Companion),
                        jsonName = "honor",
                        value = ActivitySeason::honor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "honor_list",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated<Honor>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Honor.Companion)
                        ),
                        jsonName = "honorList",
                        value = ActivitySeason::honorList
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ugc_season",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = UgcSeason.Companion),
                        jsonName = "ugcSeason",
                        value = ActivitySeason::ugcSeason
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = Tab.Companion),
                        jsonName = "tab",
                        value = ActivitySeason::tab
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rank",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = Rank.Companion),
                        jsonName = "rank",
                        value = ActivitySeason::rank
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = Order.Companion),
                        jsonName = "order",
                        value = ActivitySeason::order
                    )
                )
                // has_review is the only Bool field. Like the strings, protoMergeImpl does not
                // combine it but takes it from the right-hand message.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_review",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasReview",
                        value = ActivitySeason::hasReview
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relates",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = OperationRelate.Companion),
                        jsonName = "relates",
                        value = ActivitySeason::relates
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity",
                        number = 16,
                        type = FieldDescriptor.Type.Message(messageCompanion = ActivityResource.Companion),
                        jsonName = "activity",
                        value = ActivitySeason::activity
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitle",
                        value = ActivitySeason::subtitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 18,
                        type = FieldDescriptor.Type.Message(messageCompanion = Label.Companion),
                        jsonName = "label",
                        value = ActivitySeason::label
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike",
                        number = 19,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dislike.Companion),
                        jsonName = "dislike",
                        value = ActivitySeason::dislike
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_icon",
                        number = 20,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerIcon.Companion),
                        jsonName = "playerIcon",
                        value = ActivitySeason::playerIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "summary",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "summary",
                        value = ActivitySeason::summary
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cm_config",
                        number = 22,
                        type = FieldDescriptor.Type.Message(messageCompanion = CMConfig.Companion),
                        jsonName = "cmConfig",
                        value = ActivitySeason::cmConfig
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tf_panel_customized",
                        number = 23,
                        type = FieldDescriptor.Type.Message(messageCompanion = TFPanelCustomized.Companion),
                        jsonName = "tfPanelCustomized",
                        value = ActivitySeason::tfPanelCustomized
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 24,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = ActivitySeason::jumpUrl
                    )
                )
                // error_code is the only Enum field among the 32, so it alone references an enum
                // companion instead of a message companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "error_code",
                        number = 25,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ECode.Companion),
                        jsonName = "errorCode",
                        value = ActivitySeason::errorCode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "custom_config",
                        number = 26,
                        type = FieldDescriptor.Type.Message(messageCompanion = CustomConfig.Companion),
                        jsonName = "customConfig",
                        value = ActivitySeason::customConfig
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 27,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = ActivitySeason::badge
                    )
                )
                // The entries keep ascending field numbers 1 through 32 with no gaps, in the same
                // order as the when branches in decodeWith.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tag_list",
                        number = 28,
                        type = FieldDescriptor.Type.Repeated<Tag>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Tag.Companion)
                        ),
                        jsonName = "tagList",
                        value = ActivitySeason::tagList
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "config",
                        number = 29,
                        type = FieldDescriptor.Type.Message(messageCompanion = Config.Companion),
                        jsonName = "config",
                        value = ActivitySeason::config
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online",
                        number = 30,
                        type = FieldDescriptor.Type.Message(messageCompanion = Online.Companion),
                        jsonName = "online",
                        value = ActivitySeason::online
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "extra_tag",
                        number = 31,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArcExtra.Companion),
                        jsonName = "extraTag",
                        value = ActivitySeason::extraTag
                    )
                )
                // This entry completes the 32 additions, which matches the capacity passed to
                // buildList. Adding a field means adding a descriptor here, a when branch and a
                // local in decodeWith, a constructor property, and a line in protoMergeImpl if the
                // field is a message or a list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply_style",
                        number = 32,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReplyStyle.Companion),
                        jsonName = "replyStyle",
                        value = ActivitySeason::replyStyle
                    )
                )
            }
        )
    }
}

/**
 * The safe cast makes any argument that is null or not an ActivitySeason return this unchanged.
 * Otherwise the result starts as a copy of the right-hand message, so every property not listed
 * below takes the right-hand value. This covers title, subtitle, summary, jumpUrl, badge,
 * hasReview and errorCode: a left title of "a" merged with a right title of "" gives "".
 */
internal fun ActivitySeason.protoMergeImpl(plus: obnerio.Message?): ActivitySeason = (plus as? ActivitySeason)?.let {
    // Nested messages merge left into right: when the left value is non-null, its own plus
    // receives the right value; when it is null, the right value is used as is. The three lists
    // are combined with ListWithSize's plus, with the left list as the left operand. For
    // unknownFields, Kotlin's Map plus keeps every key, and the right map wins when both hold the
    // same field number.
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        arcList = arcList + it.arcList,
        owner = owner?.plus(it.owner) ?: it.owner,
        reqUser = reqUser?.plus(it.reqUser) ?: it.reqUser,
        elecRank = elecRank?.plus(it.elecRank) ?: it.elecRank,
        history = history?.plus(it.history) ?: it.history,
        honor = honor?.plus(it.honor) ?: it.honor,
        honorList = honorList + it.honorList,
        ugcSeason = ugcSeason?.plus(it.ugcSeason) ?: it.ugcSeason,
        tab = tab?.plus(it.tab) ?: it.tab,
        rank = rank?.plus(it.rank) ?: it.rank,
        order = order?.plus(it.order) ?: it.order,
        relates = relates?.plus(it.relates) ?: it.relates,
        activity = activity?.plus(it.activity) ?: it.activity,
        label = label?.plus(it.label) ?: it.label,
        dislike = dislike?.plus(it.dislike) ?: it.dislike,
        playerIcon = playerIcon?.plus(it.playerIcon) ?: it.playerIcon,
        cmConfig = cmConfig?.plus(it.cmConfig) ?: it.cmConfig,
        tfPanelCustomized = tfPanelCustomized?.plus(it.tfPanelCustomized) ?: it.tfPanelCustomized,
        customConfig = customConfig?.plus(it.customConfig) ?: it.customConfig,
        tagList = tagList + it.tagList,
        config = config?.plus(it.config) ?: it.config,
        online = online?.plus(it.online) ?: it.online,
        extraTag = extraTag?.plus(it.extraTag) ?: it.extraTag,
        replyStyle = replyStyle?.plus(it.replyStyle) ?: it.replyStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
