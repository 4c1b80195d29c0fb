/*
 * Holds one course-season item of a dynamic feed as an immutable protobuf message, with decoding
 * and field metadata for the obnerio runtime. Decoding goes through the companion's decodeWith,
 * which reads the tagged fields into local variables and builds one instance from them. The
 * companion's descriptor maps each proto field number and name to a property and a wire type, and
 * the runtime uses it for size and merge work. Wire numbers not matched in decodeWith are kept in
 * unknownFields, which take part in equals and hashCode.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Fourteen known fields, numbered 1 to 14 on the wire; badge is the only nested message and the
 * only nullable field, the rest default to empty, false or zero.
 */
data class MdlDynCourSeason(
    val title: String,
    val cover: String,
    val uri: String,
    val text1: String,
    val desc: String,
    val badge: VideoBadge?,
    val playIcon: String,
    val canPlay: Boolean,
    val isPreview: Boolean,
    val avid: Long,
    val cid: Long,
    val epid: Long,
    val duration: Long,
    val seasonId: Long,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, so the result is a new instance and neither operand is
     * changed.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynCourSeason = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynCourSeason> get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Uses the same fields as equals, so equal messages hash alike; a null badge adds 0 before the
     * next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + text1.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + (badge?.hashCode() ?: 0)
        result = 31 * result + playIcon.hashCode()
        result = 31 * result + canPlay.hashCode()
        result = 31 * result + isPreview.hashCode()
        result = 31 * result + avid.hashCode()
        result = 31 * result + cid.hashCode()
        result = 31 * result + epid.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + seasonId.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "MdlDynCourSeason(title=$title, cover=$cover, uri=$uri, text1=$text1, desc=$desc, badge=$badge, playIcon=$playIcon, canPlay=$canPlay, isPreview=$isPreview, avid=$avid, cid=$cid, epid=$epid, duration=$duration, seasonId=$seasonId, unknownFields=$unknownFields)"

    /**
     * unknownFields is compared first, so two messages with the same known values but different
     * unread wire fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MdlDynCourSeason) return false
        return this.unknownFields == other.unknownFields &&
            this.title == other.title &&
            this.cover == other.cover &&
            this.uri == other.uri &&
            this.text1 == other.text1 &&
            this.desc == other.desc &&
            this.badge == other.badge &&
            this.playIcon == other.playIcon &&
            this.canPlay == other.canPlay &&
            this.isPreview == other.isPreview &&
            this.avid == other.avid &&
            this.cid == other.cid &&
            this.epid == other.epid &&
            this.duration == other.duration &&
            this.seasonId == other.seasonId
    }

    companion object : Message.Companion<MdlDynCourSeason> {
        /**
         * Built lazily with the same values decodeWith starts from, so decoding an empty input
         * gives a message equal to this one.
         */
        val defaultInstance: MdlDynCourSeason by lazy { MdlDynCourSeason("", "", "", "", "", null, "", false, false, 0L, 0L, 0L, 0L, 0L) }

        /**
         * Every local starts at its proto default, so a field missing from the input keeps that
         * default rather than failing.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynCourSeason {
            var title = ""
            var cover = ""
            var uri = ""
            var text1 = ""
            var desc = ""
            var badge: VideoBadge? = null
            var playIcon = ""
            var canPlay = false
            var isPreview = false
            var avid = 0L
            var cid = 0L
            var epid = 0L
            var duration = 0L
            var seasonId = 0L

            // readMessage calls the lambda once per decoded field and returns the fields it did
            // not match, which become unknownFields; if a number appears twice, the later value
            // assigned here replaces the earlier one.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder already turned the wire value into the type
                    // the descriptor declares; a mismatch would throw ClassCastException.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> uri = fieldValue as String
                    4 -> text1 = fieldValue as String
                    5 -> desc = fieldValue as String
                    // badge stays null unless field 6 is present in the input.
                    6 -> badge = fieldValue as VideoBadge
                    7 -> playIcon = fieldValue as String
                    8 -> canPlay = fieldValue as Boolean
                    9 -> isPreview = fieldValue as Boolean
                    10 -> avid = fieldValue as Long
                    11 -> cid = fieldValue as Long
                    12 -> epid = fieldValue as Long
                    13 -> duration = fieldValue as Long
                    14 -> seasonId = fieldValue as Long
                }
            }
            // Argument order must match the constructor, since many adjacent parameters share a
            // type and a swap would still compile.
            return MdlDynCourSeason(title, cover, uri, text1, desc, badge, playIcon, canPlay, isPreview, avid, cid, epid, duration, seasonId, unknownFields)
        }

        /**
         * Field numbers here must match the branches in decodeWith, or a field would be described
         * one way and decoded another.
         */
        override val descriptor: MessageDescriptor<MdlDynCourSeason> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynCourSeason",
            messageClass = MdlDynCourSeason::class,
            messageCompanion = this,
            fields = buildList(14) {
            // A property reference to descriptor is passed rather than its value, because the
            // value is not yet assigned while this list is being built.
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "title",
                number = 1,
                value = MdlDynCourSeason::title,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "cover",
                number = 2,
                value = MdlDynCourSeason::cover,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "uri",
                number = 3,
                value = MdlDynCourSeason::uri,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            ))
            // The wire name text_1 differs from the Kotlin property text1; both must stay as they
            // are for name-based lookups.
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "text_1",
                number = 4,
                value = MdlDynCourSeason::text1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "desc",
                number = 5,
                value = MdlDynCourSeason::desc,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            ))
            // The nested type is described by VideoBadge.Companion, which supplies its own decoder
            // and descriptor.
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "badge",
                number = 6,
                value = MdlDynCourSeason::badge,
                type = FieldDescriptor.Type.Message(VideoBadge.Companion),
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "play_icon",
                number = 7,
                value = MdlDynCourSeason::playIcon,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            ))
            // Bool without presence means false and absent are the same state, matching the false
            // defaults.
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "can_play",
                number = 8,
                value = MdlDynCourSeason::canPlay,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_preview",
                number = 9,
                value = MdlDynCourSeason::isPreview,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
            ))
            // avid, cid, epid, duration and seasonId are all signed 64-bit values, matching the
            // Long properties and the Long casts in decodeWith.
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "avid",
                number = 10,
                value = MdlDynCourSeason::avid,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "cid",
                number = 11,
                value = MdlDynCourSeason::cid,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "epid",
                number = 12,
                value = MdlDynCourSeason::epid,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "duration",
                number = 13,
                value = MdlDynCourSeason::duration,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "season_id",
                number = 14,
                value = MdlDynCourSeason::seasonId,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            ))
        })
    }
}
