/*
 * Models an enum with two known constants and a wrapper for any other integer, so decoded numbers
 * not listed here are kept rather than lost. Equality and hashing use only the numeric value, and
 * the companion maps numbers or names to instances.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class TopicDetailsExtMode(
    override val value: Int,
    override val name: String?
) : Message.Enum {
    /**
     * Equality compares only value, so UNRECOGNIZED(1) equals STORY even though its name is null.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean = other is TopicDetailsExtMode &&
        other.value == value

    public override fun hashCode(): kotlin.Int = value

    public override fun toString(): kotlin.String =
        "TopicDetailsExtMode.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object MODE_ILLEGAL_TYPE : TopicDetailsExtMode(0, "MODE_ILLEGAL_TYPE")

    public object STORY : TopicDetailsExtMode(1, "STORY")

    public class UNRECOGNIZED(
        value: kotlin.Int
    ) : TopicDetailsExtMode(value, null)

    public companion object : Message.Enum.Companion<TopicDetailsExtMode> {
        public val values: kotlin.collections.List<TopicDetailsExtMode> by lazy { listOf(MODE_ILLEGAL_TYPE, STORY) }

        /**
         * An unlisted number such as 7 yields a new UNRECOGNIZED(7) instead of failing. fromName
         * instead throws for unlisted names, and UNRECOGNIZED can never be found by name.
         */
        public override fun fromValue(value: kotlin.Int): TopicDetailsExtMode = values.find { it.value ==
            value } ?: UNRECOGNIZED(value)

        public override fun fromName(name: kotlin.String): TopicDetailsExtMode = values.find { it.name ==
            name } ?: throw IllegalArgumentException("No TopicDetailsExtMode with name: $name")
    }
}
