/*
 * Models a protobuf-style enum as a sealed class with three named constants and an UNRECOGNIZED
 * wrapper for any other integer. Equality and hashing use only the integer value, and the
 * companion converts from integers or names.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message

@Export
@Suppress(
    "RedundantVisibilityModifier",
    "RedundantCompanionReference",
    "NON_EXPORTABLE_TYPE"
)
sealed class LimitActionType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    object LAT_UNKNOWN : LimitActionType(0, "LAT_UNKNOWN")
    object SHOW_LIMIT_DIALOG : LimitActionType(1, "SHOW_LIMIT_DIALOG")
    object SKIP_CURRENT_EP : LimitActionType(2, "SKIP_CURRENT_EP")
    /**
     * Carries a null name, so toString prints it as UNRECOGNIZED, e.g. UNRECOGNIZED(7) gives
     * "LimitActionType.UNRECOGNIZED(value=7)".
     */
    class UNRECOGNIZED(value: Int) : LimitActionType(value)

    /**
     * Because only value is compared, UNRECOGNIZED(2) equals SKIP_CURRENT_EP.
     */
    override fun equals(other: Any?): Boolean = other is LimitActionType &&
            other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "LimitActionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<LimitActionType> {
        val values: List<LimitActionType> by lazy { listOf(LAT_UNKNOWN, SHOW_LIMIT_DIALOG, SKIP_CURRENT_EP) }

        /**
         * Never throws: 5 matches no constant and yields UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): LimitActionType = values.firstOrNull { it.value == value }
            ?: UNRECOGNIZED(value)

        /**
         * Searches only the three named constants, so "UNRECOGNIZED" or any unknown name throws.
         */
        override fun fromName(name: String): LimitActionType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No LimitActionType with name: $name")
    }
}
