/*
 * Models an open protobuf enum: two named cases plus UNRECOGNIZED, which keeps any other number so
 * it is not lost.
 */
package bilibili.dynamic.gateway

@obnerio.Export
sealed class Refresh(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Compares by number only, so UNRECOGNIZED(0) equals NEW.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is Refresh && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "Refresh.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : Refresh(value)

    object NEW : Refresh(0, "refresh_new")
    object HISTORY : Refresh(1, "refresh_history")

    companion object : obnerio.Message.Enum.Companion<Refresh> {
        val values: List<Refresh> by lazy { listOf(NEW, HISTORY) }
        /**
         * For example, 1 gives HISTORY; 7 gives UNRECOGNIZED(7), printed as
         * "Refresh.UNRECOGNIZED(value=7)".
         */
        override fun fromValue(value: Int): Refresh = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches proto names such as "refresh_new" and throws for anything else.
         */
        override fun fromName(name: String): Refresh = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Refresh with name: $name")
    }
}
