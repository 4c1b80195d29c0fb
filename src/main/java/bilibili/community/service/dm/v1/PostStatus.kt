package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.Message

/**
 * Instances compare by value alone, so PostStatus$UNRECOGNIZED with value 1 equals
 * PostStatus$CLOSED.INSTANCE despite a different name.
 */
@Export
public sealed class PostStatus private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is PostStatus && other.value == this.value
    // Integer.hashCode returns the value itself, which keeps hashes consistent with equals.
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "PostStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** There is no singleton here. Each instance holds its own name, which may be null, and any int. */
    public class UNRECOGNIZED(value: Int) : PostStatus(value)

    /** This is the shared instance for value 0. Equality ignores the name. */
    public object NORMAL : PostStatus(0, "PostStatusNormal")

    /** This is the shared instance for value 1. It equals any PostStatus holding 1. */
    public object CLOSED : PostStatus(1, "PostStatusClosed")

    public companion object : Message.Enum.Companion<PostStatus> {
        public val values: List<PostStatus> by lazy { listOf(NORMAL, CLOSED) }
        override fun fromValue(value: Int): PostStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PostStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PostStatus with name: $name")
    }
}
