package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class ImageStyle private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Equality and hashCode depend on value alone. Two entries with the same number are
    // interchangeable in sets and maps even if their names differ.
    override fun equals(other: Any?): Boolean = other is ImageStyle && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ImageStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No INSTANCE field; each object holds whatever value it was built with, e.g. 7. */
    public class UNRECOGNIZED(value: Int) : ImageStyle(value)

    /** Holds value 0; no other named ImageStyle entry uses zero. */
    public object ADD_STYLE_VERTICAL : ImageStyle(0, "add_style_vertical")

    /** Singleton for value 1; prints ImageStyle.add_style_square(value=1). */
    public object ADD_STYLE_SQUARE : ImageStyle(1, "add_style_square")

    public companion object : Message.Enum.Companion<ImageStyle> {
        public val values: List<ImageStyle> by lazy { listOf(ADD_STYLE_VERTICAL, ADD_STYLE_SQUARE) }
        override fun fromValue(value: Int): ImageStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ImageStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ImageStyle with name: $name")
    }
}
