/*
 * Defines the PlayViewReq message type for the obnerio protobuf runtime. It holds fourteen typed
 * fields plus any unrecognised fields, and uses value-based equality and hashing. The companion's
 * descriptor maps each property to its proto name, field number and wire type. decodeWith rebuilds
 * an instance from a MessageDecoder by filling local defaults through a per-field callback. Field
 * numbers 1 to 14 must agree across the descriptor, decodeWith and the constructor order.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its proto3 zero value, and the two enums default to whatever
 * fromValue(0) yields, so PlayViewReq() equals a message decoded from empty input.
 */
data class PlayViewReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val qn: Long = 0L,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val download: Int = 0,
    val forceHost: Int = 0,
    val fourk: Boolean = false,
    val spmid: String = "",
    val fromSpmid: String = "",
    val teenagersMode: Int = 0,
    val preferCodecType: CodeType = CodeType.fromValue(0),
    val business: Business = Business.fromValue(0),
    val voiceBalance: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Gives the Message merge an operator form, so a + b delegates to protoMergeImpl; the nullable
     * parameter type lets a null right-hand side be passed.
     */
    override operator fun plus(other: obnerio.Message?): PlayViewReq = protoMergeImpl(other)
    /**
     * Folds the fields in declaration order with a multiplier of 31. For example, with aid = 1 and
     * cid = 2, the result is 1 after the first step and 31 * 1 + 2 = 33 after the second.
     */
    override fun hashCode(): Int {
        var result = aid.hashCode()
        result = 31 * result + cid.hashCode()
        result = 31 * result + qn.hashCode()
        result = 31 * result + fnver
        result = 31 * result + fnval
        result = 31 * result + download
        result = 31 * result + forceHost
        result = 31 * result + fourk.hashCode()
        result = 31 * result + spmid.hashCode()
        result = 31 * result + fromSpmid.hashCode()
        result = 31 * result + teenagersMode
        // Enum fields contribute their numeric value rather than the object's own hash, so two
        // enum instances carrying the same value hash alike.
        result = 31 * result + preferCodecType.value
        result = 31 * result + business.value
        result = 31 * result + voiceBalance.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every property, including unknownFields, in declaration order.
     */
    override fun toString(): String = "PlayViewReq(aid=$aid, cid=$cid, qn=$qn, fnver=$fnver, fnval=$fnval, download=$download, forceHost=$forceHost, fourk=$fourk, spmid=$spmid, fromSpmid=$fromSpmid, teenagersMode=$teenagersMode, preferCodecType=$preferCodecType, business=$business, voiceBalance=$voiceBalance, unknownFields=$unknownFields)"

    /**
     * Compares all fifteen properties, the same set hashCode uses, so equal messages hash equally.
     * Two messages that differ only in unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean = other is PlayViewReq && aid == other.aid && cid == other.cid && qn == other.qn && fnver == other.fnver && fnval == other.fnval && download == other.download && forceHost == other.forceHost && fourk == other.fourk && spmid == other.spmid && fromSpmid == other.fromSpmid && teenagersMode == other.teenagersMode && preferCodecType == other.preferCodecType && business == other.business && voiceBalance == other.voiceBalance && unknownFields == other.unknownFields

    /**
     * The size comes from the Message default implementation and is computed on first access. It
     * is then cached for this instance, which is consistent because every property is a val.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    /**
     * Each instance returns the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<PlayViewReq> get() = PlayViewReq.descriptor

    companion object : Message.Companion<PlayViewReq> {
        /**
         * Built lazily on first use and then shared; it holds only default values.
         */
        val defaultInstance: PlayViewReq by lazy { PlayViewReq() }
        /**
         * Each entry pairs the proto field name, its field number, its wire type and the property
         * getter used for reading. The numbers here must match the branches in decodeWith, or
         * values would be written and read under different fields. download is declared UInt32 but
         * is held in a Kotlin Int.
         */
        override val descriptor: MessageDescriptor<PlayViewReq> =
            MessageDescriptor(
                "bilibili.app.playurl.v1.PlayViewReq",
                PlayViewReq::class,
                this,
                listOf(
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "aid",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        PlayViewReq::aid
                    ),
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "cid",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        PlayViewReq::cid
                    ),
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "qn",
                        3,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        PlayViewReq::qn
                    ),
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "fnver",
                        4,
                        FieldDescriptor.Type.Primitive.Int32(),
                        PlayViewReq::fnver
                    ),
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "fnval",
                        5,
                        FieldDescriptor.Type.Primitive.Int32(),
                        PlayViewReq::fnval
                    ),
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "download",
                        6,
                        FieldDescriptor.Type.Primitive.UInt32(),
                        PlayViewReq::download
                    ),
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "force_host",
                        7,
                        FieldDescriptor.Type.Primitive.Int32(),
                        PlayViewReq::forceHost
                    ),
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "fourk",
                        8,
                        FieldDescriptor.Type.Primitive.Bool(false),
                        PlayViewReq::fourk
                    ),
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "spmid",
                        9,
                        FieldDescriptor.Type.Primitive.String(false),
                        PlayViewReq::spmid
                    ),
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "from_spmid",
                        10,
                        FieldDescriptor.Type.Primitive.String(false),
                        PlayViewReq::fromSpmid
                    ),
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "teenagers_mode",
                        11,
                        FieldDescriptor.Type.Primitive.Int32(),
                        PlayViewReq::teenagersMode
                    ),
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "prefer_codec_type",
                        12,
                        FieldDescriptor.Type.Enum(CodeType, false),
                        PlayViewReq::preferCodecType
                    ),
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "business",
                        13,
                        FieldDescriptor.Type.Enum<Business>(Business, false),
                        PlayViewReq::business
                    ),
                    FieldDescriptor(
                        PlayViewReq.Companion::descriptor,
                        "voice_balance",
                        14,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        PlayViewReq::voiceBalance
                    )
                )
            )

        /**
         * Starts every field at its default, lets the decoder report each field it reads, and
         * builds the message at the end. Fields absent from the input keep their defaults. If a
         * field number appears more than once, the later assignment overwrites the earlier one.
         */
        override fun decodeWith(decoder: MessageDecoder): PlayViewReq {
            var aid = 0L
            var cid = 0L
            var qn = 0L
            var fnver = 0
            var fnval = 0
            var download = 0
            var forceHost = 0
            var fourk = false
            var spmid = ""
            var fromSpmid = ""
            var teenagersMode = 0
            var preferCodecType: CodeType = CodeType.fromValue(0)
            var business: Business = Business.fromValue(0)
            var voiceBalance = 0L
            // The companion is passed in so the decoder can look up wire types from the
            // descriptor. Whatever it cannot match to a known field is returned and stored as
            // unknownFields.
            val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> aid = value as Long
                    2 -> cid = value as Long
                    3 -> qn = value as Long
                    4 -> fnver = value as Int
                    5 -> fnval = value as Int
                    6 -> download = value as Int
                    7 -> forceHost = value as Int
                    8 -> fourk = value as Boolean
                    9 -> spmid = value as String
                    10 -> fromSpmid = value as String
                    11 -> teenagersMode = value as Int
                    12 -> preferCodecType = value as CodeType
                    13 -> business = value as Business
                    14 -> voiceBalance = value as Long
                }
            }
            // The arguments are positional, so their order must match the constructor exactly.
            return PlayViewReq(
                aid,
                cid,
                qn,
                fnver,
                fnval,
                download,
                forceHost,
                fourk,
                spmid,
                fromSpmid,
                teenagersMode,
                preferCodecType,
                business,
                voiceBalance,
                unknownFields
            )
        }
    }
}
