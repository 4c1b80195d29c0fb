/*
 * Models the live-state enum as a sealed class with three named singletons for values 0 to 2. An
 * UNRECOGNIZED class keeps any other number, so unknown values are held rather than lost.
 * Equality, hashing and lookup all key on the numeric value.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class LiveState(override val `value`: Int, override val name: String? = null) : Message.Enum {
    /**
     * Compares only value, so UNRECOGNIZED(1) equals LIVE_LIVE, and two UNRECOGNIZED(7) instances
     * are equal.
     */
    public override fun equals(other: Any?): Boolean = other is LiveState && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "LiveState.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object Companion : Message.Enum.Companion<LiveState> {
        /**
         * Built on first use, so the nested objects are not touched while the companion is being
         * initialized.
         */
        public val values: List<LiveState> by lazy { listOf(LIVE_NONE, LIVE_LIVE, LIVE_ROTATION) }

        public override fun fromValue(`value`: Int): LiveState = values.find { it.value == value } ?:
                UNRECOGNIZED(value)

        /**
         * Matches the lowercase names exactly, so fromName("LIVE_LIVE") throws and only
         * "live_live" succeeds.
         */
        public override fun fromName(name: String): LiveState = values.find { it.name == name } ?:
                throw IllegalArgumentException("No LiveState with name: $name")
    }

    public object LIVE_LIVE : LiveState(1, "live_live")

    public object LIVE_NONE : LiveState(0, "live_none")

    public object LIVE_ROTATION : LiveState(2, "live_rotation")

    public class UNRECOGNIZED(`value`: Int) : LiveState(value)
}
