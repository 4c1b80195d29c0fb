package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.Message

/**
 * Equality and hashing use only the numeric value, so a PostPanelBizType$UNRECOGNIZED built with
 * value 2 equals PostPanelBizType$COLOR_DM.INSTANCE.
 */
@Export
public sealed class PostPanelBizType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is PostPanelBizType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name is printed as UNRECOGNIZED.
    override fun toString(): String = "PostPanelBizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** There is no singleton here. Each instance carries its own name, which may be null, and any int. */
    public class UNRECOGNIZED(value: Int) : PostPanelBizType(value)

    /** This is the shared instance for value 0. It equals any PostPanelBizType holding 0. */
    public object NONE : PostPanelBizType(0, "PostPanelBizTypeNone")

    /** This is the shared instance for value 1. Equality ignores the name. */
    public object ENCOURAGE : PostPanelBizType(1, "PostPanelBizTypeEncourage")

    /** This is the shared instance for value 2. It equals any PostPanelBizType holding 2. */
    public object COLOR_DM : PostPanelBizType(2, "PostPanelBizTypeColorDM")

    /** This is the shared instance for value 3. Equality ignores the name. */
    public object NFTDM : PostPanelBizType(3, "PostPanelBizTypeNFTDM")

    /** This is the shared instance for value 4. It equals any PostPanelBizType holding 4. */
    public object FRAG_CLOSE : PostPanelBizType(4, "PostPanelBizTypeFragClose")

    /** This is the shared instance for value 5. Equality ignores the name. */
    public object RECOMMEND : PostPanelBizType(5, "PostPanelBizTypeRecommend")

    public companion object : Message.Enum.Companion<PostPanelBizType> {
        public val values: List<PostPanelBizType> by lazy { listOf(NONE, ENCOURAGE, COLOR_DM, NFTDM, FRAG_CLOSE, RECOMMEND) }
        override fun fromValue(value: Int): PostPanelBizType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PostPanelBizType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PostPanelBizType with name: $name")
    }
}
