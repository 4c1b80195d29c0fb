/*
 * Defines an immutable protobuf-style message of fourteen fields (six strings, two booleans, five
 * 64-bit integers and an optional nested VideoBadge), plus any unknown fields kept from decoding.
 * The companion's descriptor ties each Kotlin property to its wire name and field number.
 * decodeWith builds an instance by starting every field at its default and overwriting it as the
 * decoder reports field numbers. Equality, hashing and toString are written out over every field,
 * including unknownFields, and the encoded size is cached per instance.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Message as MessageType
import obnerio.FieldDescriptor.Type.Primitive.Bool
import obnerio.FieldDescriptor.Type.Primitive.Int64
import obnerio.FieldDescriptor.Type.Primitive.String as StringType
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * badge is the only nullable property, and null means no badge was set. unknownFields carries
 * field numbers this type does not declare, so they stay with the instance.
 */
public data class MdlDynCourUp(
    public val title: String,
    public val desc: String,
    public val cover: String,
    public val uri: String,
    public val text1: String,
    public val badge: VideoBadge?,
    public val playIcon: String,
    public val canPlay: Boolean,
    public val isPreview: Boolean,
    public val avid: Long,
    public val cid: Long,
    public val epid: Long,
    public val duration: Long,
    public val seasonId: Long,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as MdlDynCourUp so that
     * chained `a + b` keeps the concrete type.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynCourUp = protoMergeImpl(other)
    /**
     * Every instance returns the same companion descriptor, so the field metadata exists once per
     * class rather than per object.
     */
    override val descriptor: MessageDescriptor<MdlDynCourUp> get() = Companion.descriptor

    /**
     * The size comes from the Message default and is computed once, on first access. It is not
     * recomputed afterwards, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares all fifteen properties, including unknownFields. Two messages that differ only in
     * fields this type does not declare are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MdlDynCourUp) return false
        return this.title == other.title &&
            this.desc == other.desc &&
            this.cover == other.cover &&
            this.uri == other.uri &&
            this.text1 == other.text1 &&
            this.badge == other.badge &&
            this.playIcon == other.playIcon &&
            this.canPlay == other.canPlay &&
            this.isPreview == other.isPreview &&
            this.avid == other.avid &&
            this.cid == other.cid &&
            this.epid == other.epid &&
            this.duration == other.duration &&
            this.seasonId == other.seasonId &&
            this.unknownFields == other.unknownFields
    }

    /**
     * Standard 31-multiplier fold in declaration order. Booleans hash to 1231 or 1237, and Longs
     * fold their high and low 32 bits, so avid = 5 contributes 5.
     */
    override fun hashCode(): Int {
        var result = this.title.hashCode()
        result = 31 * result + this.desc.hashCode()
        result = 31 * result + this.cover.hashCode()
        result = 31 * result + this.uri.hashCode()
        result = 31 * result + this.text1.hashCode()
        // A missing badge contributes 0, so null and a badge whose hashCode is 0 hash alike.
        // equals still tells them apart.
        result = 31 * result + (this.badge?.hashCode() ?: 0)
        result = 31 * result + this.playIcon.hashCode()
        result = 31 * result + this.canPlay.hashCode()
        result = 31 * result + this.isPreview.hashCode()
        result = 31 * result + this.avid.hashCode()
        result = 31 * result + this.cid.hashCode()
        result = 31 * result + this.epid.hashCode()
        result = 31 * result + this.duration.hashCode()
        result = 31 * result + this.seasonId.hashCode()
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    /**
     * Prints every field, including unknownFields.
     */
    override fun toString(): String =
        "MdlDynCourUp(title=$title, desc=$desc, cover=$cover, uri=$uri, text1=$text1, " +
            "badge=$badge, playIcon=$playIcon, canPlay=$canPlay, isPreview=$isPreview, " +
            "avid=$avid, cid=$cid, epid=$epid, duration=$duration, seasonId=$seasonId, " +
            "unknownFields=$unknownFields)"

    public companion object : Message.Companion<MdlDynCourUp> {
        /**
         * Built lazily, with every field at the same default that decodeWith starts from. An empty
         * decode therefore equals this instance.
         */
        val defaultInstance: MdlDynCourUp by lazy { MdlDynCourUp(title = "", desc = "", cover = "", uri = "", text1 = "", badge = null, playIcon = "", canPlay = false, isPreview = false, avid = 0L, cid = 0L, epid = 0L, duration = 0L, seasonId = 0L, unknownFields = emptyMap()) }
        /**
         * The list is sized for the fourteen declared fields. Each entry points back through a
         * property reference to this descriptor, which avoids reading it before it is assigned.
         */
        override val descriptor: MessageDescriptor<MdlDynCourUp> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynCourUp",
            messageClass = MdlDynCourUp::class,
            messageCompanion = this,
            fields = buildList(14) {
                // hasPresence = false means the field has no separate "set" state. Its empty or
                // zero default stands for absence.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = StringType(hasPresence = false), value = MdlDynCourUp::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc", number = 2, type = StringType(hasPresence = false), value = MdlDynCourUp::desc))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 3, type = StringType(hasPresence = false), value = MdlDynCourUp::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uri", number = 4, type = StringType(hasPresence = false), value = MdlDynCourUp::uri))
                // The wire name is text_1, while the Kotlin property is text1.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text_1", number = 5, type = StringType(hasPresence = false), value = MdlDynCourUp::text1))
                // The badge is declared as a nested message decoded through VideoBadge.Companion.
                // That is why it arrives as a VideoBadge in decodeWith.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge", number = 6, type = MessageType(messageCompanion = VideoBadge.Companion), value = MdlDynCourUp::badge))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play_icon", number = 7, type = StringType(hasPresence = false), value = MdlDynCourUp::playIcon))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "can_play", number = 8, type = Bool(hasPresence = false), value = MdlDynCourUp::canPlay))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_preview", number = 9, type = Bool(hasPresence = false), value = MdlDynCourUp::isPreview))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "avid", number = 10, type = Int64(hasPresence = false), value = MdlDynCourUp::avid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cid", number = 11, type = Int64(hasPresence = false), value = MdlDynCourUp::cid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epid", number = 12, type = Int64(hasPresence = false), value = MdlDynCourUp::epid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 13, type = Int64(hasPresence = false), value = MdlDynCourUp::duration))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_id", number = 14, type = Int64(hasPresence = false), value = MdlDynCourUp::seasonId))
            }
        )

        /**
         * Each callback replaces the current value for its field number. If a number appears
         * twice, the later value is the one kept.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynCourUp {
            var title = ""
            var desc = ""
            var cover = ""
            var uri = ""
            var text1 = ""
            // The badge stays null unless field 6 is read.
            var badge: VideoBadge? = null
            var playIcon = ""
            var canPlay = false
            var isPreview = false
            var avid = 0L
            var cid = 0L
            var epid = 0L
            var duration = 0L
            var seasonId = 0L

            // Fields not listed here end up in the returned unknown-field map
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder hands over the type declared for that number
                    // in the descriptor. Any other type would throw ClassCastException.
                    1 -> title = fieldValue as String
                    2 -> desc = fieldValue as String
                    3 -> cover = fieldValue as String
                    4 -> uri = fieldValue as String
                    5 -> text1 = fieldValue as String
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

            // Arguments are positional, so their order must match the constructor's parameter
            // order exactly.
            return MdlDynCourUp(
                title, desc, cover, uri, text1, badge, playIcon, canPlay, isPreview,
                avid, cid, epid, duration, seasonId, unknownFields
            )
        }
    }
}
