/*
 * A protocol-buffer-style request message with fifteen numeric, string and nested fields, plus any
 * unrecognized wire fields kept in unknownFields. The companion's descriptor binds each property
 * to a field number, wire type and getter. decodeWith starts local variables at the constructor
 * defaults, overwrites them as the decoder reports fields, then builds one immutable instance.
 * equals, hashCode and toString are written out field by field, so all four places must change
 * together when a field is added.
 */
package bilibili.app.show.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 热门
 */
data class PopularResultReq(
    val idx: Long = 0L,
    val loginEvent: Int = 0,
    val qn: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val forceHost: Int = 0,
    val fourk: Int = 0,
    val spmid: String = "",
    val lastParam: String = "",
    val ver: String = "",
    val entranceId: Long = 0L,
    val locationIds: String = "",
    val sourceId: Int = 0,
    val flush: Int = 0,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is narrowed to PopularResultReq;
     * other may be null.
     */
    override operator fun plus(other: obnerio.Message?): PopularResultReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PopularResultReq> get() = Companion.descriptor

    /**
     * The size is computed once per instance on first access, from the supertype's computation,
     * and then cached; every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds each field into a 31-multiplied sum in declaration order, and a null playerArgs adds
     * 0. For the default instance every term is 0 (0L, 0, the empty string and the empty map all
     * hash to 0), so the result is 0.
     */
    override fun hashCode(): Int {
        var result = idx.hashCode()
        result = result * 31 + loginEvent.hashCode()
        result = result * 31 + qn.hashCode()
        result = result * 31 + fnver.hashCode()
        result = result * 31 + fnval.hashCode()
        result = result * 31 + forceHost.hashCode()
        result = result * 31 + fourk.hashCode()
        result = result * 31 + spmid.hashCode()
        result = result * 31 + lastParam.hashCode()
        result = result * 31 + ver.hashCode()
        result = result * 31 + entranceId.hashCode()
        result = result * 31 + locationIds.hashCode()
        result = result * 31 + sourceId.hashCode()
        result = result * 31 + flush.hashCode()
        result = result * 31 + (playerArgs?.hashCode() ?: 0)
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "PopularResultReq(idx=$idx, loginEvent=$loginEvent, qn=$qn, fnver=$fnver, fnval=$fnval, forceHost=$forceHost, fourk=$fourk, spmid=$spmid, lastParam=$lastParam, ver=$ver, entranceId=$entranceId, locationIds=$locationIds, sourceId=$sourceId, flush=$flush, playerArgs=$playerArgs, unknownFields=$unknownFields)"

    /**
     * After an identity shortcut, every field is compared in turn, including unknownFields, so two
     * messages that differ only in unrecognized wire data are not equal.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopularResultReq) return false
        if (idx != other.idx) return false
        if (loginEvent != other.loginEvent) return false
        if (qn != other.qn) return false
        if (fnver != other.fnver) return false
        if (fnval != other.fnval) return false
        if (forceHost != other.forceHost) return false
        if (fourk != other.fourk) return false
        if (spmid != other.spmid) return false
        if (lastParam != other.lastParam) return false
        if (ver != other.ver) return false
        if (entranceId != other.entranceId) return false
        if (locationIds != other.locationIds) return false
        if (sourceId != other.sourceId) return false
        if (flush != other.flush) return false
        if (playerArgs != other.playerArgs) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    companion object : Message.Companion<PopularResultReq> {
        /**
         * Created on first use with every field at its constructor default.
         */
        val defaultInstance: PopularResultReq by lazy { PopularResultReq() }

        /**
         * The field list has fifteen entries, matching the buildList capacity, and each field
         * number must match a branch in decodeWith.
         */
        override val descriptor: MessageDescriptor<PopularResultReq> = MessageDescriptor(
            "bilibili.app.show.v1.PopularResultReq",
            PopularResultReq::class,
            this,
            buildList<FieldDescriptor<PopularResultReq, *>>(15) {
                // Field numbers 1 to 15 follow the constructor order, so the descriptor, the when
                // branches and the constructor call all line up.
                add(FieldDescriptor(this@Companion::descriptor, "idx", 1, FieldDescriptor.Type.Primitive.Int64(false), PopularResultReq::idx))
                add(FieldDescriptor(this@Companion::descriptor, "login_event", 2, FieldDescriptor.Type.Primitive.Int32(), PopularResultReq::loginEvent))
                add(FieldDescriptor(this@Companion::descriptor, "qn", 3, FieldDescriptor.Type.Primitive.Int32(), PopularResultReq::qn))
                add(FieldDescriptor(this@Companion::descriptor, "fnver", 4, FieldDescriptor.Type.Primitive.Int32(), PopularResultReq::fnver))
                add(FieldDescriptor(this@Companion::descriptor, "fnval", 5, FieldDescriptor.Type.Primitive.Int32(), PopularResultReq::fnval))
                add(FieldDescriptor(this@Companion::descriptor, "force_host", 6, FieldDescriptor.Type.Primitive.Int32(), PopularResultReq::forceHost))
                add(FieldDescriptor(this@Companion::descriptor, "fourk", 7, FieldDescriptor.Type.Primitive.Int32(), PopularResultReq::fourk))
                add(FieldDescriptor(this@Companion::descriptor, "spmid", 8, FieldDescriptor.Type.Primitive.String(false), PopularResultReq::spmid))
                add(FieldDescriptor(this@Companion::descriptor, "last_param", 9, FieldDescriptor.Type.Primitive.String(false), PopularResultReq::lastParam))
                add(FieldDescriptor(this@Companion::descriptor, "ver", 10, FieldDescriptor.Type.Primitive.String(false), PopularResultReq::ver))
                add(FieldDescriptor(this@Companion::descriptor, "entrance_id", 11, FieldDescriptor.Type.Primitive.Int64(false), PopularResultReq::entranceId))
                add(FieldDescriptor(this@Companion::descriptor, "location_ids", 12, FieldDescriptor.Type.Primitive.String(false), PopularResultReq::locationIds))
                add(FieldDescriptor(this@Companion::descriptor, "source_id", 13, FieldDescriptor.Type.Primitive.Int32(), PopularResultReq::sourceId))
                add(FieldDescriptor(this@Companion::descriptor, "flush", 14, FieldDescriptor.Type.Primitive.Int32(), PopularResultReq::flush))
                // The only nested-message field; it is described through PlayerArgs.Companion, and
                // decodeWith receives it as a PlayerArgs instance.
                add(FieldDescriptor(this@Companion::descriptor, "player_args", 15, FieldDescriptor.Type.Message(PlayerArgs.Companion), PopularResultReq::playerArgs))
            }
        )

        /**
         * Because each local starts at the same default as the constructor, a field missing from
         * the input leaves that property at its default.
         */
        override fun decodeWith(decoder: MessageDecoder): PopularResultReq {
            var idx = 0L
            var loginEvent = 0
            var qn = 0
            var fnver = 0
            var fnval = 0
            var forceHost = 0
            var fourk = 0
            var spmid = ""
            var lastParam = ""
            var ver = ""
            var entranceId = 0L
            var locationIds = ""
            var sourceId = 0
            var flush = 0
            var playerArgs: PlayerArgs? = null
            // The callback is called with each field's number and value, and the value returned by
            // readMessage is kept as unknownFields. A field that occurs more than once is simply
            // reassigned, so the last value read wins, including for playerArgs.
            val unknownFields = decoder.readMessage(Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder gives a Long for Int64 fields, an Int for
                    // Int32 fields and a String for string fields; any other runtime type throws
                    // ClassCastException.
                    1 -> idx = fieldValue as Long
                    2 -> loginEvent = fieldValue as Int
                    3 -> qn = fieldValue as Int
                    4 -> fnver = fieldValue as Int
                    5 -> fnval = fieldValue as Int
                    6 -> forceHost = fieldValue as Int
                    7 -> fourk = fieldValue as Int
                    8 -> spmid = fieldValue as String
                    9 -> lastParam = fieldValue as String
                    10 -> ver = fieldValue as String
                    11 -> entranceId = fieldValue as Long
                    12 -> locationIds = fieldValue as String
                    13 -> sourceId = fieldValue as Int
                    14 -> flush = fieldValue as Int
                    // Field numbers outside 1 to 15 match no branch and change no local.
                    15 -> playerArgs = fieldValue as PlayerArgs
                }
            }
            // The arguments are positional, so their order must match the constructor's parameter
            // order exactly.
            return PopularResultReq(idx, loginEvent, qn, fnver, fnval, forceHost, fourk, spmid, lastParam, ver, entranceId, locationIds, sourceId, flush, playerArgs, unknownFields)
        }
    }
}
