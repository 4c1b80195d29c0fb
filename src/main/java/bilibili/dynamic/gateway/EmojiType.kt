/*
 * Maps the integer codes of an enumeration to singleton objects and back. Any code without a named
 * case becomes an UNRECOGNIZED instance that keeps its value. Equality and hashing use only the
 * integer, so UNRECOGNIZED(2) equals EMOJI_NEW.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class EmojiType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is EmojiType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "EmojiType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object EMOJI_NONE : EmojiType(0, "emoji_none")

    public object EMOJI_OLD : EmojiType(1, "emoji_old")

    public object EMOJI_NEW : EmojiType(2, "emoji_new")

    public object VIP : EmojiType(3, "vip")

    /**
     * It has a null name, so toString prints it as, for example, EmojiType.UNRECOGNIZED(value=7).
     */
    public class UNRECOGNIZED(value: Int) : EmojiType(value)

    public companion object : Message.Enum.Companion<EmojiType> {
        public val values: List<EmojiType> by lazy { listOf(EMOJI_NONE, EMOJI_OLD, EMOJI_NEW, VIP) }

        /**
         * Unknown codes never fail: fromValue(9) yields UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int): EmojiType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the lowercase names such as "vip", so "VIP" throws.
         */
        override fun fromName(name: String): EmojiType = values.find { it.name == name } ?: throw IllegalArgumentException("No EmojiType with name: $name")
    }
}
