/*
 * Maps the integers 0 to 4 to named group kinds and wraps any other integer in UNRECOGNIZED, which
 * has no name. Equality and hashing use only value, so a hand-built UNRECOGNIZED(1) equals RECENT.
 */
package bilibili.dynamic.common

import obnerio.Export

@Export
public sealed class AtGroupType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
	override fun equals(other: kotlin.Any?): Boolean {
		if (this === other) return true
		if (other !is AtGroupType) return false
		return this.value == other.value
	}

	override fun hashCode(): Int {
		return this.value.hashCode()
	}

	override fun toString(): String {
		// Name is null only for UNRECOGNIZED, so UNRECOGNIZED(7) prints
		// AtGroupType.UNRECOGNIZED(value=7).
		return "AtGroupType.${name ?: "UNRECOGNIZED"}(value=$value)"
	}

	public object DEFAULT : AtGroupType(0, "AT_GROUP_TYPE_DEFAULT")

	public object RECENT : AtGroupType(1, "AT_GROUP_TYPE_RECENT")

	public object FOLLOW : AtGroupType(2, "AT_GROUP_TYPE_FOLLOW")

	public object FANS : AtGroupType(3, "AT_GROUP_TYPE_FANS")

	public object OTHERS : AtGroupType(4, "AT_GROUP_TYPE_OTHERS")

	public class UNRECOGNIZED(value: Int) : AtGroupType(value)

	public companion object : obnerio.Message.Enum.Companion<AtGroupType> {
		public val values: List<AtGroupType> by lazy { listOf(DEFAULT, RECENT, FOLLOW, FANS, OTHERS) }
		/**
		 * fromValue(3) gives FANS, and fromValue(9) gives a new UNRECOGNIZED(9) rather than
		 * failing, while fromName throws for any name outside values.
		 */
		override fun fromValue(value: Int): AtGroupType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
		override fun fromName(name: String): AtGroupType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AtGroupType with name: $name")
	}
}
