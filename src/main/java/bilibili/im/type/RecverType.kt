/*
 * Maps the numeric receiver-type codes to singleton objects, wrapping any other number in
 * UNRECOGNIZED so decoding never fails on new values.
 */
package bilibili.im.type

@obnerio.Export
sealed class RecverType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    object EN_NO_MEANING : RecverType(0, "EN_NO_MEANING")
    object PEER : RecverType(1, "EN_RECVER_TYPE_PEER")
    object GROUP : RecverType(2, "EN_RECVER_TYPE_GROUP")
    object PEERS : RecverType(3, "EN_RECVER_TYPE_PEERS")
    class UNRECOGNIZED(value: Int) : RecverType(value)

    companion object : obnerio.Message.Enum.Companion<RecverType> {
        val values: List<RecverType> by lazy { listOf(EN_NO_MEANING, PEER, GROUP, PEERS) }
        /**
         * For example, 2 gives GROUP and 7 gives UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): RecverType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the prefixed wire name, so "EN_RECVER_TYPE_PEER" gives PEER but "PEER" throws.
         */
        override fun fromName(name: String): RecverType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RecverType with name: $name")
    }

    /**
     * Compares only the number, so UNRECOGNIZED(1) equals PEER.
     */
    override fun equals(other: Any?): Boolean = other is RecverType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "RecverType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
