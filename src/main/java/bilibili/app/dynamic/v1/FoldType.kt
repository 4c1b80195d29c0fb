/*
 * Maps the integer fold values 0 to 4 to named singletons and wraps any other integer in an
 * UNRECOGNIZED instance instead of failing. Equality and hashing use only the numeric value.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class FoldType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    object ZERO : FoldType(0, "FoldTypeZero")

    object PUBLISH : FoldType(1, "FoldTypePublish")

    object FREQUENT : FoldType(2, "FoldTypeFrequent")

    object UNITE : FoldType(3, "FoldTypeUnite")

    object LIMIT : FoldType(4, "FoldTypeLimit")

    /**
     * Has no name, so toString prints "UNRECOGNIZED" and fromName can never return it.
     */
    class UNRECOGNIZED(value: Int) : FoldType(value)

    /**
     * Compares value only, so UNRECOGNIZED(2) equals FREQUENT.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is bilibili.app.dynamic.v1.FoldType &&
        other.value == value

    override fun hashCode(): kotlin.Int = value

    override fun toString(): kotlin.String = "FoldType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<FoldType> {
        val values: kotlin.collections.List<FoldType> by lazy { listOf(ZERO, PUBLISH, FREQUENT, UNITE, LIMIT) }

        /**
         * fromValue(3) gives UNITE, while fromValue(9) builds a new UNRECOGNIZED(9). fromName
         * needs the full name, such as "FoldTypeUnite" rather than "UNITE", and throws otherwise.
         */
        override fun fromValue(value: kotlin.Int): FoldType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: kotlin.String): FoldType = values.find { it.name == name } ?: throw IllegalArgumentException("No FoldType with name: $name")
    }
}
