/*
 * Models the toast business type as an open enum: two known constants, and an UNRECOGNIZED wrapper
 * that keeps any other integer.
 */
package bilibili.app.viewunite.v1

import obnerio.Export

@Export
sealed class PlayToastEnum(override val value: Int, override val name: String?) : obnerio.Message.Enum {
	/**
	 * Equality compares only value, so UNRECOGNIZED(1) equals PLAYTOAST_CHARGINGPLUS.
	 */
	override fun equals(other: Any?): Boolean = other is PlayToastEnum && other.value == value
	override fun hashCode(): Int = value.hashCode()
	override fun toString(): String = "PlayToastEnum.${name ?: "UNRECOGNIZED"}(value=$value)"

	object PLAYTOAST_UNKNOWN : PlayToastEnum(0, "PLAYTOAST_UNKNOWN")
	object PLAYTOAST_CHARGINGPLUS : PlayToastEnum(1, "PLAYTOAST_CHARGINGPLUS")
	class UNRECOGNIZED(value: Int) : PlayToastEnum(value, null)

	companion object : obnerio.Message.Enum.Companion<PlayToastEnum> {
		/**
		 * For example, fromValue(5) returns UNRECOGNIZED(5), whose toString gives
		 * PlayToastEnum.UNRECOGNIZED(value=5); unlike fromName, it never throws.
		 */
		override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
		override fun fromName(name: String) = values.firstOrNull { it.name == name }
			?: throw IllegalArgumentException("No PlayToastEnum with name: $name")

		val values: List<PlayToastEnum> by lazy { listOf(PLAYTOAST_UNKNOWN, PLAYTOAST_CHARGINGPLUS) }
	}
}
