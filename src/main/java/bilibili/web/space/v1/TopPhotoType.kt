/*
 * Models a protobuf-style enum as a sealed class, with three named singletons for values 0 to 2
 * and an UNRECOGNIZED wrapper that keeps any other integer; the companion looks entries up by
 * number or by name.
 */
package bilibili.web.space.v1

import obnerio.Export

@Export
public sealed class TopPhotoType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Equality and hashing go by value only, so UNRECOGNIZED(1) equals PIC even though the two are
     * different classes.
     */
    public override fun equals(other: kotlin.Any?): Boolean = other is TopPhotoType && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    public override fun toString(): String = "TopPhotoType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object UNKNOWN : TopPhotoType(0, "UNKNOWN")

    public object PIC : TopPhotoType(1, "PIC")

    public object ARCHIVE : TopPhotoType(2, "ARCHIVE")

    public class UNRECOGNIZED(value: Int) : TopPhotoType(value)

    public companion object : obnerio.Message.Enum.Companion<TopPhotoType> {
        public val values: List<TopPhotoType> by lazy { listOf(UNKNOWN, PIC, ARCHIVE) }
        /**
         * An unmatched number such as 7 gives UNRECOGNIZED(7), printed as
         * TopPhotoType.UNRECOGNIZED(value=7), whereas fromName throws for an unknown name.
         */
        public override fun fromValue(value: Int): TopPhotoType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        public override fun fromName(name: String): TopPhotoType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TopPhotoType with name: $name")
    }
}
