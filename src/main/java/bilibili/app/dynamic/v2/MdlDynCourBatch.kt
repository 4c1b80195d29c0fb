/*
 * Holds one decoded protobuf message of seventeen fields (strings, two flags, five 64-bit ids and
 * counts, and an optional nested VideoBadge), along with any fields this code does not know. The
 * companion's descriptor lists each field's wire number, its JSON name and a getter, and the
 * obnerio runtime uses that table for the generic work such as size and merging. Decoding goes
 * through decodeWith, which collects values by field number into locals and then builds one
 * immutable instance. The field numbers in the descriptor must stay in step with the branches in
 * decodeWith and with the constructor order.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (empty string, false, 0L or null), so a message whose fields are
 * all absent becomes an instance equal to defaultInstance. Only badge is nullable: the strings
 * carry no presence, so they default to empty rather than null.
 */
data class MdlDynCourBatch(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val text1: String = "",
    val text2: String = "",
    val badge: VideoBadge? = null,
    val playIcon: String = "",
    val canPlay: Boolean = false,
    val isPreview: Boolean = false,
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val avid: Long = 0L,
    val cid: Long = 0L,
    val epid: Long = 0L,
    val duration: Long = 0L,
    val seasonId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merged result comes from protoMergeImpl, called with this message and other; the rules
     * for which values win are set there, not here.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynCourBatch = protoMergeImpl(other)
    // Encoded size is computed once, on first access.
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Checks run field by field and stop at the first difference, after a cheap identity test and
     * a type test.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MdlDynCourBatch) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (cover != other.cover) {
            return false
        }
        if (uri != other.uri) {
            return false
        }
        if (text1 != other.text1) {
            return false
        }
        if (text2 != other.text2) {
            return false
        }
        // Relies on VideoBadge's own equality, and the != operator handles null on either side, so
        // two instances with no badge compare equal here.
        if (badge != other.badge) {
            return false
        }
        if (playIcon != other.playIcon) {
            return false
        }
        if (canPlay != other.canPlay) {
            return false
        }
        if (isPreview != other.isPreview) {
            return false
        }
        if (coverLeftText1 != other.coverLeftText1) {
            return false
        }
        if (coverLeftText2 != other.coverLeftText2) {
            return false
        }
        if (coverLeftText3 != other.coverLeftText3) {
            return false
        }
        if (avid != other.avid) {
            return false
        }
        if (cid != other.cid) {
            return false
        }
        if (epid != other.epid) {
            return false
        }
        if (duration != other.duration) {
            return false
        }
        if (seasonId != other.seasonId) {
            return false
        }
        // Unknown fields count toward equality, so two messages with the same known values but
        // different unrecognised wire data are not equal.
        if (unknownFields != other.unknownFields) {
            return false
        }
        return true
    }

    /**
     * Uses the usual multiply-by-31 fold over the fields in the same order as equals, so equal
     * instances hash alike. As a trace, a Long such as avid = 5 hashes to 5 and is added after the
     * running total is multiplied by 31. Overflow simply wraps in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + cover.hashCode()
        result = result * 31 + uri.hashCode()
        result = result * 31 + text1.hashCode()
        result = result * 31 + text2.hashCode()
        // A missing badge adds 0, which matches equals treating two null badges as equal.
        result = result * 31 + (badge?.hashCode() ?: 0)
        result = result * 31 + playIcon.hashCode()
        // On the JVM, Boolean hashes to 1231 for true and 1237 for false, so the two flags still
        // change the result.
        result = result * 31 + canPlay.hashCode()
        result = result * 31 + isPreview.hashCode()
        result = result * 31 + coverLeftText1.hashCode()
        result = result * 31 + coverLeftText2.hashCode()
        result = result * 31 + coverLeftText3.hashCode()
        result = result * 31 + avid.hashCode()
        result = result * 31 + cid.hashCode()
        result = result * 31 + epid.hashCode()
        result = result * 31 + duration.hashCode()
        result = result * 31 + seasonId.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every field, unknown fields included, with strings unquoted; the output is for
     * reading, not for parsing back.
     */
    override fun toString(): String =
        "MdlDynCourBatch(title=$title, cover=$cover, uri=$uri, text1=$text1, text2=$text2, " +
            "badge=$badge, playIcon=$playIcon, canPlay=$canPlay, isPreview=$isPreview, " +
            "coverLeftText1=$coverLeftText1, coverLeftText2=$coverLeftText2, coverLeftText3=$coverLeftText3, " +
            "avid=$avid, cid=$cid, epid=$epid, duration=$duration, seasonId=$seasonId, " +
            "unknownFields=$unknownFields)"

    /**
     * Every instance returns the one descriptor stored on the companion, so field metadata is
     * shared rather than rebuilt per message.
     */
    override val descriptor: MessageDescriptor<MdlDynCourBatch>
        get() = Companion.descriptor

    /**
     * The companion is what the runtime is handed when it must decode or describe this message
     * type, as readMessage does in decodeWith.
     */
    companion object : Message.Companion<MdlDynCourBatch> {
        /**
         * Built only on first access; it has all defaults and equals any instance decoded from
         * empty input.
         */
        val defaultInstance: MdlDynCourBatch by lazy { MdlDynCourBatch() }
        /**
         * The list capacity of 17 matches the seventeen add calls below, one per field, in rising
         * field-number order from 1 to 17.
         */
        override val descriptor: MessageDescriptor<MdlDynCourBatch> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynCourBatch",
                messageClass = MdlDynCourBatch::class,
                messageCompanion = this,
                fields =
                    buildList<FieldDescriptor<MdlDynCourBatch, *>>(17) {
                        // A property reference to descriptor is passed instead of its value
                        // because descriptor is still being assigned while this list is built;
                        // reading it directly here would give null. The snake_case name becomes
                        // the lowerCamel jsonName, so text_1 becomes text1.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "title",
                                number = 1,
                                type = Type.Primitive.String(hasPresence = false),
                                jsonName = "title",
                                value = MdlDynCourBatch::title
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover",
                                number = 2,
                                type = Type.Primitive.String(hasPresence = false),
                                jsonName = "cover",
                                value = MdlDynCourBatch::cover
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "uri",
                                number = 3,
                                type = Type.Primitive.String(hasPresence = false),
                                jsonName = "uri",
                                value = MdlDynCourBatch::uri
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "text_1",
                                number = 4,
                                type = Type.Primitive.String(hasPresence = false),
                                jsonName = "text1",
                                value = MdlDynCourBatch::text1
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "text_2",
                                number = 5,
                                type = Type.Primitive.String(hasPresence = false),
                                jsonName = "text2",
                                value = MdlDynCourBatch::text2
                            )
                        )
                        // This is the only field typed as a nested message; its companion lets the
                        // runtime decode the bytes into a VideoBadge, which decodeWith then casts.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "badge",
                                number = 6,
                                type = Type.Message(messageCompanion = VideoBadge),
                                jsonName = "badge",
                                value = MdlDynCourBatch::badge
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "play_icon",
                                number = 7,
                                type = Type.Primitive.String(hasPresence = false),
                                jsonName = "playIcon",
                                value = MdlDynCourBatch::playIcon
                            )
                        )
                        // The flags are Bool with no presence, so a value of false cannot be told
                        // apart from the field being left out.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "can_play",
                                number = 8,
                                type = Type.Primitive.Bool(hasPresence = false),
                                jsonName = "canPlay",
                                value = MdlDynCourBatch::canPlay
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "is_preview",
                                number = 9,
                                type = Type.Primitive.Bool(hasPresence = false),
                                jsonName = "isPreview",
                                value = MdlDynCourBatch::isPreview
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_left_text_1",
                                number = 10,
                                type = Type.Primitive.String(hasPresence = false),
                                jsonName = "coverLeftText1",
                                value = MdlDynCourBatch::coverLeftText1
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_left_text_2",
                                number = 11,
                                type = Type.Primitive.String(hasPresence = false),
                                jsonName = "coverLeftText2",
                                value = MdlDynCourBatch::coverLeftText2
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_left_text_3",
                                number = 12,
                                type = Type.Primitive.String(hasPresence = false),
                                jsonName = "coverLeftText3",
                                value = MdlDynCourBatch::coverLeftText3
                            )
                        )
                        // The five Int64 fields, 13 through 17, reach decodeWith as Long values
                        // and are cast as such.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "avid",
                                number = 13,
                                type = Type.Primitive.Int64(hasPresence = false),
                                jsonName = "avid",
                                value = MdlDynCourBatch::avid
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cid",
                                number = 14,
                                type = Type.Primitive.Int64(hasPresence = false),
                                jsonName = "cid",
                                value = MdlDynCourBatch::cid
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "epid",
                                number = 15,
                                type = Type.Primitive.Int64(hasPresence = false),
                                jsonName = "epid",
                                value = MdlDynCourBatch::epid
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "duration",
                                number = 16,
                                type = Type.Primitive.Int64(hasPresence = false),
                                jsonName = "duration",
                                value = MdlDynCourBatch::duration
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "season_id",
                                number = 17,
                                type = Type.Primitive.Int64(hasPresence = false),
                                jsonName = "seasonId",
                                value = MdlDynCourBatch::seasonId
                            )
                        )
                    }
            )

        /**
         * Reads one message from u and returns a new immutable instance. Any field that never
         * appears keeps the default set below.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynCourBatch {
            // These locals start at the same defaults as the constructor, so a field missing from
            // the input leaves the built object with its default value.
            var title = ""
            var cover = ""
            var uri = ""
            var text1 = ""
            var text2 = ""
            // Stays null unless field 6 is present, which keeps absent and present badges
            // distinct.
            var badge: VideoBadge? = null
            var playIcon = ""
            var canPlay = false
            var isPreview = false
            var coverLeftText1 = ""
            var coverLeftText2 = ""
            var coverLeftText3 = ""
            var avid = 0L
            var cid = 0L
            var epid = 0L
            var duration = 0L
            var seasonId = 0L
            // Known fields are stored by number; the rest come back as unknown fields.
            val unknownFields = u.readMessage(MdlDynCourBatch.Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A number that appears more than once just overwrites the earlier local, so
                    // the last value read wins here. Numbers outside 1..17 match no branch and are
                    // left to the unknown-field map. A value of the wrong runtime type would make
                    // the cast throw ClassCastException.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> uri = fieldValue as String
                    4 -> text1 = fieldValue as String
                    5 -> text2 = fieldValue as String
                    // A repeated badge replaces the earlier one in this local rather than being
                    // combined with it.
                    6 -> badge = fieldValue as VideoBadge
                    7 -> playIcon = fieldValue as String
                    8 -> canPlay = fieldValue as Boolean
                    9 -> isPreview = fieldValue as Boolean
                    10 -> coverLeftText1 = fieldValue as String
                    11 -> coverLeftText2 = fieldValue as String
                    12 -> coverLeftText3 = fieldValue as String
                    // Fields 13 to 17 are all cast to Long, matching their Int64 entries in the
                    // descriptor.
                    13 -> avid = fieldValue as Long
                    14 -> cid = fieldValue as Long
                    15 -> epid = fieldValue as Long
                    16 -> duration = fieldValue as Long
                    17 -> seasonId = fieldValue as Long
                }
            }
            // The arguments are passed by position, so their order must match the constructor
            // parameters exactly; swapping two strings such as cover and uri would still compile
            // but would put the values in the wrong fields.
            return MdlDynCourBatch(
                title, cover, uri, text1, text2, badge, playIcon, canPlay, isPreview,
                coverLeftText1, coverLeftText2, coverLeftText3, avid, cid, epid, duration, seasonId,
                unknownFields
            )
        }
    }
}
