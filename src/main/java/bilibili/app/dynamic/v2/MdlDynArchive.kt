/*
 * Holds one video content card, as its own doc comment describes it, as an immutable obnerio
 * message of 32 numbered fields plus a map of unknown fields. The companion's descriptor ties each
 * field number to its wire name, wire type and property getter. decodeWith starts from zero or
 * empty values and updates them through the decoder's readMessage callback, then builds the
 * instance in a single constructor call. equals, hashCode and toString are written out by hand
 * over every property. Adding a field therefore means changing the constructor, defaultInstance,
 * descriptor, the decodeWith locals, branches and constructor call, and all three of those
 * methods.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.MessageDescriptor

/**
 * 大卡视频内容
 */
public data class MdlDynArchive(
    /**
     * 标题
     */
    public val title: String,
    /**
     * 封面
     */
    public val cover: String,
    /**
     * 跳转链接
     */
    public val uri: String,
    public val coverLeftText1: String,
    public val coverLeftText2: String,
    public val coverLeftText3: String,
    /**
     * av号
     */
    public val avid: Long,
    /**
     * 对象id
     */
    public val cid: Long,
    /**
     * 媒体稿件类型
     */
    public val mediaType: MediaType,
    /**
     * 内容尺寸
     */
    public val dimension: Dimension?,
    /**
     * 视频角标
     */
    public val badge: List<VideoBadge>,
    /**
     * 是否可播放
     */
    public val canPlay: Boolean,
    /**
     * 内容视频类型
     */
    public val stype: VideoType,
    /**
     * 是否pgc视频
     */
    public val isPGC: Boolean,
    /**
     * 内联播放地址
     */
    public val inlineURL: String,
    /**
     * pgc剧集相关ID
     */
    public val episodeId: Long,
    public val subType: Int,
    public val pgcSeasonId: Long,
    /**
     * 封面播放状态icon
     */
    public val playIcon: String,
    public val duration: Long,
    /**
     * 跳转uri
     */
    public val jumpUrl: String,
    /**
     * 是否预览
     */
    public val isPreview: Boolean,
    public val badgeCategory: List<VideoBadge>,
    /**
     * 是否特殊内容
     */
    public val isFeature: Boolean,
    /**
     * 预约状态
     */
    public val reserveType: ReserveType,
    /**
     * BV
     */
    public val bvid: String,
    /**
     * 稿件总播放量
     */
    public val view: Int,
    /**
     * 是否显示首映Badge
     */
    public val showPremiereBadge: Boolean,
    /**
     * 是否是首映卡片
     */
    public val premiereCard: Boolean,
    /**
     * 是否展示进度
     */
    public val showProgress: Boolean,
    public val partDuration: Long,
    /**
     * 视频播放进度
     */
    public val partProgress: Long,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Hands merging to protoMergeImpl and narrows the return type to MdlDynArchive, so callers can
     * chain `a + b` without casting.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynArchive = protoMergeImpl(other)
    /**
     * Instances share the companion's single descriptor rather than building their own field table
     * each time.
     */
    override val descriptor: MessageDescriptor<MdlDynArchive>
        get() = Companion.descriptor

    /**
     * The size is computed by the inherited logic the first time it is read and then cached. Every
     * property is a val, so nothing can change afterwards to make the cached size stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Uses the usual 31-multiplier fold, in the same property order as the constructor, and
     * finishes with unknownFields. Two archives that differ only in an unrecognized field
     * therefore usually hash differently.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + coverLeftText1.hashCode()
        result = 31 * result + coverLeftText2.hashCode()
        result = 31 * result + coverLeftText3.hashCode()
        result = 31 * result + avid.hashCode()
        result = 31 * result + cid.hashCode()
        // Enum properties contribute their numeric `value`, not their own hashCode. The hash then
        // depends on the wire number, which also stays the same across runs.
        result = 31 * result + mediaType.value
        result = 31 * result + (dimension?.hashCode() ?: 0)
        result = 31 * result + badge.hashCode()
        result = 31 * result + canPlay.hashCode()
        result = 31 * result + stype.value
        result = 31 * result + isPGC.hashCode()
        result = 31 * result + inlineURL.hashCode()
        result = 31 * result + episodeId.hashCode()
        result = 31 * result + subType.hashCode()
        result = 31 * result + pgcSeasonId.hashCode()
        result = 31 * result + playIcon.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + jumpUrl.hashCode()
        result = 31 * result + isPreview.hashCode()
        result = 31 * result + badgeCategory.hashCode()
        result = 31 * result + isFeature.hashCode()
        result = 31 * result + reserveType.value
        result = 31 * result + bvid.hashCode()
        result = 31 * result + view.hashCode()
        result = 31 * result + showPremiereBadge.hashCode()
        result = 31 * result + premiereCard.hashCode()
        result = 31 * result + showProgress.hashCode()
        result = 31 * result + partDuration.hashCode()
        result = 31 * result + partProgress.hashCode()
        // unknownFields is folded in last, and equals also compares it. That keeps equal objects
        // giving equal hashes.
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Same-reference and type checks come first. After those, every property and the unknown-field
     * map must match for two archives to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MdlDynArchive) return false
        // unknownFields is checked before the declared properties, and `&&` stops at the first
        // mismatch. Lists compare element by element, so badges in a different order make two
        // archives unequal.
        return unknownFields == other.unknownFields &&
                title == other.title &&
                cover == other.cover &&
                uri == other.uri &&
                coverLeftText1 == other.coverLeftText1 &&
                coverLeftText2 == other.coverLeftText2 &&
                coverLeftText3 == other.coverLeftText3 &&
                avid == other.avid &&
                cid == other.cid &&
                mediaType == other.mediaType &&
                dimension == other.dimension &&
                badge == other.badge &&
                canPlay == other.canPlay &&
                stype == other.stype &&
                isPGC == other.isPGC &&
                inlineURL == other.inlineURL &&
                episodeId == other.episodeId &&
                subType == other.subType &&
                pgcSeasonId == other.pgcSeasonId &&
                playIcon == other.playIcon &&
                duration == other.duration &&
                jumpUrl == other.jumpUrl &&
                isPreview == other.isPreview &&
                badgeCategory == other.badgeCategory &&
                isFeature == other.isFeature &&
                reserveType == other.reserveType &&
                bvid == other.bvid &&
                view == other.view &&
                showPremiereBadge == other.showPremiereBadge &&
                premiereCard == other.premiereCard &&
                showProgress == other.showProgress &&
                partDuration == other.partDuration &&
                partProgress == other.partProgress
    }

    /**
     * Prints every property in declaration order, with unknownFields last. Long strings such as
     * URLs appear in full.
     */
    override fun toString(): String = "MdlDynArchive(title=$title, cover=$cover, uri=$uri, coverLeftText1=$coverLeftText1, " +
            "coverLeftText2=$coverLeftText2, coverLeftText3=$coverLeftText3, avid=$avid, cid=$cid, mediaType=$mediaType, " +
            "dimension=$dimension, badge=$badge, canPlay=$canPlay, stype=$stype, isPGC=$isPGC, inlineURL=$inlineURL, " +
            "episodeId=$episodeId, subType=$subType, pgcSeasonId=$pgcSeasonId, playIcon=$playIcon, duration=$duration, " +
            "jumpUrl=$jumpUrl, isPreview=$isPreview, badgeCategory=$badgeCategory, isFeature=$isFeature, reserveType=$reserveType, " +
            "bvid=$bvid, view=$view, showPremiereBadge=$showPremiereBadge, premiereCard=$premiereCard, showProgress=$showProgress, " +
            "partDuration=$partDuration, partProgress=$partProgress, unknownFields=$unknownFields)"

    /**
     * The companion is the entry point for decoding and describing the type; instances reach it
     * through `descriptor`.
     */
    public companion object : obnerio.Message.Companion<MdlDynArchive> {
        /**
         * Built on first access. Its values match the starting values in decodeWith: empty
         * strings, zero numbers, false flags, enums from value 0, a null dimension and empty badge
         * lists.
         */
        val defaultInstance: MdlDynArchive by lazy { MdlDynArchive(title = "", cover = "", uri = "", coverLeftText1 = "", coverLeftText2 = "", coverLeftText3 = "", avid = 0L, cid = 0L, mediaType = MediaType.fromValue(0), dimension = null, badge = emptyList(), canPlay = false, stype = VideoType.fromValue(0), isPGC = false, inlineURL = "", episodeId = 0L, subType = 0, pgcSeasonId = 0L, playIcon = "", duration = 0L, jumpUrl = "", isPreview = false, badgeCategory = emptyList(), isFeature = false, reserveType = ReserveType.fromValue(0), bvid = "", view = 0, showPremiereBadge = false, premiereCard = false, showProgress = false, partDuration = 0L, partProgress = 0L, unknownFields = emptyMap()) }
        /**
         * Lists the 32 fields in number order, 1 to 32, and buildList(32) sizes the list for
         * exactly that many. Each entry pairs the wire name and number with a type and the getter
         * used to read the value back when encoding.
         */
        override val descriptor: MessageDescriptor<MdlDynArchive> = MessageDescriptor(
            "bilibili.app.dynamic.v2.MdlDynArchive",
            MdlDynArchive::class,
            this,
            buildList(32) {
                // messageDescriptor is passed as a property reference, not a value. descriptor is
                // still being initialized while this list is built, and a reference delays reading
                // it until later.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1,
                        type = FieldDescriptor.Type.Primitive.String(), value = MdlDynArchive::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 2,
                        type = FieldDescriptor.Type.Primitive.String(), value = MdlDynArchive::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uri", number = 3,
                        type = FieldDescriptor.Type.Primitive.String(), value = MdlDynArchive::uri))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text_1", number = 4,
                        type = FieldDescriptor.Type.Primitive.String(), value = MdlDynArchive::coverLeftText1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text_2", number = 5,
                        type = FieldDescriptor.Type.Primitive.String(), value = MdlDynArchive::coverLeftText2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text_3", number = 6,
                        type = FieldDescriptor.Type.Primitive.String(), value = MdlDynArchive::coverLeftText3))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "avid", number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(), value = MdlDynArchive::avid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cid", number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(), value = MdlDynArchive::cid))
                // Enum fields carry their companion, so the decoder can turn a raw number into a
                // MediaType. decodeWith then casts the result directly.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "media_type", number = 9,
                        type = FieldDescriptor.Type.Enum(MediaType.Companion), value = MdlDynArchive::mediaType))
                // A nested message field with no default instance. It stays null in decodeWith
                // unless field 10 is present.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dimension", number = 10,
                        type = FieldDescriptor.Type.Message(Dimension.Companion), value = MdlDynArchive::dimension))
                // Repeated fields wrap an element type. decodeWith receives each occurrence as a
                // Sequence of VideoBadge, not as a single badge.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge", number = 11,
                        type = FieldDescriptor.Type.Repeated<VideoBadge>(FieldDescriptor.Type.Message(VideoBadge.Companion)),
                        value = MdlDynArchive::badge))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "can_play", number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(), value = MdlDynArchive::canPlay))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stype", number = 13,
                        type = FieldDescriptor.Type.Enum(VideoType.Companion), value = MdlDynArchive::stype))
                // The wire names here do not follow one casing style: "isPGC", "inlineURL",
                // "EpisodeId", "SubType" and "PgcSeasonId" sit beside snake_case names. They must
                // stay exactly as written, since the descriptor is keyed by them.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "isPGC", number = 14,
                        type = FieldDescriptor.Type.Primitive.Bool(), value = MdlDynArchive::isPGC))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "inlineURL", number = 15,
                        type = FieldDescriptor.Type.Primitive.String(), value = MdlDynArchive::inlineURL))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "EpisodeId", number = 16,
                        type = FieldDescriptor.Type.Primitive.Int64(), value = MdlDynArchive::episodeId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "SubType", number = 17,
                        type = FieldDescriptor.Type.Primitive.Int32(), value = MdlDynArchive::subType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "PgcSeasonId", number = 18,
                        type = FieldDescriptor.Type.Primitive.Int64(), value = MdlDynArchive::pgcSeasonId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play_icon", number = 19,
                        type = FieldDescriptor.Type.Primitive.String(), value = MdlDynArchive::playIcon))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 20,
                        type = FieldDescriptor.Type.Primitive.Int64(), value = MdlDynArchive::duration))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "jump_url", number = 21,
                        type = FieldDescriptor.Type.Primitive.String(), value = MdlDynArchive::jumpUrl))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_preview", number = 22,
                        type = FieldDescriptor.Type.Primitive.Bool(), value = MdlDynArchive::isPreview))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge_category", number = 23,
                        type = FieldDescriptor.Type.Repeated<VideoBadge>(FieldDescriptor.Type.Message(VideoBadge.Companion)),
                        value = MdlDynArchive::badgeCategory))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_feature", number = 24,
                        type = FieldDescriptor.Type.Primitive.Bool(), value = MdlDynArchive::isFeature))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reserve_type", number = 25,
                        type = FieldDescriptor.Type.Enum(ReserveType.Companion), value = MdlDynArchive::reserveType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bvid", number = 26,
                        type = FieldDescriptor.Type.Primitive.String(), value = MdlDynArchive::bvid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "view", number = 27,
                        type = FieldDescriptor.Type.Primitive.Int32(), value = MdlDynArchive::view))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_premiere_badge", number = 28,
                        type = FieldDescriptor.Type.Primitive.Bool(), value = MdlDynArchive::showPremiereBadge))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "premiere_card", number = 29,
                        type = FieldDescriptor.Type.Primitive.Bool(), value = MdlDynArchive::premiereCard))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_progress", number = 30,
                        type = FieldDescriptor.Type.Primitive.Bool(), value = MdlDynArchive::showProgress))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "part_duration", number = 31,
                        type = FieldDescriptor.Type.Primitive.Int64(), value = MdlDynArchive::partDuration))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "part_progress", number = 32,
                        type = FieldDescriptor.Type.Primitive.Int64(), value = MdlDynArchive::partProgress))
            }
        )

        /**
         * The suppression covers the `Sequence<VideoBadge>` casts in branches 11 and 23. Generic
         * element types cannot be checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynArchive {
            // Each local starts at the same value defaultInstance uses. A field missing from the
            // input keeps that value in the result.
            var title = ""
            var cover = ""
            var uri = ""
            var coverLeftText1 = ""
            var coverLeftText2 = ""
            var coverLeftText3 = ""
            var avid = 0L
            var cid = 0L
            var mediaType: MediaType = MediaType.fromValue(0)
            var dimension: Dimension? = null
            // Stays null until the first field-11 entry arrives, so an archive with no badges
            // never allocates a builder. Field 23 below works the same way.
            var badge: ListWithSize.Builder<VideoBadge>? = null
            var canPlay = false
            var stype: VideoType = VideoType.fromValue(0)
            var isPGC = false
            var inlineURL = ""
            var episodeId = 0L
            var subType = 0
            var pgcSeasonId = 0L
            var playIcon = ""
            var duration = 0L
            var jumpUrl = ""
            var isPreview = false
            var badgeCategory: ListWithSize.Builder<VideoBadge>? = null
            var isFeature = false
            var reserveType: ReserveType = ReserveType.fromValue(0)
            var bvid = ""
            var view = 0
            var showPremiereBadge = false
            var premiereCard = false
            var showProgress = false
            var partDuration = 0L
            var partProgress = 0L

            // readMessage calls this lambda once for each decoded field, passing the field number
            // and its already typed value. It returns the unknown-field map that goes into the
            // result. Field numbers outside 1 to 32 match no branch and change no local.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // For each singular field, a later occurrence overwrites an earlier one, so
                    // the last value read wins. If a value is not of the cast type, a
                    // ClassCastException ends decoding.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> uri = fieldValue as String
                    4 -> coverLeftText1 = fieldValue as String
                    5 -> coverLeftText2 = fieldValue as String
                    6 -> coverLeftText3 = fieldValue as String
                    7 -> avid = fieldValue as Long
                    8 -> cid = fieldValue as Long
                    9 -> mediaType = fieldValue as MediaType
                    // A second field-10 entry replaces the whole earlier Dimension. The two are
                    // not merged field by field here.
                    10 -> dimension = fieldValue as Dimension
                    // The builder is created on first use, and each occurrence appends its
                    // sequence to it. For example, a chunk of 2 badges followed by a chunk of 1
                    // gives one list of 3, in the order they arrived.
                    11 -> badge = (badge ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<VideoBadge> }
                    12 -> canPlay = fieldValue as Boolean
                    13 -> stype = fieldValue as VideoType
                    14 -> isPGC = fieldValue as Boolean
                    15 -> inlineURL = fieldValue as String
                    16 -> episodeId = fieldValue as Long
                    // subType and view (field 27) are Int32 on the wire, so they arrive as Int.
                    // The other numeric fields are Int64 and arrive as Long.
                    17 -> subType = fieldValue as Int
                    18 -> pgcSeasonId = fieldValue as Long
                    19 -> playIcon = fieldValue as String
                    20 -> duration = fieldValue as Long
                    21 -> jumpUrl = fieldValue as String
                    22 -> isPreview = fieldValue as Boolean
                    // badgeCategory collects entries the same way as badge, but separately.
                    // Entries from field 11 and field 23 never mix.
                    23 -> badgeCategory = (badgeCategory ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<VideoBadge> }
                    24 -> isFeature = fieldValue as Boolean
                    25 -> reserveType = fieldValue as ReserveType
                    26 -> bvid = fieldValue as String
                    27 -> view = fieldValue as Int
                    28 -> showPremiereBadge = fieldValue as Boolean
                    29 -> premiereCard = fieldValue as Boolean
                    30 -> showProgress = fieldValue as Boolean
                    31 -> partDuration = fieldValue as Long
                    32 -> partProgress = fieldValue as Long
                }
            }
            // The arguments are positional, so their order must match the constructor's
            // declaration order exactly. ListWithSize.Builder.fixed turns each badge builder, or
            // null when no entries came, into the list value the properties hold.
            return MdlDynArchive(title, cover, uri, coverLeftText1, coverLeftText2, coverLeftText3, avid, cid, mediaType,
                    dimension, ListWithSize.Builder.fixed(badge), canPlay, stype, isPGC, inlineURL, episodeId, subType,
                    pgcSeasonId, playIcon, duration, jumpUrl, isPreview, ListWithSize.Builder.fixed(badgeCategory), isFeature,
                    reserveType, bvid, view, showPremiereBadge, premiereCard, showProgress, partDuration, partProgress,
                    unknownFields)
        }
    }
}
