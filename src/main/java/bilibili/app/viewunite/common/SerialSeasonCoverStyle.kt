/*
 * Models the cover style as an open enum: TITLE and PICTURE are named cases, and UNRECOGNIZED
 * keeps any other integer, so fromValue never fails while fromName throws on unknown names.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.Message

@Export
sealed class SerialSeasonCoverStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    object TITLE : SerialSeasonCoverStyle(0, "TITLE")
    object PICTURE : SerialSeasonCoverStyle(1, "PICTURE")
    class UNRECOGNIZED(value: Int) : SerialSeasonCoverStyle(value)

    /**
     * Equality and hashCode use only the integer, so UNRECOGNIZED(1) equals PICTURE.
     */
    override fun equals(other: Any?): Boolean =
        other is SerialSeasonCoverStyle && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "SerialSeasonCoverStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<SerialSeasonCoverStyle> {
        val values: List<SerialSeasonCoverStyle> by lazy { listOf(TITLE, PICTURE) }
        /**
         * For example, fromValue(7) matches nothing in values and returns UNRECOGNIZED(7), whose
         * name is null.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SerialSeasonCoverStyle with name: $name")
    }
}
