/*
 * Carries five 64-bit values (qn, fnver, fnval, forceHost, fourk) as a message that can be
 * decoded, merged, sized and compared. decodeWith fills five locals from a decoder callback keyed
 * by field number and builds the instance from them. The companion's descriptor ties the same
 * numbers 1 to 5 to the properties in that order. Any added or renumbered field has to be changed
 * in the constructor, hashCode, equals, toString, decodeWith and the descriptor together.
 */
package bilibili.app.interfaces.v1

/**
 * PlayerPreloadParams提前加载播放器使用的参数信息
 */
data class PlayerPreloadParams(
        val qn: Long,
        val fnver: Long,
        val fnval: Long,
        val forceHost: Long,
        val fourk: Long,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): PlayerPreloadParams = protoMergeImpl(other)
    /**
     * Evaluated once per instance on first access; the cached size stays valid because no property
     * can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun hashCode(): Int {
        var result = qn.hashCode()
        result = result * 31 + fnver.hashCode()
        result = result * 31 + fnval.hashCode()
        result = result * 31 + forceHost.hashCode()
        result = result * 31 + fourk.hashCode()
        // Each step multiplies by 31 before adding the next hash. For qn=1, every other number 0
        // and an empty map, the result is 1*31^5 = 28629151, so a field's position in the chain
        // affects the outcome.
        result = result * 31 + unknownFields.hashCode()
        return result
    }
    override fun toString(): String = "PlayerPreloadParams(qn=$qn, fnver=$fnver, fnval=$fnval, forceHost=$forceHost, fourk=$fourk, unknownFields=$unknownFields)"
    /**
     * Compares all five numbers and unknownFields, so two messages that differ only in unknown
     * fields are unequal, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = other is PlayerPreloadParams
            && qn == other.qn
            && fnver == other.fnver
            && fnval == other.fnval
            && forceHost == other.forceHost
            && fourk == other.fourk
            && unknownFields == other.unknownFields

    companion object : obnerio.Message.Companion<PlayerPreloadParams> {
        /**
         * Built lazily on first access and shared afterwards; every number is zero and
         * unknownFields takes its empty default.
         */
        val defaultInstance: PlayerPreloadParams by lazy {
            PlayerPreloadParams(
                    0L,
                    0L,
                    0L,
                    0L,
                    0L
            )
        }
        override fun decodeWith(m: obnerio.MessageDecoder): PlayerPreloadParams {
            // Each local starts at 0L, so a field absent from the input decodes as zero, the same
            // as in defaultInstance.
            var qn = 0L
            var fnver = 0L
            var fnval = 0L
            var forceHost = 0L
            var fourk = 0L
            // Numbers outside 1 to 5 match no branch. A value for a known number that is not a
            // Long makes the cast throw ClassCastException.
            val unknownFields = m.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> qn = fieldValue as Long
                    2 -> fnver = fieldValue as Long
                    3 -> fnval = fieldValue as Long
                    4 -> forceHost = fieldValue as Long
                    5 -> fourk = fieldValue as Long
                }
            }
            return PlayerPreloadParams(qn, fnver, fnval, forceHost, fourk, unknownFields)
        }
        /**
         * buildList(5) only sizes the list for the five descriptors. Each descriptor's number must
         * equal the branch in decodeWith that fills the same property.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayerPreloadParams> = obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.PlayerPreloadParams",
                messageClass = PlayerPreloadParams::class,
                messageCompanion = this,
                fields = buildList(5) {
                        add(
                                obnerio.FieldDescriptor(
                                        messageDescriptor = this@Companion::descriptor,
                                        name = "qn",
                                        number = 1,
                                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                                        value = PlayerPreloadParams::qn
                                )
                        )
                        add(
                                obnerio.FieldDescriptor(
                                        messageDescriptor = this@Companion::descriptor,
                                        name = "fnver",
                                        number = 2,
                                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                                        value = PlayerPreloadParams::fnver
                                )
                        )
                        add(
                                obnerio.FieldDescriptor(
                                        messageDescriptor = this@Companion::descriptor,
                                        name = "fnval",
                                        number = 3,
                                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                                        value = PlayerPreloadParams::fnval
                                )
                        )
                        add(
                                obnerio.FieldDescriptor(
                                        messageDescriptor = this@Companion::descriptor,
                                        name = "forceHost",
                                        number = 4,
                                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                                        value = PlayerPreloadParams::forceHost
                                )
                        )
                        // fourk is field 5 and Int64, matching the fifth branch in decodeWith and
                        // the constructor's fifth parameter.
                        add(
                                obnerio.FieldDescriptor(
                                        messageDescriptor = this@Companion::descriptor,
                                        name = "fourk",
                                        number = 5,
                                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                                        value = PlayerPreloadParams::fourk
                                )
                        )
                }
        )
    }
}
