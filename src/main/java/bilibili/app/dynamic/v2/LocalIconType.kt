package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum-like base for a protobuf enum. Named constants are subclass singletons, and identity rests
 * solely on value.
 */
@Export
public sealed class LocalIconType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Ignores name and subclass, so two instances with one number are equal.
    override fun equals(other: Any?): Boolean = other is LocalIconType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name shows as UNRECOGNIZED.
    override fun toString(): String = "LocalIconType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Equal to any named constant sharing its value, because equality compares numbers. */
    public class UNRECOGNIZED(value: Int) : LocalIconType(value)

    /** Singleton with value 0. Only this number matters for equality. */
    public object LOCAL_ICON_COMMENT : LocalIconType(0, "local_icon_comment")

    /** Singleton with value 1. Only this number matters for equality. */
    public object LOCAL_ICON_LIKE : LocalIconType(1, "local_icon_like")

    /** Singleton with value 2. Only this number matters for equality. */
    public object LOCAL_ICON_AVATAR : LocalIconType(2, "local_icon_avatar")

    /** Singleton with value 3. Only this number matters for equality. */
    public object LOCAL_ICON_COVER : LocalIconType(3, "local_icon_cover")

    /** Singleton with value 4. Only this number matters for equality. */
    public object LOCAL_ICON_LIKE_AND_FORWARD : LocalIconType(4, "local_icon_like_and_forward")

    public companion object : Message.Enum.Companion<LocalIconType> {
        public val values: List<LocalIconType> by lazy { listOf(LOCAL_ICON_COMMENT, LOCAL_ICON_LIKE, LOCAL_ICON_AVATAR, LOCAL_ICON_COVER, LOCAL_ICON_LIKE_AND_FORWARD) }
        override fun fromValue(value: Int): LocalIconType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): LocalIconType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LocalIconType with name: $name")
    }
}
