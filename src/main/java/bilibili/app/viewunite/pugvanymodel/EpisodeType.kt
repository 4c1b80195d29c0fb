/*
 * Gives each integer wire value an EpisodeType case, with three named singletons and an
 * UNRECOGNIZED class that keeps any other integer instead of failing; equality and hashing use
 * only the integer.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.Message

@Export
sealed class EpisodeType(override val value: Int, override val name: String?) : Message.Enum {

    /**
     * Only value is compared, so UNRECOGNIZED(1) equals VIDEO even though its name is null.
     */
    override fun equals(other: Any?): Boolean = other is EpisodeType && other.value == value
    override fun hashCode() = value
    override fun toString() = "EpisodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<EpisodeType> {
        val values: List<EpisodeType> by lazy { listOf(UNSPECIFIED, VIDEO, LIVE) }
        /**
         * An unmatched value such as 7 never throws; it returns a fresh UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the three listed names match, and any other name throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No EpisodeType with name: $name")
    }

    object UNSPECIFIED : EpisodeType(0, "EPISODE_TYPE_UNSPECIFIED")
    object VIDEO : EpisodeType(1, "EPISODE_TYPE_VIDEO")
    object LIVE : EpisodeType(2, "EPISODE_TYPE_LIVE")
    class UNRECOGNIZED(value: Int) : EpisodeType(value, null)
}
