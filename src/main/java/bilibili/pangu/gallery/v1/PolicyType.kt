/*
 * Models the PolicyType wire enum as a sealed class with three named constants plus UNRECOGNIZED
 * for any other int, and the companion maps numbers and names back to instances.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class PolicyType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(1) equals WALLET.
     */
    override fun equals(other: Any?): Boolean = other is PolicyType && other.value == value
    override fun hashCode(): Int = value.hashCode()

    object UNKNOWN_POLICY : PolicyType(0, "UNKNOWN_POLICY")
    object WALLET : PolicyType(1, "WALLET")
    object SALE : PolicyType(2, "SALE")

    class UNRECOGNIZED(value: Int) : PolicyType(value)

    companion object : Message.Enum.Companion<PolicyType> {
        val values: List<PolicyType> by lazy { listOf(UNKNOWN_POLICY,WALLET,SALE,) }
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        // Unlike fromValue, an unknown name throws rather than being wrapped.
        override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No PolicyType with name: $name")
    }
}
