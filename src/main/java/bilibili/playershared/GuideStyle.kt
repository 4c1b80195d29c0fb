/*
 * Models a numbered enum as a sealed class, with one singleton for each known number from 0 to 4
 * and an UNRECOGNIZED class that carries any other number. The companion maps numbers and names to
 * these objects.
 */
package bilibili.playershared

import obnerio.Export

@Export
public sealed class GuideStyle(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(2) equals VERTICAL_TEXT.
     */
    override fun equals(other: Any?): Boolean = other is GuideStyle && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "GuideStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object STYLE_UNKNOWN : GuideStyle(0, "STYLE_UNKNOWN")

    public object HORIZONTAL_IMAGE : GuideStyle(1, "HORIZONTAL_IMAGE")

    public object VERTICAL_TEXT : GuideStyle(2, "VERTICAL_TEXT")

    public object SIMPLE_TEXT : GuideStyle(3, "SIMPLE_TEXT")

    public object CHARGING_TEXT : GuideStyle(4, "CHARGING_TEXT")

    public class UNRECOGNIZED(value: Int) : GuideStyle(value)

    public companion object : obnerio.Message.Enum.Companion<GuideStyle> {
        public val values: List<GuideStyle> by lazy { listOf(STYLE_UNKNOWN, HORIZONTAL_IMAGE, VERTICAL_TEXT, SIMPLE_TEXT, CHARGING_TEXT) }
        /**
         * An unlisted number such as 9 gives a new UNRECOGNIZED(9) rather than an error, while
         * fromName throws for any unknown name.
         */
        override fun fromValue(value: Int): GuideStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): GuideStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No GuideStyle with name: $name")
    }
}
