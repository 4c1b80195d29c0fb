/*
 * An open enum for where a campus request came from. It has two named constants, and UNRECOGNIZED
 * holds any other integer so that unknown wire values are kept.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class CampusReqFromType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(1) equals HOME.
     */
    override fun equals(other: Any?): Boolean = other is CampusReqFromType && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "CampusReqFromType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DYNAMIC : CampusReqFromType(0, "DYNAMIC")

    object HOME : CampusReqFromType(1, "HOME")

    class UNRECOGNIZED(value: Int) : CampusReqFromType(value)

    companion object : Message.Enum.Companion<CampusReqFromType> {
        val values: List<CampusReqFromType> by lazy { listOf(DYNAMIC, HOME) }

        /**
         * fromValue(5) returns UNRECOGNIZED(5) rather than failing, while fromName throws for an
         * unknown name.
         */
        override fun fromValue(value: Int): CampusReqFromType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): CampusReqFromType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CampusReqFromType with name: $name")
    }

}
