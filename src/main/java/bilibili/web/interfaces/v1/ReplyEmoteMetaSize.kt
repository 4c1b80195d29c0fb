/*
 * Models the size enum as a sealed class, with three named objects for values 0, 1 and 2.
 * UNRECOGNIZED carries any other integer, so a decoded number is kept rather than lost. Equality
 * and hashing look only at the numeric value.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

@Export
sealed class ReplyEmoteMetaSize(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {    override fun equals(other: Any?): Boolean = other is ReplyEmoteMetaSize && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ReplyEmoteMetaSize.${name ?: "UNRECOGNIZED"}(value=$value)"

    object EMOTE_META_SIZE_UNSPECIFIED : ReplyEmoteMetaSize(0, "EMOTE_META_SIZE_UNSPECIFIED")
    object EMOTE_META_SIZE_SMALL : ReplyEmoteMetaSize(1, "EMOTE_META_SIZE_SMALL")
    object EMOTE_META_SIZE_BIG : ReplyEmoteMetaSize(2, "EMOTE_META_SIZE_BIG")
    class UNRECOGNIZED(value: Int) : ReplyEmoteMetaSize(value)

    companion object : obnerio.Message.Enum.Companion<ReplyEmoteMetaSize> {
        val values: List<ReplyEmoteMetaSize> by lazy { listOf(EMOTE_META_SIZE_UNSPECIFIED, EMOTE_META_SIZE_SMALL, EMOTE_META_SIZE_BIG) }
        /**
         * For example, fromValue(2) gives EMOTE_META_SIZE_BIG, and fromValue(7) gives a new
         * UNRECOGNIZED(7) with a null name.
         */
        override fun fromValue(value: Int): ReplyEmoteMetaSize = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws rather than falling back.
         */
        override fun fromName(name: String): ReplyEmoteMetaSize = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ReplyEmoteMetaSize with name: $name")
    }
}
