/*
 * Wraps a numeric status in an enum-like type whose companion lists no named entries.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * The status UpdateTabSettingReq sends. No file names its values, so every number stands as UNRECOGNIZED(n);
 * equality and hash by number.
 */
@Export
sealed class HomePageTabSttingStatus(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Two separately built UNRECOGNIZED(3) objects are equal and hash alike, since only value is
     * compared.
     */
    override fun equals(other: Any?): Boolean = other is HomePageTabSttingStatus && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * UNRECOGNIZED passes no name, so value 3 prints
     * HomePageTabSttingStatus.UNRECOGNIZED(value=3).
     */
    override fun toString(): String = "HomePageTabSttingStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    class UNRECOGNIZED(value: Int) : HomePageTabSttingStatus(value)

    companion object : Message.Enum.Companion<HomePageTabSttingStatus> {
        /**
         * Empty and built eagerly, so fromValue(3) finds nothing and returns UNRECOGNIZED(3), and
         * fromName throws IllegalArgumentException for every name.
         */
        val values: List<HomePageTabSttingStatus> = emptyList()

        override fun fromValue(value: Int): HomePageTabSttingStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): HomePageTabSttingStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No HomePageTabSttingStatus with name: $name")
    }
}
