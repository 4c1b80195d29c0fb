package bilibili.dynamic.gateway

import obnerio.Message

/**
 * FoldType: no file names one of its values, so it declares none; every value is an [UNRECOGNIZED] that keeps its
 * number.
 */
sealed class FoldType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is FoldType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "FoldType.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : FoldType(value)

    companion object : Message.Enum.Companion<FoldType> {
        val values: List<FoldType> = emptyList()
        override fun fromValue(value: Int): FoldType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): FoldType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No FoldType with name: $name")
    }
}
