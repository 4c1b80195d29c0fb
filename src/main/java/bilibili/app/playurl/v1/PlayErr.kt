package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message

/**
 * Protobuf enum as a class family; the int value alone is its identity, and the name only feeds
 * toString.
 */
@Export
public sealed class PlayErr private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Name and subclass are ignored: any PlayErr holding 1 equals WITH_MULTI_DEVICE_LOGIN_ERR.
    override fun equals(other: Any?): Boolean = other is PlayErr && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "PlayErr.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance, so equal values can be distinct objects; compare with equals. */
    public class UNRECOGNIZED(value: Int) : PlayErr(value)

    /** Shared instance for value 0; printed with the name NoErr. */
    public object NO_ERR : PlayErr(0, "NoErr")

    /** Value 1; toString shows WithMultiDeviceLoginErr, not the class name. */
    public object WITH_MULTI_DEVICE_LOGIN_ERR : PlayErr(1, "WithMultiDeviceLoginErr")

    public companion object : Message.Enum.Companion<PlayErr> {
        public val values: List<PlayErr> by lazy { listOf(NO_ERR, WITH_MULTI_DEVICE_LOGIN_ERR) }
        override fun fromValue(value: Int): PlayErr = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PlayErr = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PlayErr with name: $name")
    }
}
