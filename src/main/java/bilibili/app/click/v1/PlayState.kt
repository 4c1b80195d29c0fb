/*
 * Models playback states as a sealed class, so codes outside the seven known states survive as
 * UNRECOGNIZED instances instead of being lost. Instances compare by numeric value, and the
 * companion maps codes and names back to instances.
 */
package bilibili.app.click.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class PlayState(override val value: Int, override val name: String? = null) : Message.Enum {

    object STATE_UNKNOWN : PlayState(0, "STATE_UNKNOWN")
    object PREPARING : PlayState(1, "PREPARING")
    object PREPARED : PlayState(2, "PREPARED")
    object PLAYING : PlayState(3, "PLAYING")
    object PAUSED : PlayState(4, "PAUSED")
    object STOPPED : PlayState(5, "STOPPED")
    object FAILED : PlayState(6, "FAILED")

    class UNRECOGNIZED(value: Int) : PlayState(value)

    /**
     * Name is ignored, so UNRECOGNIZED(3) equals PLAYING; hashCode returns the value to stay
     * consistent with this equality.
     */
    override fun equals(other: kotlin.Any?) = other is PlayState && other.value == value
    override fun hashCode() = value
    override fun toString() = "PlayState.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<PlayState> {
        val values: List<PlayState> by lazy { listOf(STATE_UNKNOWN, PREPARING, PREPARED, PLAYING, PAUSED, STOPPED, FAILED) }
        /**
         * Searches the known states one by one; fromValue(9) matches none and returns a new
         * UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No PlayState with name: $name")
    }
}
