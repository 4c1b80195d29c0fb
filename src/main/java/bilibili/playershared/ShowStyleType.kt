/*
 * Maps integer codes to three named style cases, and any other code becomes an UNRECOGNIZED
 * instance that keeps the raw number.
 */
package bilibili.playershared

@obnerio.Export
sealed class ShowStyleType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Equality looks only at the number, so UNRECOGNIZED(1) equals ORDINARY.
     */
    override fun equals(other: Any?): Boolean = other is ShowStyleType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ShowStyleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN : ShowStyleType(0, "SHOW_STYLE_TYPE_UNKNOWN")
    object ORDINARY : ShowStyleType(1, "SHOW_STYLE_TYPE_ORDINARY")
    object RESIDENT : ShowStyleType(2, "SHOW_STYLE_TYPE_RESIDENT")
    class UNRECOGNIZED(value: Int) : ShowStyleType(value)

    companion object : obnerio.Message.Enum.Companion<ShowStyleType> {
        val values: List<ShowStyleType> by lazy { listOf(UNKNOWN, ORDINARY, RESIDENT) }
        /**
         * For example, fromValue(5) returns UNRECOGNIZED(5) rather than failing.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names are searched only among the three named cases, so any other name, including
         * "UNRECOGNIZED", throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ShowStyleType with name: $name")
    }
}
