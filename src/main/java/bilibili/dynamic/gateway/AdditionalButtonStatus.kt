/*
 * Models a button status as an open enum. Known values are singleton objects, and any other
 * integer is kept in an UNRECOGNIZED instance so it is not lost on decoding.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
sealed class AdditionalButtonStatus(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals UNCHECK.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is AdditionalButtonStatus && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "AdditionalButtonStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : AdditionalButtonStatus(0, "none")
    object UNCHECK : AdditionalButtonStatus(1, "uncheck")
    object CHECK : AdditionalButtonStatus(2, "check")
    class UNRECOGNIZED(value: Int) : AdditionalButtonStatus(value)

    companion object : obnerio.Message.Enum.Companion<AdditionalButtonStatus> {
        val values: List<AdditionalButtonStatus> by lazy { listOf(NONE, UNCHECK, CHECK) }
        /**
         * Never fails: 7 gives UNRECOGNIZED(7). By contrast, fromName throws for any name other
         * than none, uncheck or check.
         */
        override fun fromValue(value: Int): AdditionalButtonStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): AdditionalButtonStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionalButtonStatus with name: $name")
    }
}
