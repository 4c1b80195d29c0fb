/*
 * Maps the codes 0 and 1 to the OPEN and EMBED constants, and keeps any other code as an
 * UNRECOGNIZED instance instead of failing.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class RouterAction(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    public object OPEN : RouterAction(0, "OPEN")

    public object EMBED : RouterAction(1, "EMBED")

    public class UNRECOGNIZED(
        `value`: Int
    ) : RouterAction(value)

    /**
     * Equality rests only on value, so UNRECOGNIZED(1) equals EMBED and has the same hash.
     */
    public override fun equals(other: Any?): Boolean = (other is RouterAction && other.value == value)

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "RouterAction.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<RouterAction> {
        public val values: List<RouterAction> by lazy { listOf(OPEN, EMBED) }

        /**
         * For example, fromValue(7) finds no match and yields UNRECOGNIZED(7), which prints as
         * RouterAction.UNRECOGNIZED(value=7).
         */
        public override fun fromValue(`value`: Int): RouterAction = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        /**
         * Name lookup has no fallback, so an unknown name throws.
         */
        public override fun fromName(name: String): RouterAction = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No RouterAction with name: $name")
    }
}
