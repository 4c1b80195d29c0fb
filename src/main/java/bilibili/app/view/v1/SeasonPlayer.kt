/*
 * Holds an immutable message with two Int64 ids and two strings, and describes it to the obnerio
 * runtime. The companion's descriptor maps wire field numbers 1 to 4 onto the properties.
 * decodeWith collects values through MessageDecoder.readMessage and builds one instance from them.
 * Whatever map readMessage returns is kept as unknownFields, so equals and hashCode compare it
 * along with the four properties.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

data class SeasonPlayer(
    val aid: Long,
    val cid: Long,
    val vid: String,
    val from: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<SeasonPlayer>
        get() = SeasonPlayer.descriptor

    /**
     * Computed on first access from the interface's default and then reused, which holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?) =
        this === other
                || other is SeasonPlayer
                && aid == other.aid
                && vid == other.vid
                && cid == other.cid
                && from == other.from
                && unknownFields == other.unknownFields

    override fun hashCode() =
        (((aid.hashCode() * 31 + vid.hashCode()) * 31 + cid.hashCode()) * 31 + from.hashCode()) * 31 + unknownFields.hashCode()

    override fun toString() = "SeasonPlayer(aid=$aid, vid=$vid, cid=$cid, from=$from, unknownFields=$unknownFields)"

    companion object : Message.Companion<SeasonPlayer> {
        /**
         * Uses the same zero and empty values that decodeWith yields when no field is read.
         */
        val defaultInstance: SeasonPlayer by lazy { SeasonPlayer(0L, 0L, "", "", emptyMap()) }

        /**
         * Each FieldDescriptor gets ::descriptor as a property reference, because descriptor is
         * not yet assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<SeasonPlayer> =
            MessageDescriptor("bilibili.app.view.v1.SeasonPlayer", SeasonPlayer::class, this, buildList(4) {
                // Wire numbers run aid, vid, cid, from, unlike the constructor's order aid, cid,
                // vid, from.
                add(FieldDescriptor(::descriptor, "aid", 1, FieldDescriptor.Type.Primitive.Int64(), SeasonPlayer::aid))
                add(FieldDescriptor(::descriptor, "vid", 2, FieldDescriptor.Type.Primitive.String(), SeasonPlayer::vid))
                add(FieldDescriptor(::descriptor, "cid", 3, FieldDescriptor.Type.Primitive.Int64(), SeasonPlayer::cid))
                add(FieldDescriptor(::descriptor, "from", 4, FieldDescriptor.Type.Primitive.String(), SeasonPlayer::from))
            })

        override fun decodeWith(input: MessageDecoder): SeasonPlayer {
            var aid = 0L
            var vid = ""
            var cid = 0L
            var from = ""
            // The callback assigns by field number, so a repeated number overwrites the earlier
            // value, a value of the wrong type throws ClassCastException, and numbers outside 1 to
            // 4 are ignored here.
            val unknownFields = input.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> aid = fieldValue as Long
                    2 -> vid = fieldValue as String
                    3 -> cid = fieldValue as Long
                    4 -> from = fieldValue as String
                }
            }
            // Arguments are positional in constructor order, so cid is passed before vid.
            return SeasonPlayer(aid, cid, vid, from, unknownFields)
        }
    }
}
