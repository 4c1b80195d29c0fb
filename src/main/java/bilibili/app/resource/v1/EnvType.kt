/*
 * Environment enum with three known cases. fromValue returns the case whose value matches or an
 * UNRECOGNIZED holding the raw integer, and fromName matches the display name exactly.
 */
package bilibili.app.resource.v1

import obnerio.Export
import obnerio.Message

/**
 * 环境枚举
 */
@Export
public sealed class EnvType(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * 0 unknown env
     */
    public object UNKNOWN : EnvType(0, "Unknown")

    /**
     * 1 release
     */
    public object RELEASE : EnvType(1, "Release")

    /**
     * 2 test
     */
    public object TEST : EnvType(2, "Test")

    public class UNRECOGNIZED(value: Int) : EnvType(value)

    public companion object : Message.Enum.Companion<EnvType> {
        public val values: List<EnvType> by lazy { listOf(UNKNOWN, RELEASE, TEST) }

        /**
         * Searches the three known cases in order, so fromValue(5) finds none and returns a new
         * UNRECOGNIZED(5) on each call.
         */
        override fun fromValue(value: Int): EnvType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): EnvType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No EnvType with name: $name")
    }

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals RELEASE.
     */
    override fun equals(other: Any?): Boolean = other is EnvType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "EnvType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
