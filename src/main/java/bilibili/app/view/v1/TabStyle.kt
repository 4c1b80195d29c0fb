/*
 * Protobuf enum with three named values, UNKNOWN_STYLE 0, TEXT 1 and PIC 2; other numbers become
 * UNRECOGNIZED and compare equal by number.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

/** Values in the order DefaultFactory lists them (id 2). */
@Export
public sealed class TabStyle private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is TabStyle && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "TabStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * A new one is built each time fromValue misses, with no name; UNRECOGNIZED(5) equals another
     * UNRECOGNIZED(5) but is a different object.
     */
    public class UNRECOGNIZED(value: Int) : TabStyle(value)
    public object UNKNOWN_STYLE : TabStyle(0, "UNKNOWN_STYLE")
    public object TEXT : TabStyle(1, "TEXT")
    public object PIC : TabStyle(2, "PIC")

    public companion object : Message.Enum.Companion<TabStyle> {
        /**
         * lazy keeps the list out of class initialization; built eagerly, it could capture a
         * nested object that is still being initialized as null.
         */
        public val values: List<TabStyle> by lazy { listOf(UNKNOWN_STYLE, TEXT, PIC) }
        override fun fromValue(value: Int): TabStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): TabStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TabStyle with name: $name")
    }
}
