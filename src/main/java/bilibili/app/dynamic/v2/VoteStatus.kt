/*
 * Models an open enum of vote statuses with two known constants plus UNRECOGNIZED. UNRECOGNIZED
 * keeps any other integer, so fromValue(5) yields UNRECOGNIZED(5) instead of failing.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class VoteStatus(
    override val `value`: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(0) equals NORMAL.
     */
    public override fun equals(other: Any?): Boolean = other is VoteStatus && other.value == this.value

    public override fun hashCode(): Int = this.value

    public override fun toString(): String = "VoteStatus.${name ?: "UNRECOGNIZED"}(value=${this.value})"

    public object NORMAL : VoteStatus(0, "normal")

    public object ANONYMOUS : VoteStatus(1, "anonymous")

    public class UNRECOGNIZED(`value`: Int) : VoteStatus(value)

    public companion object : Message.Enum.Companion<VoteStatus> {
        public val values: List<VoteStatus> by lazy { listOf(NORMAL, ANONYMOUS) }

        public override fun fromValue(`value`: Int): VoteStatus = values.firstOrNull { it.value == `value` } ?:
            UNRECOGNIZED(value)

        /**
         * Matches the lowercase names above, so fromName("NORMAL") throws while fromName("normal")
         * returns NORMAL.
         */
        public override fun fromName(name: String): VoteStatus = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No VoteStatus with name: $name")
    }
}
