/*
 * Holds one sports-match entry as an immutable message with two 64-bit ids, six text fields and a
 * map of unrecognised fields. The companion's descriptor ties each property to its wire name and
 * field number, and decodeWith rebuilds an instance by collecting values from a decoder callback
 * into locals before calling the constructor. Equality, hashing and the string form all cover
 * every property, unknownFields included.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero or the empty string. unknownFields holds whatever readMessage
 * returns, so two items with the same known values but different extra fields are not equal.
 */
public class SportsMatchItem(public val matchId: Long = 0L, public val seasonId: Long = 0L,
        public val matchName: String = "", public val img: String = "", public val beginTimeDesc: String
        = "", public val matchStatusDesc: String = "", public val subContent: String = "", public val
        subExtraIcon: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    /**
     * Returns the companion's single descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<SportsMatchItem>
        get() = SportsMatchItem.descriptor

    // Encoded size is computed once, on first access.
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The identity check short-circuits first. Then fields are compared in declaration order and
     * the method returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is SportsMatchItem) {
            return false
        }
        if (matchId != other.matchId) {
            return false
        }
        if (seasonId != other.seasonId) {
            return false
        }
        if (matchName != other.matchName) {
            return false
        }
        if (img != other.img) {
            return false
        }
        if (beginTimeDesc != other.beginTimeDesc) {
            return false
        }
        if (matchStatusDesc != other.matchStatusDesc) {
            return false
        }
        if (subContent != other.subContent) {
            return false
        }
        if (subExtraIcon != other.subExtraIcon) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        return true
    }

    /**
     * Folds the nine hashes with multiplier 31, matching the fields equals checks. For a default
     * instance every part hashes to 0 (0L, "" and an empty map), so the result is 0.
     */
    override fun hashCode(): Int = (((((((((((((((31 * this.matchId.hashCode()) + this.seasonId.hashCode())
            * 31) + this.matchName.hashCode()) * 31) + this.img.hashCode()) * 31) + this.beginTimeDesc.hashCode())
            * 31) + this.matchStatusDesc.hashCode()) * 31) + this.subContent.hashCode()) * 31) +
            this.subExtraIcon.hashCode()) * 31) + this.unknownFields.hashCode()

    /**
     * String values are printed unquoted, so an empty name appears as "matchName=,".
     */
    override fun toString(): String =
            "SportsMatchItem(matchId=${matchId}, seasonId=${seasonId}, matchName=${matchName}, img=${img}," +
            " beginTimeDesc=${beginTimeDesc}, matchStatusDesc=${matchStatusDesc}, subContent=${subContent}," +
            " subExtraIcon=${subExtraIcon}, unknownFields=${unknownFields})"

    /**
     * Acts as the factory and metadata holder the Message API looks up for this type.
     */
    public companion object : Message.Companion<SportsMatchItem> {
        // Lazily built instance holding all default field values.
        private val defaultInstance: SportsMatchItem by lazy { SportsMatchItem() }

        /**
         * Each field refers back through the property reference this@Companion::descriptor rather
         * than the value itself, because the descriptor is still under construction while the list
         * is built.
         */
        override val descriptor: MessageDescriptor<SportsMatchItem> = MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1." + "SportsMatchItem",
                messageClass = SportsMatchItem::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // Field numbers 1 to 8 here must stay in step with the when branches in
                    // decodeWith and with the constructor's parameter order.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "match_id",
                            number = 1, type = FieldDescriptor.Type.Primitive.Int64(false),
                            value = SportsMatchItem::matchId))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_id",
                            number = 2, type = FieldDescriptor.Type.Primitive.Int64(false),
                            value = SportsMatchItem::seasonId))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "match_name",
                            number = 3, type = FieldDescriptor.Type.Primitive.String(false),
                            value = SportsMatchItem::matchName))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "img",
                            number = 4, type = FieldDescriptor.Type.Primitive.String(false),
                            value = SportsMatchItem::img))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "begin_time_desc",
                            number = 5, type = FieldDescriptor.Type.Primitive.String(false),
                            value = SportsMatchItem::beginTimeDesc))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "match_status_desc",
                            number = 6, type = FieldDescriptor.Type.Primitive.String(false),
                            value = SportsMatchItem::matchStatusDesc))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sub_content",
                            number = 7, type = FieldDescriptor.Type.Primitive.String(false),
                            value = SportsMatchItem::subContent))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sub_extra_icon",
                            number = 8, type = FieldDescriptor.Type.Primitive.String(false),
                            value = SportsMatchItem::subExtraIcon))
                })

        /**
         * Fields missing from the input keep their defaults. If a number occurs more than once,
         * each callback overwrites the local, so the last value read is kept.
         */
        override fun decodeWith(decoder: MessageDecoder): SportsMatchItem {
            var matchid: Long = 0L
            var seasonid: Long = 0L
            var matchname: String = ""
            var img: String = ""
            var begintimedesc: String = ""
            var matchstatusdesc: String = ""
            var subcontent: String = ""
            var subextraicon: String = ""
            // The casts assume the decoder delivers a Long for fields 1 and 2 and a String for
            // fields 3 to 8, as the descriptor types declare. A mismatch throws
            // ClassCastException. Other numbers fall through to Unit here.
            val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this, { _fieldNumber: Int, _fieldValue: Any ->
                when (_fieldNumber) {
                    1 -> matchid = (_fieldValue as Long)
                    2 -> seasonid = (_fieldValue as Long)
                    3 -> matchname = (_fieldValue as String)
                    4 -> img = (_fieldValue as String)
                    5 -> begintimedesc = (_fieldValue as String)
                    6 -> matchstatusdesc = (_fieldValue as String)
                    7 -> subcontent = (_fieldValue as String)
                    8 -> subextraicon = (_fieldValue as String)
                    else -> Unit
                }
            })
            // Arguments are positional, so their order must match the primary constructor exactly.
            return SportsMatchItem(matchid, seasonid, matchname, img, begintimedesc, matchstatusdesc, subcontent,
                    subextraicon, unknownFields)
        }
    }
}
