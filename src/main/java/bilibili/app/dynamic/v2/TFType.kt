/*
 * Maps integer values 0 to 6 onto seven singleton constants whose names equal their object names,
 * and turns any other integer into an UNRECOGNIZED wrapper that keeps the raw value. Equality and
 * hashing ignore the name, and toString prints UNRECOGNIZED when the name is null.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class TFType(override val value: Int, override val name: String? = null) : Message.Enum {

    object TF_UNKNOWN : TFType(0, "TF_UNKNOWN")

    object U_CARD : TFType(1, "U_CARD")

    object U_PKG : TFType(2, "U_PKG")

    object C_CARD : TFType(3, "C_CARD")

    object C_PKG : TFType(4, "C_PKG")

    object T_CARD : TFType(5, "T_CARD")

    object T_PKG : TFType(6, "T_PKG")

    class UNRECOGNIZED(value: Int) : TFType(value)

    override fun equals(other: Any?): Boolean {
        return other is TFType && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "TFType.${name ?: "UNRECOGNIZED"}(value=${value})"
    }

    companion object : Message.Enum.Companion<TFType> {
        /**
         * The order follows values 0 to 6, but lookups scan the list linearly, so the order does
         * not change their results.
         */
        val values: List<TFType> by lazy { listOf(TF_UNKNOWN, U_CARD, U_PKG, C_CARD, C_PKG, T_CARD, T_PKG) }

        /**
         * For example, 3 returns C_CARD, while 9 returns UNRECOGNIZED(9), printed as
         * TFType.UNRECOGNIZED(value=9).
         */
        override fun fromValue(value: Int): TFType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): TFType =
            values.find { it.name == name }
                ?: throw IllegalArgumentException("No TFType with name: $name")
    }
}
