/*
 * Maps the reserve button mode's wire integers to three named singletons and keeps any other
 * integer as an UNRECOGNIZED instance, so unknown values survive decoding. Equality and hashing
 * use the integer alone. The companion's lookups search a fixed list that is built on first use.
 */
package bilibili.dynamic.interfaces.feed.v1

@obnerio.Export
public sealed class ReserveButtonMode(
    override val value: Int, override val name: String? = null
) : obnerio.Message.Enum {
    /**
     * Only value is compared, so a directly built UNRECOGNIZED(1) equals RESERVE.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ReserveButtonMode && other.value == value
    public override fun hashCode(): kotlin.Int = value.hashCode()
    public override fun toString(): kotlin.String = "ReserveButtonMode.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : ReserveButtonMode(0, "RESERVE_BUTTON_MODE_NONE")

    public object RESERVE : ReserveButtonMode(1, "RESERVE_BUTTON_MODE_RESERVE")

    public object UP_CANCEL : ReserveButtonMode(2, "RESERVE_BUTTON_MODE_UP_CANCEL")

    public class UNRECOGNIZED(value: kotlin.Int) : ReserveButtonMode(value)

    public companion object : obnerio.Message.Enum.Companion<ReserveButtonMode> {
        public val values: kotlin.collections.List<ReserveButtonMode> by kotlin.lazy {
            listOf(
                NONE,
                RESERVE,
                UP_CANCEL)
        }
        /**
         * For example, fromValue(2) gives UP_CANCEL, and fromValue(7) gives UNRECOGNIZED(7), which
         * prints as ReserveButtonMode.UNRECOGNIZED(value=7).
         */
        public override fun fromValue(value: kotlin.Int): ReserveButtonMode = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the full wire name such as RESERVE_BUTTON_MODE_RESERVE, so fromName("RESERVE")
         * throws.
         */
        public override fun fromName(name: kotlin.String): ReserveButtonMode = values.find { it.name == name } ?: throw kotlin.IllegalArgumentException("No ReserveButtonMode with name: $name")
    }
}
