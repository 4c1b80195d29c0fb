/*
 * Represents policy agreement states as codes 0 to 2 with names, and turns unknown codes into
 * UNRECOGNIZED instances that keep the raw number.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export

@Export
sealed class PolicyAgreeStatus(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    override fun equals(other: kotlin.Any?) = other is PolicyAgreeStatus && other.value == value
    override fun hashCode() = value
    /**
     * An unknown code such as 5 prints as PolicyAgreeStatus.UNRECOGNIZED(value=5), since those
     * instances carry no name.
     */
    override fun toString() = "PolicyAgreeStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNSIGNED : PolicyAgreeStatus(0, "UNSIGNED")
    object ACCEPTED : PolicyAgreeStatus(1, "ACCEPTED")
    object EXPIRED : PolicyAgreeStatus(2, "EXPIRED")
    class UNRECOGNIZED(value: Int) : PolicyAgreeStatus(value)

    companion object : obnerio.Message.Enum.Companion<PolicyAgreeStatus> {
        val values: List<PolicyAgreeStatus> by lazy { listOf(UNSIGNED, ACCEPTED, EXPIRED) }
        /**
         * Scans the three known constants in order; codes 0, 1 and 2 return the shared objects,
         * and any other code returns a fresh instance.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PolicyAgreeStatus with name: $name")
    }
}
