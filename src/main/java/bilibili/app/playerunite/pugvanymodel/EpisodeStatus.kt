/*
 * Models the episode status enum as a sealed class with four named values plus an UNRECOGNIZED
 * carrier for any other number. Identity rests solely on the numeric value, and the companion maps
 * numbers and names back to instances.
 */
package bilibili.app.playerunite.pugvanymodel

import obnerio.Export
import obnerio.Message

@Export
public sealed class EpisodeStatus private constructor(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    public object UNSPECIFIED : EpisodeStatus(0, "EPISODE_STATUS_UNSPECIFIED")

    /**
     * 尝鲜看完
     */
    public object TRY_WATCH_WHOLE : EpisodeStatus(1, "EPISODE_STATUS_TRY_WATCH_WHOLE")

    /**
     * 不能尝鲜
     */
    public object NOT_TRY_WATCH : EpisodeStatus(2, "EPISODE_STATUS_NOT_TRY_WATCH")

    /**
     * 尝鲜，需观看5分钟后
     */
    public object TRY_WATCH_5_MINUTES : EpisodeStatus(3, "EPISODE_STATUS_TRY_WATCH_5_MINUTES")

    public class UNRECOGNIZED(value: Int) : EpisodeStatus(value)

    /**
     * UNRECOGNIZED(1) equals TRY_WATCH_WHOLE, because only value is compared.
     */
    override fun equals(other: Any?): Boolean = other is EpisodeStatus && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String =
        "EpisodeStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<EpisodeStatus> {
        public val values: List<EpisodeStatus> by lazy { listOf(UNSPECIFIED, TRY_WATCH_WHOLE, NOT_TRY_WATCH, TRY_WATCH_5_MINUTES) }

        /**
         * Unknown numbers never fail: fromValue(9) yields UNRECOGNIZED(9), which prints as
         * EpisodeStatus.UNRECOGNIZED(value=9).
         */
        override fun fromValue(value: Int): EpisodeStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Names must match the full wire name, such as EPISODE_STATUS_NOT_TRY_WATCH. UNRECOGNIZED
         * is absent from values, so no name lookup can return it.
         */
        override fun fromName(name: String): EpisodeStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No EpisodeStatus with name: $name")
    }
}
