package bilibili.app.interfaces.v1

import obnerio.Message

// The enum is missing from the tree: written from its uses (only fromValue(0) is read, so every number decodes as UNRECOGNIZED).
sealed class HistorySource(override val value: Int, override val name: String? = null) : Message.Enum {
    class UNRECOGNIZED(value: Int) : HistorySource(value)

    override fun equals(other: Any?): Boolean = other is HistorySource && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "HistorySource.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<HistorySource> {
        val values: List<HistorySource> by lazy { listOf<HistorySource>() }
        override fun fromValue(value: Int): HistorySource = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): HistorySource = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No HistorySource with name: $name")
    }
}
