package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/** Enum-like base whose equals, hashCode and toString depend only on value and name. */
@Export
public sealed class FoldType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only the value is compared, so an UNRECOGNIZED holding 2 equals FREQUENT.
    override fun equals(other: Any?): Boolean = other is FoldType && other.value == this.value
    // Hash is the value itself, consistent with value-only equality.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as "FoldType.UNRECOGNIZED(value=9)" for value 9.
    override fun toString(): String = "FoldType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Has no INSTANCE; toString prints UNRECOGNIZED when built with a null name. */
    public class UNRECOGNIZED(value: Int) : FoldType(value)

    /** Prints as "FoldType.FoldTypeZore(value=0)"; equals any FoldType with value 0. */
    public object ZORE : FoldType(0, "FoldTypeZore")

    /** Prints as "FoldType.FoldTypePublish(value=1)"; equals any FoldType with value 1. */
    public object PUBLISH : FoldType(1, "FoldTypePublish")

    /** Prints as "FoldType.FoldTypeFrequent(value=2)"; equals any FoldType with value 2. */
    public object FREQUENT : FoldType(2, "FoldTypeFrequent")

    /** Prints as "FoldType.FoldTypeUnite(value=3)"; equals any FoldType with value 3. */
    public object UNITE : FoldType(3, "FoldTypeUnite")

    /** Prints as "FoldType.FoldTypeLimit(value=4)"; equals any FoldType with value 4. */
    public object LIMIT : FoldType(4, "FoldTypeLimit")

    /** Prints as "FoldType.FoldTypeTopicMerged(value=5)"; equals any FoldType with value 5. */
    public object TOPIC_MERGED : FoldType(5, "FoldTypeTopicMerged")

    public companion object : Message.Enum.Companion<FoldType> {
        public val values: List<FoldType> by lazy { listOf(ZORE, PUBLISH, FREQUENT, UNITE, LIMIT, TOPIC_MERGED) }
        override fun fromValue(value: Int): FoldType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): FoldType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No FoldType with name: $name")
    }
}
