/*
 * Models activity season status codes as a closed set: three fixed objects pair an integer with a
 * name, and any other integer becomes UNRECOGNIZED. The companion resolves integers or names
 * against the known list.
 */
package bilibili.web.interfaces.v1

@obnerio.Export
sealed class ActivitySeasonStatus(override val value: Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
    /**
     * Equality uses only the value, so UNRECOGNIZED(1) equals STATUS_LIVE.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ActivitySeasonStatus && other.value == value
    override fun hashCode(): kotlin.Int = value.hashCode()
    override fun toString(): kotlin.String = "ActivitySeasonStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object STATUS_NONE : ActivitySeasonStatus(0, "StatusNone")
    object STATUS_LIVE : ActivitySeasonStatus(1, "StatusLive")
    object STATUS_VIEW : ActivitySeasonStatus(2, "StatusView")
    class UNRECOGNIZED(value: kotlin.Int) : ActivitySeasonStatus(value)

    companion object : obnerio.Message.Enum.Companion<ActivitySeasonStatus> {
        val values: List<ActivitySeasonStatus> by lazy { listOf(
            STATUS_NONE,
            STATUS_LIVE,
            STATUS_VIEW
        ) }
        /**
         * Unknown integers never throw; fromValue(5) yields UNRECOGNIZED(5).
         */
        override fun fromValue(value: kotlin.Int): ActivitySeasonStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches names like "StatusLive", not "STATUS_LIVE"; UNRECOGNIZED is absent from values,
         * so unknown names throw.
         */
        override fun fromName(name: kotlin.String): ActivitySeasonStatus = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No ActivitySeasonStatus with name: $name")
    }
}
