package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/** One subclass per known value; UNRECOGNIZED carries any other number read. */
@Export
public sealed class NFTShowStatus private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares by value only, so an UNRECOGNIZED holding 2 equals NFT_SHOW_RAW.
    override fun equals(other: Any?): Boolean = other is NFTShowStatus && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // Example: NFT_SHOW_RAW prints "NFTShowStatus.nft_show_raw(value=2)".
    override fun toString(): String = "NFTShowStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; each unknown number gets a new object. */
    public class UNRECOGNIZED(value: Int) : NFTShowStatus(value)

    /** Shared singleton for value 0; compare by value, not identity. */
    public object NFT_SHOW_DEFAULT : NFTShowStatus(0, "nft_show_default")

    /** Singleton for value 1; an UNRECOGNIZED built with 1 equals it. */
    public object NFT_SHOW_ZOOMINMAINLANG : NFTShowStatus(1, "nft_show_zoominmainlang")

    /** Shared singleton for value 2; equals any instance holding 2. */
    public object NFT_SHOW_RAW : NFTShowStatus(2, "nft_show_raw")

    public companion object : Message.Enum.Companion<NFTShowStatus> {
        public val values: List<NFTShowStatus> by lazy { listOf(NFT_SHOW_DEFAULT, NFT_SHOW_ZOOMINMAINLANG, NFT_SHOW_RAW) }
        override fun fromValue(value: Int): NFTShowStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): NFTShowStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NFTShowStatus with name: $name")
    }
}
