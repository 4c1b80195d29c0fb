package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/** One subclass per known value; UNRECOGNIZED carries any other number read. */
@Export
public sealed class NFTRegionType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares by value only, so an UNRECOGNIZED holding 1 equals NFT_REGION_MAINLANG.
    override fun equals(other: Any?): Boolean = other is NFTRegionType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, e.g. "NFTRegionType.UNRECOGNIZED(value=7)".
    override fun toString(): String = "NFTRegionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; each unknown number gets a new object. */
    public class UNRECOGNIZED(value: Int) : NFTRegionType(value)

    /** Shared singleton for value 0; compare by value, not identity. */
    public object NFT_REGION_DEFAULT : NFTRegionType(0, "nft_region_default")

    /** Singleton for value 1; an UNRECOGNIZED built with 1 equals it. */
    public object NFT_REGION_MAINLANG : NFTRegionType(1, "nft_region_mainlang")

    /** Shared singleton for value 2; equals any instance holding 2. */
    public object NFT_REGION_GAT : NFTRegionType(2, "nft_region_gat")

    public companion object : Message.Enum.Companion<NFTRegionType> {
        public val values: List<NFTRegionType> by lazy { listOf(NFT_REGION_DEFAULT, NFT_REGION_MAINLANG, NFT_REGION_GAT) }
        override fun fromValue(value: Int): NFTRegionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): NFTRegionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NFTRegionType with name: $name")
    }
}
