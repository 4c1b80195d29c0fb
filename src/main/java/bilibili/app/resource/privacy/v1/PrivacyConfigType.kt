/*
 * Represents the privacy config type enum, where NONE is 0 and DYNAMIC_CITY is 1. Any other number
 * becomes an UNRECOGNIZED instance that carries it. Because equals and hashCode compare only the
 * value, UNRECOGNIZED(0) matches NONE in sets and maps.
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class PrivacyConfigType(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    public object NONE : PrivacyConfigType(value = 0, name = "none")

    public object DYNAMIC_CITY : PrivacyConfigType(value = 1, name = "dynamic_city")

    public class UNRECOGNIZED(value: Int) : PrivacyConfigType(value)

    public override fun equals(other: Any?): Boolean = other is PrivacyConfigType && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String =
        "PrivacyConfigType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<PrivacyConfigType> {
        public val values: List<PrivacyConfigType> by lazy { listOf(NONE, DYNAMIC_CITY) }

        /**
         * Searches values in order. For example, 7 yields a new UNRECOGNIZED(7) on each call, and
         * each one is still equal to any other UNRECOGNIZED(7).
         */
        public override fun fromValue(value: Int): PrivacyConfigType = values.firstOrNull { it.value ==
                value } ?: UNRECOGNIZED(value)

        /**
         * Matches the lowercase names such as dynamic_city, not the Kotlin object names; any other
         * name throws.
         */
        public override fun fromName(name: String): PrivacyConfigType = values.firstOrNull { it.name ==
                name } ?: throw IllegalArgumentException("No PrivacyConfigType with name: $name")
    }
}
