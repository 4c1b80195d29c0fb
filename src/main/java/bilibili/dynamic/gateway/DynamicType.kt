package bilibili.dynamic.gateway

import obnerio.Message

/**
 * DynamicType: no file names one of its values, so it declares none; every value is an [UNRECOGNIZED] that keeps its
 * number.
 */
sealed class DynamicType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is DynamicType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "DynamicType.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : DynamicType(value)

    companion object : Message.Enum.Companion<DynamicType> {
        val values: List<DynamicType> = emptyList()
        override fun fromValue(value: Int): DynamicType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DynamicType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynamicType with name: $name")
    }
}
