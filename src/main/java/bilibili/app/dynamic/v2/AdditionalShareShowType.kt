/*
 * Represents the two known share-show states by integer value and keeps any other number as an
 * UNRECOGNIZED instance, so unknown values never fail.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
@Suppress("NAME_SHADOWING")
sealed class AdditionalShareShowType(override val value: Int, override val name: String? = null) :
	Message.Enum {
	object ST_NONE : AdditionalShareShowType(0, "st_none")

	object ST_SHOW : AdditionalShareShowType(1, "st_show")

	class UNRECOGNIZED(value: Int) : AdditionalShareShowType(value)

	/**
	 * Only the number is compared, so UNRECOGNIZED(1) equals ST_SHOW and shares its hash.
	 */
	override fun equals(value: Any?): Boolean = value is AdditionalShareShowType && value.value == this.value

	override fun hashCode(): Int = value.hashCode()

	override fun toString(): String =

		"AdditionalShareShowType.${name ?: "UNRECOGNIZED"}(value=$value)"

	companion object : Message.Enum.Companion<AdditionalShareShowType> {
		val values: List<AdditionalShareShowType> by lazy {
			listOf(
				ST_NONE,
				ST_SHOW
			)
		}

		/**
		 * An unknown number such as 7 yields a new UNRECOGNIZED(7).
		 */
		override fun fromValue(value: Int): AdditionalShareShowType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

		/**
		 * UNRECOGNIZED has a null name and is not in values, so any unlisted name throws.
		 */
		override fun fromName(name: String): AdditionalShareShowType =
			values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionalShareShowType with name: $name")
	}
}
