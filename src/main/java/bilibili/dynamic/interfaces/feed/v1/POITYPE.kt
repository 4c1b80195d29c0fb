package bilibili.dynamic.interfaces.feed.v1

import obnerio.Message

/**
 * POITYPE: no file names one of its values, so it declares none; every value is an [UNRECOGNIZED] that keeps its
 * number.
 */
sealed class POITYPE private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is POITYPE && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "POITYPE.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : POITYPE(value)

    companion object : Message.Enum.Companion<POITYPE> {
        val values: List<POITYPE> = emptyList()
        override fun fromValue(value: Int): POITYPE = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): POITYPE = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No POITYPE with name: $name")
    }
}
