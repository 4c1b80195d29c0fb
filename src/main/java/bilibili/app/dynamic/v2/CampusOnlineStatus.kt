/*
 * Maps integers to a closed set of campus online states and keeps any unknown integer as an
 * UNRECOGNIZED instance instead of failing. For example, fromValue(7) yields UNRECOGNIZED(7),
 * printed as CampusOnlineStatus.UNRECOGNIZED(value=7).
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class CampusOnlineStatus(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality compares value only, so UNRECOGNIZED(0) equals CAMPUS_ONLINE_OFFLINE.
     */
    override fun equals(other: Any?): Boolean = other is CampusOnlineStatus && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "CampusOnlineStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object CAMPUS_ONLINE_OFFLINE : CampusOnlineStatus(0, "campus_online_offline")

    object CAMPUS_ONLINE_ONLINE : CampusOnlineStatus(1, "campus_online_online")

    class UNRECOGNIZED(value: Int) : CampusOnlineStatus(value)

    companion object : Message.Enum.Companion<CampusOnlineStatus> {
        override fun fromValue(value: Int): CampusOnlineStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Lookup matches the lowercase names exactly and throws for anything else. UNRECOGNIZED
         * instances have no name and are not in values.
         */
        override fun fromName(name: String): CampusOnlineStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CampusOnlineStatus with name: $name")

        val values: List<CampusOnlineStatus> by lazy { listOf(CAMPUS_ONLINE_OFFLINE, CAMPUS_ONLINE_ONLINE) }
    }
}
