package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class GoodsJumpType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Equality uses only the numeric value, so any GoodsJumpType holding 1 equals GOODS_SCHEMA,
    // whatever its name. hashCode hashes the same value to stay consistent.
    override fun equals(other: Any?): Boolean = other is GoodsJumpType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // Only a null name falls back; goods_url prints GoodsJumpType.goods_url(value=2).
    override fun toString(): String = "GoodsJumpType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; each object carries its own name and value. */
    public class UNRECOGNIZED(value: Int) : GoodsJumpType(value)

    /** Shared singleton with value 0; equals any GoodsJumpType holding 0. */
    public object GOODS_NONE : GoodsJumpType(0, "goods_none")

    /** Singleton for value 1; toString gives GoodsJumpType.goods_schema(value=1). */
    public object GOODS_SCHEMA : GoodsJumpType(1, "goods_schema")

    /** Singleton for value 2, the highest among named GoodsJumpType entries. */
    public object GOODS_URL : GoodsJumpType(2, "goods_url")

    public companion object : Message.Enum.Companion<GoodsJumpType> {
        public val values: List<GoodsJumpType> by lazy { listOf(GOODS_NONE, GOODS_SCHEMA, GOODS_URL) }
        override fun fromValue(value: Int): GoodsJumpType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): GoodsJumpType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No GoodsJumpType with name: $name")
    }
}
