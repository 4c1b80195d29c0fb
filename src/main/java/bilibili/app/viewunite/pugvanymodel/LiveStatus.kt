/*
 * Converts integer live-status codes to singleton cases and back, keeping any unknown code as an
 * UNRECOGNIZED instance instead of failing. Equality and hashing use only the numeric value, so
 * UNRECOGNIZED(2) equals LIVE.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.Message

/**
 * Live status.
 */
@Export
sealed class LiveStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?) = other is LiveStatus && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "LiveStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * Not specified.
     */
    object UNSPECIFIED : LiveStatus(0, "LIVE_STATUS_UNSPECIFIED")

    /**
     * Live has not started.
     */
    object PREPARE : LiveStatus(1, "LIVE_STATUS_PREPARE")

    /**
     * Live is in progress.
     */
    object LIVE : LiveStatus(2, "LIVE_STATUS_LIVE")

    /**
     * Recording is being generated.
     */
    object PLAYBACK_GENERATING : LiveStatus(3, "LIVE_STATUS_PLAYBACK_GENERATING")
    /**
     * Has no name, so toString prints LiveStatus.UNRECOGNIZED(value=7) for code 7.
     */
    class UNRECOGNIZED(value: Int) : LiveStatus(value)

    companion object : Message.Enum.Companion<LiveStatus> {
        val values: List<LiveStatus> by lazy { listOf(UNSPECIFIED, PREPARE, LIVE, PLAYBACK_GENERATING) }
        /**
         * fromValue(3) gives PLAYBACK_GENERATING, while an unknown code such as 9 gives
         * UNRECOGNIZED(9) rather than throwing as fromName does.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No LiveStatus with name: $name")
    }
}
