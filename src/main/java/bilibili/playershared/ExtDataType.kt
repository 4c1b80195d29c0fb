/*
 * Models an open enum: known values are singleton objects, and any other integer becomes an
 * UNRECOGNIZED instance instead of an error.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message

@Export
sealed class ExtDataType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Compares only by value, so UNRECOGNIZED(1) equals PLAY_LIST.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is ExtDataType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ExtDataType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<ExtDataType> {
        /**
         * For example, 1 gives PLAY_LIST, while 7 gives a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): ExtDataType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Throws where fromValue falls back; fromName("UNKNOWN") throws because the stored name is
         * "EXT_DATA_TYPE_UNKNOWN".
         */
        override fun fromName(name: String): ExtDataType = values.firstOrNull { it.name == name }
            ?: throw kotlin.IllegalArgumentException("No ExtDataType with name: $name")

        val values: List<ExtDataType> by lazy { listOf(UNKNOWN, PLAY_LIST) }
    }

    object UNKNOWN : ExtDataType(0, "EXT_DATA_TYPE_UNKNOWN")
    object PLAY_LIST : ExtDataType(1, "PLAY_LIST")
    class UNRECOGNIZED(value: Int) : ExtDataType(value, null)
}
