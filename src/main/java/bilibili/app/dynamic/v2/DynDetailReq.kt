/*
 * Holds an immutable twelve-field protobuf-style request, with nested AdParam, PlayerArgs and
 * Config messages, along with the machinery to describe, compare and decode it. The companion's
 * descriptor maps each wire field number to a property and a wire type, and every instance returns
 * that one shared descriptor. decodeWith feeds each decoded field through
 * MessageDecoder.readMessage into local variables and then builds a single instance, keeping
 * unrecognised numbers in unknownFields. Equality, hashing and toString cover every field,
 * including the unknown ones.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Constructor defaults differ from decoding defaults. DynDetailReq() has shareId
 * "dt.opus-detail.0.0.pv", shareMode 3 and localTime 8, while decodeWith on input lacking fields 8
 * to 10 yields "", 0 and 0. The two results are therefore not equal.
 */
data class DynDetailReq(
    val uid: Long = 0L,
    val dynamicId: String = "",
    val dynType: Long = 0L,
    val rid: Long = 0L,
    val adParam: AdParam? = null,
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    val shareId: String = "dt.opus-detail.0.0.pv",
    val shareMode: Int = 3,
    val localTime: Int = 8,
    val pattern: String = "",
    val config: Config? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, with the return type narrowed to DynDetailReq.
     */
    override operator fun plus(other: obnerio.Message?): DynDetailReq = protoMergeImpl(other)













    /**
     * Reads the companion's descriptor, so all instances share one descriptor rather than each
     * building its own.
     */
    override val descriptor: MessageDescriptor<DynDetailReq> get() = Companion.descriptor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DynDetailReq) return false
        // Nested messages are compared with ==, so two nulls match. Two requests that differ only
        // in unknownFields are unequal.
        return uid == other.uid && dynamicId == other.dynamicId && dynType == other.dynType && rid == other.rid && adParam == other.adParam && from == other.from && playerArgs == other.playerArgs && shareId == other.shareId && shareMode == other.shareMode && localTime == other.localTime && pattern == other.pattern && config == other.config && unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals so that equal requests hash alike. A null nested message
        // contributes 0, and Int overflow simply wraps.
        var result = uid.hashCode()
        result = result * 31 + dynamicId.hashCode()
        result = result * 31 + dynType.hashCode()
        result = result * 31 + rid.hashCode()
        result = result * 31 + (adParam?.hashCode() ?: 0)
        result = result * 31 + from.hashCode()
        result = result * 31 + (playerArgs?.hashCode() ?: 0)
        result = result * 31 + shareId.hashCode()
        result = result * 31 + shareMode.hashCode()
        result = result * 31 + localTime.hashCode()
        result = result * 31 + pattern.hashCode()
        result = result * 31 + (config?.hashCode() ?: 0)
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "DynDetailReq(uid=$uid, dynamicId=$dynamicId, dynType=$dynType, rid=$rid, adParam=$adParam, from=$from, playerArgs=$playerArgs, shareId=$shareId, shareMode=$shareMode, localTime=$localTime, pattern=$pattern, config=$config, unknownFields=$unknownFields)"

    /**
     * Computed once on first access and then cached. This relies on every field being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DynDetailReq> {
        /**
         * Built lazily on first access, so it carries the constructor defaults, such as shareMode
         * 3, not decoder zeros.
         */
        val defaultInstance: DynDetailReq by lazy { DynDetailReq() }
        /**
         * Field numbers here must match the branches in decodeWith. Renumbering one side alone
         * would route values to the wrong property or into unknownFields.
         */
        override val descriptor: MessageDescriptor<DynDetailReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynDetailReq",
            messageClass = DynDetailReq::class,
            messageCompanion = this,
            fields = buildList(12) {
                // messageDescriptor is passed as a property reference because descriptor itself is
                // still being initialised while this list is built.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false), value = DynDetailReq::uid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dynamic_id", number = 2, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = DynDetailReq::dynamicId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dyn_type", number = 3, type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false), value = DynDetailReq::dynType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rid", number = 4, type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false), value = DynDetailReq::rid))
                // Message-typed fields are described through their companion and stored as
                // nullable properties, with null meaning absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_param",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdParam.Companion),
                        value = DynDetailReq::adParam
                    )
                )
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from", number = 6, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = DynDetailReq::from))
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        value = DynDetailReq::playerArgs
                    )
                )
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "share_id", number = 8, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = DynDetailReq::shareId))
                // Int32 fields map to Kotlin Int, whereas the Int64 fields above map to Long.
                // decodeWith casts them accordingly.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "share_mode", number = 9, type = FieldDescriptor.Type.Primitive.Int32(), value = DynDetailReq::shareMode))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "local_time", number = 10, type = FieldDescriptor.Type.Primitive.Int32(), value = DynDetailReq::localTime))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pattern", number = 11, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = DynDetailReq::pattern))
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "config",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = Config.Companion),
                        value = DynDetailReq::config
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): DynDetailReq {
            var uid = 0L
            var dynamicId = ""
            var dynType = 0L
            var rid = 0L
            var adParam: AdParam? = null
            var from = ""
            var playerArgs: PlayerArgs? = null
            var shareId = ""
            // Starts at 0 rather than the constructor's 3, so an absent field 9 decodes as 0.
            var shareMode = 0
            var localTime = 0
            var pattern = ""
            var config: Config? = null

            // Fields are filled in by number; anything unrecognised is returned as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder produced the Kotlin type matching the
                    // descriptor. A mismatch would throw ClassCastException. If a number appears
                    // twice, the later value overwrites the earlier one.
                    1 -> uid = fieldValue as Long
                    2 -> dynamicId = fieldValue as String
                    3 -> dynType = fieldValue as Long
                    4 -> rid = fieldValue as Long
                    5 -> adParam = fieldValue as AdParam
                    6 -> from = fieldValue as String
                    7 -> playerArgs = fieldValue as PlayerArgs
                    8 -> shareId = fieldValue as String
                    9 -> shareMode = fieldValue as Int
                    10 -> localTime = fieldValue as Int
                    11 -> pattern = fieldValue as String
                    12 -> config = fieldValue as Config
                }
            }
            // Arguments are positional, so their order must follow the constructor's parameter
            // order exactly.
            return DynDetailReq(uid, dynamicId, dynType, rid, adParam, from, playerArgs, shareId, shareMode, localTime, pattern, config, unknownFields)
        }
    }
}
