/*
 * Maps integer wire values to named episode statuses, and UNRECOGNIZED carries any other number so
 * unknown values are kept after decoding.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.Message

@Export
public sealed class EpisodeStatus(override val `value`: Int, override val name: String? = null) : Message.Enum {
    /**
     * Compares by value alone, so UNRECOGNIZED(1) equals TRY_WATCH_WHOLE, and hashCode returning
     * the value keeps hashing consistent with this.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is EpisodeStatus && other.value == value

    override fun hashCode(): Int = value

    /**
     * An UNRECOGNIZED case has no name, so value 9 prints as EpisodeStatus.UNRECOGNIZED(value=9).
     */
    override fun toString(): String = "EpisodeStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object UNSPECIFIED : EpisodeStatus(0, "EPISODE_STATUS_UNSPECIFIED")

    public object TRY_WATCH_WHOLE : EpisodeStatus(1, "EPISODE_STATUS_TRY_WATCH_WHOLE")

    public object NOT_TRY_WATCH : EpisodeStatus(2, "EPISODE_STATUS_NOT_TRY_WATCH")

    public object TRY_WATCH_5_MINUTES : EpisodeStatus(3, "EPISODE_STATUS_TRY_WATCH_5_MINUTES")

    public class UNRECOGNIZED(
        `value`: Int
    ) : EpisodeStatus(value)

    public companion object : Message.Enum.Companion<EpisodeStatus> {
        public val values: List<EpisodeStatus> by lazy {
            listOf(
                UNSPECIFIED,
                TRY_WATCH_WHOLE,
                NOT_TRY_WATCH,
                TRY_WATCH_5_MINUTES
            )
        }

        /**
         * Value 3 gives TRY_WATCH_5_MINUTES, while value 7 matches nothing and yields a new
         * UNRECOGNIZED(7).
         */
        override fun fromValue(`value`: Int): EpisodeStatus = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Needs the full prefixed name, so TRY_WATCH_WHOLE alone throws, and UNRECOGNIZED is never
         * returned.
         */
        override fun fromName(name: String): EpisodeStatus = values.find { it.name == name } ?: throw
                IllegalArgumentException("No EpisodeStatus with name: $name")
    }
}
