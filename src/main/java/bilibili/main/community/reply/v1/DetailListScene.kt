package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.Message

/**
 * Enum-like base: subclasses are shared singletons except UNRECOGNIZED, which has no shared
 * instance and takes any value.
 */
@Export
public sealed class DetailListScene private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Equality uses only the value, so an UNRECOGNIZED built with 1 equals MSG_FEED.INSTANCE.
    override fun equals(other: Any?): Boolean = other is DetailListScene && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name still prints, e.g. "DetailListScene.UNRECOGNIZED(value=7)".
    override fun toString(): String = "DetailListScene.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; equality depends only on the value passed here. */
    public class UNRECOGNIZED(value: Int) : DetailListScene(value)

    /** Shared singleton for value 0; equals any DetailListScene with value 0. */
    public object REPLY : DetailListScene(0, "REPLY")

    /** Shared singleton for value 1; equals any DetailListScene with value 1. */
    public object MSG_FEED : DetailListScene(1, "MSG_FEED")

    /** Shared singleton for value 2; equals any DetailListScene with value 2. */
    public object NOTIFY : DetailListScene(2, "NOTIFY")

    public companion object : Message.Enum.Companion<DetailListScene> {
        public val values: List<DetailListScene> by lazy { listOf(REPLY, MSG_FEED, NOTIFY) }
        override fun fromValue(value: Int): DetailListScene = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DetailListScene = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DetailListScene with name: $name")
    }
}
