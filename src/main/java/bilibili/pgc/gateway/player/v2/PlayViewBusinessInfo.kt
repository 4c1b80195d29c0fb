/*
 * Holds one immutable message of twenty fields plus unrecognized ones, and moves it to and from
 * its wire form through a descriptor-driven library. Decoding starts in Companion.decodeWith: it
 * seeds every field with its default, lets the decoder report each field by number, then builds
 * the instance in one positional constructor call. Other library operations such as merging and
 * sizing reach the fields through the descriptor, whose list ties each field number and name to a
 * property getter. The two nested entry types describe the key/value pairs of the two map fields.
 * Adding a field means changing the constructor, equals, hashCode, toString, decodeWith,
 * defaultInstance and the descriptor together.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

/**
 * decodeWith passes its arguments to this constructor by position, in this property order. If a
 * property is reordered or inserted without updating that call, values land in the wrong property,
 * and the compiler catches this only where the types differ.
 */
public data class PlayViewBusinessInfo(
    public val isPreview: Boolean,
    public val bp: Boolean,
    public val marlinToken: String,
    public val playbackSpeedColor: String,
    public val continuePlayInfo: ContinuePlayInfo?,
    public val clipInfo: List<ClipInfo>,
    public val inlineType: InlineType,
    public val epWholeDuration: Int,
    public val dimension: Dimension?,
    public val qualityExtMap: Map<Int, QualityExtInfo>,
    public val expMap: Map<String, Int>,
    public val drmTechType: DrmTechType,
    public val limitActionType: Int,
    public val isDrm: Boolean,
    public val recordInfo: RecordInfo?,
    public val vipStatus: Int,
    public val isLivePre: Boolean,
    public val episodeInfo: EpisodeInfo?,
    public val episodeAdvertisementInfo: EpisodeAdvertisementInfo?,
    public val userStatus: UserStatus?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    // The class is missing from the tree: written from PlayurlKt.4.kt.
    @Export
    data class QualityExtMapEntry(
        override val key: Int = 0,
        override val value: QualityExtInfo? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Int, QualityExtInfo?> {
        /**
         * Merging is delegated to protoMergeImpl, and the return type is narrowed to this entry
         * class so callers need no cast.
         */
        override operator fun plus(other: Message?): QualityExtMapEntry = protoMergeImpl(other)
        /**
         * Read through the companion, so all entries share one descriptor instead of each building
         * its own.
         */
        override val descriptor get() = Companion.descriptor
        /**
         * Lazy, so the inherited size computation runs at most once per entry, on first access.
         */
        override val protoSize by lazy { super.protoSize }

        /**
         * Entries of map field 10: the Int key is field 1 and the QualityExtInfo value is field 2,
         * the usual layout for a map entry.
         */
        companion object : Message.Companion<QualityExtMapEntry> {
            /**
             * Built on first use with key 0 and a null value, the shape of an entry with neither
             * field present.
             */
            val defaultInstance: QualityExtMapEntry by lazy { QualityExtMapEntry() }
            /**
             * The decoder argument is handed straight to decodeWithImpl.
             */
            override fun decodeWith(u: MessageDecoder): QualityExtMapEntry = decodeWithImpl(u)
            /**
             * Lazy, and the field descriptors hold a reference to this property (this::descriptor)
             * rather than its value.
             */
            override val descriptor: MessageDescriptor<QualityExtMapEntry> by lazy {
                // Field numbers 1 and 2 here must stay as they are, because they identify key and
                // value inside each map entry.
                MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.PlayViewBusinessInfo.QualityExtMapEntry",
                    messageClass = QualityExtMapEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "key",
                            value = QualityExtMapEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = QualityExtInfo.Companion),
                            jsonName = "value",
                            value = QualityExtMapEntry::value
                        )
                    )
                )
            }
        }
    }

    // The class is missing from the tree: written from PlayurlKt.4.kt.
    @Export
    data class ExpMapEntry(
        override val key: String = "",
        override val value: Int = 0,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Int> {
        /**
         * Same delegation as in QualityExtMapEntry, narrowed to ExpMapEntry.
         */
        override operator fun plus(other: Message?): ExpMapEntry = protoMergeImpl(other)
        /**
         * Shared descriptor, read from the companion on every access.
         */
        override val descriptor get() = Companion.descriptor
        /**
         * Cached once per entry on first access.
         */
        override val protoSize by lazy { super.protoSize }

        /**
         * Entries of map field 11: a string key as field 1 and an Int32 value as field 2. Both
         * fields have non-null defaults, so a missing key reads as the empty string and a missing
         * value as 0.
         */
        companion object : Message.Companion<ExpMapEntry> {
            /**
             * The all-default entry, created only when first requested.
             */
            val defaultInstance: ExpMapEntry by lazy { ExpMapEntry() }
            /**
             * Decoding is delegated, just as in the other entry type.
             */
            override fun decodeWith(u: MessageDecoder): ExpMapEntry = decodeWithImpl(u)
            /**
             * Lazy, with the same self-reference through this::descriptor as the other entry type.
             */
            override val descriptor: MessageDescriptor<ExpMapEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.PlayViewBusinessInfo.ExpMapEntry",
                    messageClass = ExpMapEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ExpMapEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "value",
                            value = ExpMapEntry::value
                        )
                    )
                )
            }
        }
    }

    /**
     * Merging with another message is handed to protoMergeImpl, and the parameter accepts null.
     */
    override operator fun plus(other: obnerio.Message?): PlayViewBusinessInfo = protoMergeImpl(other)
    /**
     * A getter rather than a stored field, so every instance uses the one descriptor held by the
     * companion.
     */
    override val descriptor: MessageDescriptor<PlayViewBusinessInfo> get() = Companion.descriptor

    /**
     * Cached per instance on first access. Every property is a val, so the object's references
     * cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares the twenty properties plus unknownFields. hashCode uses the same set, so equal
     * objects hash alike.
     */
    public override fun equals(other: Any?): Boolean {
        // The identity check skips the twenty-one comparisons when both references are the same
        // object.
        if (this === other) return true
        if (other !is PlayViewBusinessInfo) return false
        // unknownFields is compared first, and the && chain stops at the first mismatch. Nullable
        // message fields use ==, so two nulls are equal and null never equals a present message.
        return unknownFields == other.unknownFields &&
                isPreview == other.isPreview &&
                bp == other.bp &&
                marlinToken == other.marlinToken &&
                playbackSpeedColor == other.playbackSpeedColor &&
                continuePlayInfo == other.continuePlayInfo &&
                clipInfo == other.clipInfo &&
                inlineType == other.inlineType &&
                epWholeDuration == other.epWholeDuration &&
                dimension == other.dimension &&
                qualityExtMap == other.qualityExtMap &&
                expMap == other.expMap &&
                drmTechType == other.drmTechType &&
                limitActionType == other.limitActionType &&
                isDrm == other.isDrm &&
                recordInfo == other.recordInfo &&
                vipStatus == other.vipStatus &&
                isLivePre == other.isLivePre &&
                episodeInfo == other.episodeInfo &&
                episodeAdvertisementInfo == other.episodeAdvertisementInfo &&
                userStatus == other.userStatus
    }

    /**
     * Folds the same properties that equals checks, multiplying by 31 at each step; Int overflow
     * simply wraps.
     */
    public override fun hashCode(): Int {
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false. With both flags false,
        // the result is 1237 here and 31 * 1237 + 1237 = 39584 after bp.
        var result = isPreview.hashCode()
        result = 31 * result + bp.hashCode()
        result = 31 * result + marlinToken.hashCode()
        result = 31 * result + playbackSpeedColor.hashCode()
        // An absent optional message contributes 0, which is consistent with equals treating two
        // nulls as equal.
        result = 31 * result + (continuePlayInfo?.hashCode() ?: 0)
        result = 31 * result + clipInfo.hashCode()
        // The enum contributes its numeric value property directly rather than its own hashCode.
        result = 31 * result + inlineType.value
        // Int fields are added as they are, with no further hashing.
        result = 31 * result + epWholeDuration
        result = 31 * result + (dimension?.hashCode() ?: 0)
        result = 31 * result + qualityExtMap.hashCode()
        result = 31 * result + expMap.hashCode()
        // The second enum field is treated the same way, through its value.
        result = 31 * result + drmTechType.value
        result = 31 * result + limitActionType
        result = 31 * result + isDrm.hashCode()
        result = 31 * result + (recordInfo?.hashCode() ?: 0)
        result = 31 * result + vipStatus
        result = 31 * result + isLivePre.hashCode()
        result = 31 * result + (episodeInfo?.hashCode() ?: 0)
        result = 31 * result + (episodeAdvertisementInfo?.hashCode() ?: 0)
        result = 31 * result + (userStatus?.hashCode() ?: 0)
        // unknownFields is folded in last but compared first in equals. The order differs, but
        // both methods cover it.
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every property in constructor order; string fields such as marlinToken appear in
     * full.
     */
    public override fun toString(): String = "PlayViewBusinessInfo(isPreview=$isPreview, bp=$bp, marlinToken=$marlinToken, playbackSpeedColor=$playbackSpeedColor, continuePlayInfo=$continuePlayInfo, clipInfo=$clipInfo, inlineType=$inlineType, epWholeDuration=$epWholeDuration, dimension=$dimension, qualityExtMap=$qualityExtMap, expMap=$expMap, drmTechType=$drmTechType, limitActionType=$limitActionType, isDrm=$isDrm, recordInfo=$recordInfo, vipStatus=$vipStatus, isLivePre=$isLivePre, episodeInfo=$episodeInfo, episodeAdvertisementInfo=$episodeAdvertisementInfo, userStatus=$userStatus, unknownFields=$unknownFields)"

    /**
     * Acts as the Message.Companion for this type and holds the shared default, the decoder entry
     * point and the descriptor.
     */
    public companion object Companion : Message.Companion<PlayViewBusinessInfo> {
        /**
         * Each field here matches the starting value in decodeWith, with enums built from 0 and
         * absent messages null. It is built only on first access.
         */
        val defaultInstance: PlayViewBusinessInfo by lazy { PlayViewBusinessInfo(isPreview = false, bp = false, marlinToken = "", playbackSpeedColor = "", continuePlayInfo = null, clipInfo = emptyList(), inlineType = InlineType.fromValue(0), epWholeDuration = 0, dimension = null, qualityExtMap = emptyMap(), expMap = emptyMap(), drmTechType = DrmTechType.fromValue(0), limitActionType = 0, isDrm = false, recordInfo = null, vipStatus = 0, isLivePre = false, episodeInfo = null, episodeAdvertisementInfo = null, userStatus = null, unknownFields = emptyMap()) }
        /**
         * The suppression covers the Sequence casts in the repeated and map branches, which
         * generic erasure prevents from being checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        public override fun decodeWith(decoder: MessageDecoder): PlayViewBusinessInfo {
            // Each local starts at its field's default, so a field absent from the input keeps
            // that value.
            var isPreview = false
            var bp = false
            var marlinToken = ""
            var playbackSpeedColor = ""
            var continuePlayInfo: ContinuePlayInfo? = null
            // Stays null until field 6 first appears. A null builder later becomes
            // ListWithSize.Empty, so an absent list allocates no builder.
            var clipInfo: ListWithSize.Builder<ClipInfo>? = null
            var inlineType: InlineType = InlineType.fromValue(0)
            var epWholeDuration = 0
            var dimension: Dimension? = null
            // The map builders follow the same pattern: created at the first occurrence and
            // appended to at each later one.
            var qualityExtMap: MessageMap.Builder<Int, QualityExtInfo>? = null
            var expMap: MessageMap.Builder<String, Int>? = null
            var drmTechType: DrmTechType = DrmTechType.fromValue(0)
            var limitActionType = 0
            var isDrm = false
            var recordInfo: RecordInfo? = null
            var vipStatus = 0
            var isLivePre = false
            var episodeInfo: EpisodeInfo? = null
            var episodeAdvertisementInfo: EpisodeAdvertisementInfo? = null
            var userStatus: UserStatus? = null

            // The decoder calls this lambda once per field it reads, passing the field number and
            // a value that is already decoded. Whatever readMessage returns is kept as
            // unknownFields.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Scalars and enums are plainly assigned, so if a number appears twice the
                    // later value wins. A value of the wrong runtime type makes these casts throw
                    // ClassCastException.
                    1 -> isPreview = fieldValue as Boolean
                    2 -> bp = fieldValue as Boolean
                    3 -> marlinToken = fieldValue as String
                    4 -> playbackSpeedColor = fieldValue as String
                    // Nested messages are assigned here, not combined, so a second occurrence of
                    // field 5 replaces the first.
                    5 -> continuePlayInfo = fieldValue as ContinuePlayInfo
                    // Each occurrence delivers a sequence that is appended, so elements spread
                    // over several occurrences end up in one list in arrival order. For example,
                    // occurrences carrying two ClipInfo and then one give a list of three.
                    6 -> clipInfo = (clipInfo ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ClipInfo> }
                    7 -> inlineType = fieldValue as InlineType
                    8 -> epWholeDuration = fieldValue as Int
                    9 -> dimension = fieldValue as Dimension
                    // Each occurrence of field 10 appends its entries to the builder's entry list.
                    // How duplicate keys resolve is left to MessageMap.
                    10 -> qualityExtMap = (qualityExtMap ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<Int, QualityExtInfo>> }
                    // Field 11 accumulates the same way, with string keys and Int values.
                    11 -> expMap = (expMap ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, Int>> }
                    12 -> drmTechType = fieldValue as DrmTechType
                    13 -> limitActionType = fieldValue as Int
                    14 -> isDrm = fieldValue as Boolean
                    15 -> recordInfo = fieldValue as RecordInfo
                    16 -> vipStatus = fieldValue as Int
                    17 -> isLivePre = fieldValue as Boolean
                    18 -> episodeInfo = fieldValue as EpisodeInfo
                    19 -> episodeAdvertisementInfo = fieldValue as EpisodeAdvertisementInfo
                    // Field numbers outside 1 to 20 match no branch, so this lambda leaves them
                    // alone.
                    20 -> userStatus = fieldValue as UserStatus
                }
            }
            // Arguments are positional and must follow the constructor order. A builder that was
            // never created becomes the shared Empty value, so an absent list or map never stays
            // null.
            return PlayViewBusinessInfo(
                isPreview, bp, marlinToken, playbackSpeedColor, continuePlayInfo,
                clipInfo?.let { ListWithSize(it.list, null) } ?: ListWithSize.Empty,
                inlineType, epWholeDuration, dimension,
                qualityExtMap?.let { MessageMap(it.entries) } ?: MessageMap.Empty,
                expMap?.let { MessageMap(it.entries) } ?: MessageMap.Empty,
                drmTechType, limitActionType, isDrm, recordInfo, vipStatus, isLivePre,
                episodeInfo, episodeAdvertisementInfo, userStatus, unknownFields
            )
        }

        /**
         * Built eagerly when the companion initializes, unlike the entries' lazy descriptors. Each
         * field refers back to it through this@Companion::descriptor, a property reference,
         * because the value is still being built at that point.
         */
        override val descriptor: MessageDescriptor<PlayViewBusinessInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PlayViewBusinessInfo",
            messageClass = PlayViewBusinessInfo::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<PlayViewBusinessInfo, *>>(20) {
                // The list is sized for 20 fields, added in number order from 1 to 20. Each number
                // must match its branch in decodeWith, or decoded values reach the wrong property.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_preview",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(false),
                    value = PlayViewBusinessInfo::isPreview
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bp",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(false),
                    value = PlayViewBusinessInfo::bp
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "marlin_token",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    value = PlayViewBusinessInfo::marlinToken
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "playback_speed_color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    value = PlayViewBusinessInfo::playbackSpeedColor
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "continue_play_info",
                    number = 5,
                    type = FieldDescriptor.Type.Message(ContinuePlayInfo.Companion),
                    value = PlayViewBusinessInfo::continuePlayInfo
                ))
                // Repeated ClipInfo messages, which decodeWith fills by appending one sequence per
                // occurrence.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "clip_info",
                    number = 6,
                    type = FieldDescriptor.Type.Repeated<ClipInfo>(FieldDescriptor.Type.Message(ClipInfo.Companion), false),
                    value = PlayViewBusinessInfo::clipInfo
                ))
                // An enum field; for number 7 the decoder hands decodeWith an InlineType value
                // that is already converted.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "inline_type",
                    number = 7,
                    type = FieldDescriptor.Type.Enum(InlineType.Companion, false),
                    value = PlayViewBusinessInfo::inlineType
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ep_whole_duration",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = PlayViewBusinessInfo::epWholeDuration
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dimension",
                    number = 9,
                    type = FieldDescriptor.Type.Message(Dimension.Companion),
                    value = PlayViewBusinessInfo::dimension
                ))
                // Built from an Int32 key type and a QualityExtInfo message value type, the same
                // shapes QualityExtMapEntry declares for its fields 1 and 2.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "quality_ext_map",
                    number = 10,
                    type = FieldDescriptor.Type.Map<Int, QualityExtInfo>(
                        FieldDescriptor.Type.Primitive.Int32(),
                        FieldDescriptor.Type.Message(QualityExtInfo.Companion)
                    ),
                    value = PlayViewBusinessInfo::qualityExtMap
                ))
                // String keys and Int32 values, mirroring ExpMapEntry.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "exp_map",
                    number = 11,
                    type = FieldDescriptor.Type.Map<String, Int>(
                        FieldDescriptor.Type.Primitive.String(false),
                        FieldDescriptor.Type.Primitive.Int32()
                    ),
                    value = PlayViewBusinessInfo::expMap
                ))
                // The second enum field. Its default in both defaultInstance and decodeWith is
                // DrmTechType.fromValue(0).
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "drm_tech_type",
                    number = 12,
                    type = FieldDescriptor.Type.Enum(DrmTechType.Companion, false),
                    value = PlayViewBusinessInfo::drmTechType
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "limit_action_type",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = PlayViewBusinessInfo::limitActionType
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_drm",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Bool(false),
                    value = PlayViewBusinessInfo::isDrm
                ))
                // Optional message; a missing field 15 leaves recordInfo null after decoding.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "record_info",
                    number = 15,
                    type = FieldDescriptor.Type.Message(RecordInfo.Companion),
                    value = PlayViewBusinessInfo::recordInfo
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vip_status",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = PlayViewBusinessInfo::vipStatus
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_live_pre",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.Bool(false),
                    value = PlayViewBusinessInfo::isLivePre
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "episode_info",
                    number = 18,
                    type = FieldDescriptor.Type.Message(EpisodeInfo.Companion),
                    value = PlayViewBusinessInfo::episodeInfo
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "episode_advertisement_info",
                    number = 19,
                    type = FieldDescriptor.Type.Message(EpisodeAdvertisementInfo.Companion),
                    value = PlayViewBusinessInfo::episodeAdvertisementInfo
                ))
                // The last field. A new field number needs a matching add here, a branch in
                // decodeWith and a constructor slot.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "user_status",
                    number = 20,
                    type = FieldDescriptor.Type.Message(UserStatus.Companion),
                    value = PlayViewBusinessInfo::userStatus
                ))
            }
        )
    }
}
