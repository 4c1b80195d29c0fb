/*
 * Models a reserve source as an enum-style value with two known constants and a fallback for any
 * other number. The companion object maps numbers or names back to instances.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
sealed class ReserveSource(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    object NEW : ReserveSource(0, "RESERVE_SOURCE_NEW")

    object ASSOCIATED : ReserveSource(1, "RESERVE_SOURCE_ASSOCIATED")

    class UNRECOGNIZED(
        value: Int,
    ) : ReserveSource(value)

    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(1) equals ASSOCIATED.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ReserveSource && other.value == value

    override fun hashCode(): kotlin.Int = value

    override fun toString(): kotlin.String = "ReserveSource.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<ReserveSource> {
        val values: kotlin.collections.List<ReserveSource> by lazy {
            listOf(
                NEW,
                ASSOCIATED,
            )
        }

        /**
         * Unknown numbers never throw: for example, fromValue(7) returns UNRECOGNIZED(7), whose
         * name is null.
         */
        override fun fromValue(value: kotlin.Int): ReserveSource = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Names must match exactly, and an unknown name throws; "UNRECOGNIZED" also throws because
         * that variant's name is null.
         */
        override fun fromName(name: kotlin.String): ReserveSource = values.find { it.name == name }
            ?: throw kotlin.IllegalArgumentException("No ReserveSource with name: $name")
    }
}
