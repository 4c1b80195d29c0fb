/*
 * Maps integer status codes to three named constants, and wraps any other code in an UNRECOGNIZED
 * instance so that the code is kept rather than rejected.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export

@Export
sealed class NFTStatus(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Equality and hash use only the code, so two UNRECOGNIZED(7) instances from fromValue compare
     * equal and hash to 7.
     */
    override fun equals(other: kotlin.Any?) = other is NFTStatus && other.value == value
    override fun hashCode() = value
    override fun toString() = "NFTStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNDEFINED : NFTStatus(0, "UNDEFINED")
    object NORMAL : NFTStatus(1, "NORMAL")
    object DOING : NFTStatus(2, "DOING")
    class UNRECOGNIZED(value: Int) : NFTStatus(value)

    companion object : obnerio.Message.Enum.Companion<NFTStatus> {
        val values: List<NFTStatus> by lazy { listOf(UNDEFINED, NORMAL, DOING) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * UNRECOGNIZED is not in values, so fromName("UNRECOGNIZED") throws as well.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NFTStatus with name: $name")
    }
}
