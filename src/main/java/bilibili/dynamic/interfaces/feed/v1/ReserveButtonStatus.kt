/*
 * Gives the reserve button status values 0, 1 and 2 as named singletons and wraps every other
 * integer in UNRECOGNIZED instead of failing. Two statuses are equal exactly when their integers
 * match. The companion turns integers or full wire names back into instances.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Message

@obnerio.Export
public sealed class ReserveButtonStatus(
    override val value: Int, override val name: String? = null
) : Message.Enum {
    /**
     * Equality ignores name and subclass, so UNRECOGNIZED(2) and CHECK compare equal.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ReserveButtonStatus && other.value == value
    public override fun hashCode(): kotlin.Int = value.hashCode()
    public override fun toString(): kotlin.String =
        "ReserveButtonStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : ReserveButtonStatus(0, "RESERVE_BUTTON_STATUS_NONE")

    public object UNCHECK : ReserveButtonStatus(1, "RESERVE_BUTTON_STATUS_UNCHECK")

    public object CHECK : ReserveButtonStatus(2, "RESERVE_BUTTON_STATUS_CHECK")

    /**
     * Its name stays null, which toString prints as UNRECOGNIZED.
     */
    public class UNRECOGNIZED(value: kotlin.Int) : ReserveButtonStatus(value)

    public companion object : Message.Enum.Companion<ReserveButtonStatus> {
        public val values: kotlin.collections.List<ReserveButtonStatus> by kotlin.lazy {
            listOf(
                NONE,
                UNCHECK,
                CHECK)
        }

        /**
         * For example, fromValue(1) returns UNCHECK, and fromValue(-3) returns a new
         * UNRECOGNIZED(-3).
         */
        public override fun fromValue(value: kotlin.Int): ReserveButtonStatus =
            values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Needs the prefixed name, for example RESERVE_BUTTON_STATUS_CHECK, and throws
         * IllegalArgumentException on any other string.
         */
        public override fun fromName(name: kotlin.String): ReserveButtonStatus =
            values.find { it.name == name }
                ?: throw kotlin.IllegalArgumentException("No ReserveButtonStatus with name: $name")
    }
}
