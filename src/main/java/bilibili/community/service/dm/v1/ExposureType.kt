package bilibili.community.service.dm.v1

import obnerio.Message

// The enum is missing from the tree: written from its uses (only fromValue(0) is read, so every number decodes as UNRECOGNIZED).
sealed class ExposureType(override val value: Int, override val name: String? = null) : Message.Enum {
    class UNRECOGNIZED(value: Int) : ExposureType(value)

    override fun equals(other: Any?): Boolean = other is ExposureType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ExposureType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<ExposureType> {
        val values: List<ExposureType> by lazy { listOf<ExposureType>() }
        override fun fromValue(value: Int): ExposureType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ExposureType = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No ExposureType with name: $name")
    }
}
