/*
 * Open enum whose known values are NONE (0) and NFT (1); any other number is kept as an
 * UNRECOGNIZED instance with no name.
 */
package bilibili.community.service.dm.v1

import obnerio.Message

// The enum is missing from the tree: written from its uses (the values the tree names).
sealed class AvatarType(override val value: Int, override val name: String? = null) : Message.Enum {
    object NONE : AvatarType(0, "NONE")
    object NFT : AvatarType(1, "NFT")
    class UNRECOGNIZED(value: Int) : AvatarType(value)

    /**
     * Only the number matters, so UNRECOGNIZED(1) equals NFT.
     */
    override fun equals(other: Any?): Boolean = other is AvatarType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AvatarType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AvatarType> {
        val values: List<AvatarType> by lazy { listOf<AvatarType>(NONE, NFT) }
        override fun fromValue(value: Int): AvatarType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the exact name, such as NFT; an UNRECOGNIZED name is null and is never found, so
         * an unknown name throws.
         */
        override fun fromName(name: String): AvatarType = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No AvatarType with name: $name")
    }
}
