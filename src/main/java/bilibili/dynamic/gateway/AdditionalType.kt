/*
 * Maps integer wire values of the additional-content type to singleton objects, with each carrying
 * a lowercase proto name. Integers not in the list are kept rather than rejected, wrapped in
 * `UNRECOGNIZED`.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class AdditionalType(override val value: Int, override val name: String? = null) :
	Message.Enum {
	object ADDITIONAL_NONE : AdditionalType(0, "additional_none")
	object PGC : AdditionalType(1, "additional_type_pgc")
	object GOODS : AdditionalType(2, "additional_type_goods")
	object VOTE : AdditionalType(3, "additional_type_vote")
	object COMMON : AdditionalType(4, "additional_type_common")
	object ESPORT : AdditionalType(5, "additional_type_esport")
	object UP_RCMD : AdditionalType(6, "additional_type_up_rcmd")
	object UGC : AdditionalType(7, "additional_type_ugc")
	object UP_RESERVATION : AdditionalType(8, "additional_type_up_reservation")
	class UNRECOGNIZED(value: Int) : AdditionalType(value)

	companion object : Message.Enum.Companion<AdditionalType> {
		public val values: List<AdditionalType> by lazy {
			listOf(
				ADDITIONAL_NONE,
				PGC,
				GOODS,
				VOTE,
				COMMON,
				ESPORT,
				UP_RCMD,
				UGC,
				UP_RESERVATION
			)
		}

		/**
		 * A scan of `values` lets unknown numbers wrap instead of failing, for example
		 * `fromValue(9)` gives `UNRECOGNIZED(9)`, printed as
		 * `AdditionalType.UNRECOGNIZED(value=9)`.
		 */
		override fun fromValue(value: Int): AdditionalType = values.firstOrNull {
			it.value == value
		}
			?: UNRECOGNIZED(value)

		/**
		 * Matches the proto name, not the object name: `"additional_type_pgc"` returns `PGC`,
		 * while `"PGC"` throws.
		 */
		override fun fromName(name: String): AdditionalType = values.firstOrNull {
			it.name == name
		}
			?: throw IllegalArgumentException("No AdditionalType with name: $name")
	}

	/**
	 * Equality looks only at `value`, so two separate `UNRECOGNIZED(9)` instances are equal and
	 * hash alike.
	 */
	override fun equals(other: Any?): Boolean = other is AdditionalType && other.value == value
	override fun hashCode(): Int = value
	override fun toString(): String = "AdditionalType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
