/*
 * Holds one decoded protobuf message with 22 numbered fields: titles and cover texts, numeric ids,
 * enums, flags, two nested messages and two repeated badge lists. The companion's decodeWith reads
 * raw fields through the obnerio decoder into local variables and then builds one immutable
 * instance. The descriptor lists the same 22 fields with their wire numbers, proto names and
 * types, so the library can size, merge and encode instances without hand-written code.
 * defaultInstance uses the same starting values as decodeWith, so a message with no fields set
 * equals the default.
 */
package bilibili.app.dynamic.v2

/**
 * Every property is a val, so an instance never changes after construction. Only dimension, season
 * and unknownFields have defaults, so a direct constructor call must supply the other 21 values.
 */
data class MdlDynPGC(
    val title: String,
    val cover: String,
    val uri: String,
    val coverLeftText1: String,
    val coverLeftText2: String,
    val coverLeftText3: String,
    val cid: Long,
    val seasonId: Long,
    val epid: Long,
    val aid: Long,
    val mediaType: MediaType,
    val subType: VideoSubType,
    val isPreview: Boolean,
    val dimension: Dimension? = null,
    val badge: List<VideoBadge>,
    val canPlay: Boolean,
    val season: PGCSeason? = null,
    val playIcon: String,
    val duration: Long,
    val jumpUrl: String,
    val badgeCategory: List<VideoBadge>,
    val isFeature: Boolean,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, which receives the other message (possibly null) and
     * returns a new MdlDynPGC instead of changing this one.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynPGC = protoMergeImpl(other)
    /**
     * Returns the single descriptor held by the companion, so every instance shares one field
     * table.
     */
    override val descriptor: obnerio.MessageDescriptor<MdlDynPGC> get() = MdlDynPGC.descriptor
    /**
     * The size is computed once, on first access, by the inherited implementation, and then
     * cached. This is valid only because all fields are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<MdlDynPGC> {
        /**
         * Built lazily on first use. Each value matches the starting value of the matching local
         * in decodeWith: empty strings, 0L, false, null messages, empty lists, and enum value 0
         * obtained through fromValue.
         */
        val defaultInstance: MdlDynPGC by lazy { MdlDynPGC(title = "", cover = "", uri = "", coverLeftText1 = "", coverLeftText2 = "", coverLeftText3 = "", cid = 0L, seasonId = 0L, epid = 0L, aid = 0L, mediaType = MediaType.fromValue(0), subType = VideoSubType.fromValue(0), isPreview = false, dimension = null, badge = emptyList(), canPlay = false, season = null, playIcon = "", duration = 0L, jumpUrl = "", badgeCategory = emptyList(), isFeature = false, unknownFields = emptyMap()) }
        /**
         * Starts every field at its default and overwrites only the fields the decoder reports.
         * Fields that are absent from the input keep the defaults shown below.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynPGC {
            var title = ""
            var cover = ""
            var uri = ""
            var coverLeftText1 = ""
            var coverLeftText2 = ""
            var coverLeftText3 = ""
            var cid = 0L
            var seasonId = 0L
            var epid = 0L
            var aid = 0L
            var mediaType: MediaType = MediaType.fromValue(0)
            var subType: VideoSubType = VideoSubType.fromValue(0)
            var isPreview = false
            var dimension: Dimension? = null
            // The two list builders stay null until their field first appears, so a message with
            // no badges creates no builder.
            var badge: obnerio.ListWithSize.Builder<VideoBadge>? = null
            var canPlay = false
            var season: PGCSeason? = null
            var playIcon = ""
            var duration = 0L
            var jumpUrl = ""
            var badgeCategory: obnerio.ListWithSize.Builder<VideoBadge>? = null
            var isFeature = false

            // The callback runs with each field number and its already decoded value. The result
            // of readMessage is kept as unknownFields and passed to the constructor. Field numbers
            // with no branch below fall through the when and assign nothing.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Singular fields are plain reassignments, so if field 1 occurs twice in the
                    // input, the later value replaces the earlier one.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> uri = fieldValue as String
                    4 -> coverLeftText1 = fieldValue as String
                    5 -> coverLeftText2 = fieldValue as String
                    6 -> coverLeftText3 = fieldValue as String
                    7 -> cid = fieldValue as Long
                    8 -> seasonId = fieldValue as Long
                    9 -> epid = fieldValue as Long
                    10 -> aid = fieldValue as Long
                    11 -> mediaType = fieldValue as MediaType
                    12 -> subType = fieldValue as VideoSubType
                    13 -> isPreview = fieldValue as Boolean
                    // The nested message is taken as delivered. Two occurrences of field 14 leave
                    // only the second one here, with no merging in this method.
                    14 -> dimension = fieldValue as Dimension
                    // Repeated field 15 accumulates across occurrences instead of being replaced.
                    // For example, one occurrence carrying two badges followed by another carrying
                    // one badge gives a builder with three entries, in input order.
                    15 -> badge = (badge ?: obnerio.ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<VideoBadge>
                    }
                    16 -> canPlay = fieldValue as Boolean
                    17 -> season = fieldValue as PGCSeason
                    18 -> playIcon = fieldValue as String
                    19 -> duration = fieldValue as Long
                    20 -> jumpUrl = fieldValue as String
                    // Same accumulation as field 15, but into a separate builder, so badge and
                    // badgeCategory never share entries even though both hold VideoBadge.
                    21 -> badgeCategory = (badgeCategory ?: obnerio.ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<VideoBadge>
                    }
                    22 -> isFeature = fieldValue as Boolean
                }
            }
            // Arguments are positional and must follow the constructor's parameter order exactly.
            // Many neighbours share a type, such as the String texts or the Long ids, so a swap
            // would still compile but would put values in the wrong fields. Each builder, or null
            // if its field never appeared, is turned into the final list by fixed.
            return MdlDynPGC(
                title, cover, uri, coverLeftText1, coverLeftText2, coverLeftText3,
                cid, seasonId, epid, aid, mediaType, subType, isPreview, dimension,
                obnerio.ListWithSize.Builder.fixed(badge), canPlay, season, playIcon, duration, jumpUrl,
                obnerio.ListWithSize.Builder.fixed(badgeCategory), isFeature, unknownFields
            )
        }

        /**
         * The descriptor is created eagerly when the companion object is initialised. Each field
         * entry refers back to it through a property reference rather than through its value.
         */
        override val descriptor: obnerio.MessageDescriptor<MdlDynPGC> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynPGC",
            messageClass = MdlDynPGC::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<MdlDynPGC, *>>(22) {
                // Every entry ties a proto name and wire number to a Kotlin property getter. Here
                // field 1, named title, is read through MdlDynPGC::title.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = MdlDynPGC::title
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = MdlDynPGC::cover
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = MdlDynPGC::uri
                )
                // The proto names use snake_case and may differ in form from the Kotlin property.
                // For example, cover_left_text_1 maps to coverLeftText1.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover_left_text_1",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = MdlDynPGC::coverLeftText1
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover_left_text_2",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = MdlDynPGC::coverLeftText2
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover_left_text_3",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = MdlDynPGC::coverLeftText3
                )
                // cid, season_id, epid, aid and duration are all declared as Int64 to match their
                // Long properties.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cid",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    value = MdlDynPGC::cid
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "season_id",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    value = MdlDynPGC::seasonId
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "epid",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    value = MdlDynPGC::epid
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "aid",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    value = MdlDynPGC::aid
                )
                // Enum fields carry their companion so the library can convert numeric values. The
                // default value 0 in decodeWith comes from the same MediaType companion.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "media_type",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Enum(
                        enumCompanion = MediaType
                    ),
                    value = MdlDynPGC::mediaType
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sub_type",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Enum(
                        enumCompanion = VideoSubType
                    ),
                    value = MdlDynPGC::subType
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_preview",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    value = MdlDynPGC::isPreview
                )
                // Message-typed entries name the nested companion, here Dimension, which matches
                // the nullable property that defaults to null.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dimension",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Message(Dimension),
                    value = MdlDynPGC::dimension
                )
                // The repeated VideoBadge elements are marked as not packed, so each element is a
                // separate record on the wire. This is why decodeWith may see field 15 several
                // times.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "badge",
                    number = 15,
                    type = obnerio.FieldDescriptor.Type.Repeated(
                        valueType = obnerio.FieldDescriptor.Type.Message(VideoBadge),
                        packed = false
                    ),
                    value = MdlDynPGC::badge
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "can_play",
                    number = 16,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    value = MdlDynPGC::canPlay
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "season",
                    number = 17,
                    type = obnerio.FieldDescriptor.Type.Message(PGCSeason),
                    value = MdlDynPGC::season
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "play_icon",
                    number = 18,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = MdlDynPGC::playIcon
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "duration",
                    number = 19,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    value = MdlDynPGC::duration
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "jump_url",
                    number = 20,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = MdlDynPGC::jumpUrl
                )
                // Same shape as badge at field 15, but under its own number and property, so the
                // two lists are encoded independently.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "badge_category",
                    number = 21,
                    type = obnerio.FieldDescriptor.Type.Repeated(
                        valueType = obnerio.FieldDescriptor.Type.Message(VideoBadge),
                        packed = false
                    ),
                    value = MdlDynPGC::badgeCategory
                )
                // Last entry, field 22; after it the list holds 22 descriptors, matching the
                // capacity requested above.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_feature",
                    number = 22,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    value = MdlDynPGC::isFeature
                )
            }
        )
    }
}
