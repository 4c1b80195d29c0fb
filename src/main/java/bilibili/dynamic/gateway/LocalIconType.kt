/*
 * Models a protobuf-style enum as a sealed class with two named singleton constants and an
 * UNRECOGNIZED wrapper that keeps any other integer. The companion looks constants up by number or
 * by name.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class LocalIconType(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Equality uses only the number, so UNRECOGNIZED(1) equals LOCAL_ICON_LIKE.
     */
    override fun equals(other: Any?): Boolean = other is LocalIconType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "LocalIconType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<LocalIconType> {
        public val values: List<LocalIconType> by lazy { listOf(LOCAL_ICON_COMMENT, LOCAL_ICON_LIKE) }
        /**
         * An unlisted number never throws: for example, 7 yields UNRECOGNIZED(7) and keeps 7.
         */
        override fun fromValue(value: Int): LocalIconType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): LocalIconType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LocalIconType with name: $name")
    }

    public object LOCAL_ICON_COMMENT : LocalIconType(0, "local_icon_comment")

    public object LOCAL_ICON_LIKE : LocalIconType(1, "local_icon_like")

    public class UNRECOGNIZED(value: Int) : LocalIconType(value, null)
}
