/*
 * Holds the 22 fields of the MdlDynPGC protobuf message: eight strings, five 64-bit integers, two
 * enums, three booleans, two nested messages and two repeated fields. Every property has a
 * default, so MdlDynPGC() is a valid empty value, and the lazily built defaultInstance is exactly
 * that. Companion.decodeWith hands the decoder to decodeWithImpl, and plus passes merges to
 * protoMergeImpl. The companion's descriptor lists all fields in number order from 1 to 22 with
 * their wire types and JSON names. Each instance returns that one descriptor and caches its own
 * protoSize.
 */
package bilibili.dynamic.gateway

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as MdlDynPGC.Companion.decodeWithImpl (GatewayKt.10.kt) reads them; fields 15 and 21 under the names its merge helper uses. */
data class MdlDynPGC(
    val jumpUrl: String = "",
    val coverUrl: String = "",
    val title: String = "",
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val statFollow: Long = 0L,
    val statView: Long = 0L,
    val statVideoPlayer: Long = 0L,
    val statSecondaryViews: Long = 0L,
    val mediaType: MediaType = MediaType.fromValue(0),
    val videoSubtype: VideoSubType = VideoSubType.fromValue(0),
    val isPreview: Boolean = false,
    val dimension: Dimension? = null,
    val badge: List<VideoBadge> = emptyList(),
    val isUgcPay: Boolean = false,
    val season: PGCSeason? = null,
    val cover: String = "",
    val epid2: Long = 0L,
    val titleUppercase: String = "",
    val badgeCategory: List<Int> = emptyList(),
    val isOriginal: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): MdlDynPGC = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynPGC> get() = Companion.descriptor
    /**
     * Lazy and per instance, so the size over all 22 fields, including both lists, is computed at
     * most once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynPGC> {
        /**
         * Built on first access from the no-argument constructor and shared afterwards; its
         * properties are read-only, so it can be reused wherever an empty MdlDynPGC is needed.
         */
        val defaultInstance: MdlDynPGC by lazy { MdlDynPGC() }
        override fun decodeWith(u: MessageDecoder): MdlDynPGC = MdlDynPGC.decodeWithImpl(u)

        /**
         * Assigned eagerly when the companion is created, while each field refers back to it
         * through a property reference that is read later.
         */
        override val descriptor: MessageDescriptor<MdlDynPGC> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynPGC",
            messageClass = MdlDynPGC::class,
            messageCompanion = this,
            fields = buildList(22) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "jump_url", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "jumpUrl", value = MdlDynPGC::jumpUrl))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_url", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverUrl", value = MdlDynPGC::coverUrl))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = MdlDynPGC::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text1", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText1", value = MdlDynPGC::coverLeftText1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text2", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText2", value = MdlDynPGC::coverLeftText2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text3", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText3", value = MdlDynPGC::coverLeftText3))
                // Fields 7 to 10 are Int64 fields mapped to Long, so values beyond the 32-bit Int
                // range, such as 3000000000, fit.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stat_follow", number = 7, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "statFollow", value = MdlDynPGC::statFollow))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stat_view", number = 8, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "statView", value = MdlDynPGC::statView))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stat_video_player", number = 9, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "statVideoPlayer", value = MdlDynPGC::statVideoPlayer))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stat_secondary_views", number = 10, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "statSecondaryViews", value = MdlDynPGC::statSecondaryViews))
                // Fields 11 and 12 are enums; their defaults come from MediaType.fromValue(0) and
                // VideoSubType.fromValue(0), and the descriptor routes decoding through the
                // matching companions.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "media_type", number = 11, type = FieldDescriptor.Type.Enum(enumCompanion = MediaType.Companion), jsonName = "mediaType", value = MdlDynPGC::mediaType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "video_subtype", number = 12, type = FieldDescriptor.Type.Enum(enumCompanion = VideoSubType.Companion), jsonName = "videoSubtype", value = MdlDynPGC::videoSubtype))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_preview", number = 13, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "isPreview", value = MdlDynPGC::isPreview))
                // dimension and season, fields 14 and 17, are nested messages that default to
                // null, so callers must handle their absence.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dimension", number = 14, type = FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion), jsonName = "dimension", value = MdlDynPGC::dimension))
                // Field 15 is a repeated list of VideoBadge messages; unlike field 21 it has no
                // packed flag, because protobuf packs only scalar numeric types.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge", number = 15, type = FieldDescriptor.Type.Repeated<VideoBadge>(valueType = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion)), jsonName = "badge", value = MdlDynPGC::badge))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_ugc_pay", number = 16, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "isUgcPay", value = MdlDynPGC::isUgcPay))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season", number = 17, type = FieldDescriptor.Type.Message(messageCompanion = PGCSeason.Companion), jsonName = "season", value = MdlDynPGC::season))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 18, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = MdlDynPGC::cover))
                // epid2 has no underscore, so its JSON name is the same as its proto name.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epid2", number = 19, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "epid2", value = MdlDynPGC::epid2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title_uppercase", number = 20, type = FieldDescriptor.Type.Primitive.String(), jsonName = "titleUppercase", value = MdlDynPGC::titleUppercase))
                // packed = true marks field 21 for packed encoding, which puts all its Int32
                // values in one length-delimited record; for example, the values 1, 2 and 3 take
                // one tag, a length of 3 and three one-byte varints.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge_category", number = 21, type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "badgeCategory", value = MdlDynPGC::badgeCategory))
                // Field 22 ends the list; bool fields like this one default to false.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_original", number = 22, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "isOriginal", value = MdlDynPGC::isOriginal))
            }
        )
    }
}
