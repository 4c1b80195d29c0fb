/*
 * Maps the integer codes of a second protobuf enum to singleton objects, and keeps unknown codes
 * as UNRECOGNIZED instances. It follows the same lookup, equality and naming rules as OpusBizType.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
public sealed class OpusSource(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    public object DEFAULT_SOURCE : OpusSource(0, "DEFAULT_SOURCE")

    public object ALBUM : OpusSource(1, "ALBUM")

    public object ARTICLE : OpusSource(2, "ARTICLE")

    public object NOTE : OpusSource(3, "NOTE")

    public object OGV_COMMENT : OpusSource(4, "OGV_COMMENT")

    public object ARTICLE_H5 : OpusSource(5, "ARTICLE_H5")

    public object WORD : OpusSource(6, "WORD")

    /**
     * Any code outside 0 to 6 comes back from fromValue as UNRECOGNIZED. For example, 9 gives
     * UNRECOGNIZED(9), which prints as OpusSource.UNRECOGNIZED(value=9).
     */
    public class UNRECOGNIZED(value: Int) : OpusSource(value)

    public companion object : Message.Enum.Companion<OpusSource> {
        public val values: List<OpusSource> by lazy {
            listOf(
                DEFAULT_SOURCE,
                ALBUM,
                ARTICLE,
                NOTE,
                OGV_COMMENT,
                ARTICLE_H5,
                WORD
            )
        }

        public override fun fromValue(value: Int): OpusSource = values.firstOrNull { it.value == value } ?:
        UNRECOGNIZED(value)

        /**
         * Throws IllegalArgumentException for any name not in values. This includes
         * "UNRECOGNIZED", because that instance's name is null.
         */
        public override fun fromName(name: String): OpusSource = values.firstOrNull { it.name == name } ?:
        throw IllegalArgumentException("No OpusSource with name: ${name}")
    }

    public override fun equals(other: Any?): Boolean = other is OpusSource && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "OpusSource.${name ?: "UNRECOGNIZED"}(value=$value)"
}
