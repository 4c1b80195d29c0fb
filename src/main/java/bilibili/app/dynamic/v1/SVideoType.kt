/*
 * Models an open enum with four named constants at fixed numbers. Any other number is carried by
 * an UNRECOGNIZED instance, whose name is null.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class SVideoType(override val value: kotlin.Int, override val name: kotlin.String? = null) : Message.Enum {
    /**
     * Compares by number only, so UNRECOGNIZED(1) equals TYPE_DYNAMIC.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is SVideoType && other.value == value

    override fun hashCode(): kotlin.Int = value.hashCode()

    /**
     * With a null name, UNRECOGNIZED(7) prints as SVideoType.UNRECOGNIZED(value=7).
     */
    override fun toString(): kotlin.String = "SVideoType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object TYPE_NONE : SVideoType(0, "TypeNone")

    public object TYPE_DYNAMIC : SVideoType(1, "TypeDynamic")

    public object TYPE_POPULAR_INDEX : SVideoType(2, "TypePopularIndex")

    public object TYPE_POPULAR_HOTWORD : SVideoType(3, "TypePopularHotword")

    public class UNRECOGNIZED(value: kotlin.Int) : SVideoType(value)

    public companion object : Message.Enum.Companion<SVideoType> {
        public val values: kotlin.collections.List<SVideoType> by lazy { listOf(TYPE_NONE, TYPE_DYNAMIC, TYPE_POPULAR_INDEX, TYPE_POPULAR_HOTWORD) }
        /**
         * A number such as 9 gives a new UNRECOGNIZED(9) instead of failing.
         */
        override fun fromValue(value: kotlin.Int): SVideoType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches names like "TypeDynamic"; unknown names throw rather than returning
         * UNRECOGNIZED.
         */
        override fun fromName(name: kotlin.String): SVideoType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SVideoType with name: $name")
    }
}
