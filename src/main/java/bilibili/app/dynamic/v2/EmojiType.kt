package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/** Enum-like base whose equals, hashCode and toString depend only on value and name. */
@Export
public sealed class EmojiType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only the value is compared, so an UNRECOGNIZED holding 3 equals VIP.
    override fun equals(other: Any?): Boolean = other is EmojiType && other.value == this.value
    // Hash is the value itself, consistent with value-only equality.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as "EmojiType.UNRECOGNIZED(value=7)" for value 7.
    override fun toString(): String = "EmojiType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Has no INSTANCE; toString prints UNRECOGNIZED when built with a null name. */
    public class UNRECOGNIZED(value: Int) : EmojiType(value)

    /** Shared instance for value 0; any EmojiType with value 0 equals it. */
    public object EMOJI_NONE : EmojiType(0, "emoji_none")

    /** Shared instance for value 1; any EmojiType with value 1 equals it. */
    public object EMOJI_OLD : EmojiType(1, "emoji_old")

    /** Shared instance for value 2; any EmojiType with value 2 equals it. */
    public object EMOJI_NEW : EmojiType(2, "emoji_new")

    /** Shared instance for value 3; any EmojiType with value 3 equals it. */
    public object VIP : EmojiType(3, "vip")

    public companion object : Message.Enum.Companion<EmojiType> {
        public val values: List<EmojiType> by lazy { listOf(EMOJI_NONE, EMOJI_OLD, EMOJI_NEW, VIP) }
        override fun fromValue(value: Int): EmojiType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): EmojiType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No EmojiType with name: $name")
    }
}
