/*
 * Defines a two-value numbered set, with CANCEL as 0 and THUMB as 1. Any other number becomes
 * UNRECOGNIZED with a null name, and fromName accepts only "cancel" or "thumb".
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class ThumbType(override val `value`: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is ThumbType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ThumbType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object CANCEL : ThumbType(0, "cancel")

    public object THUMB : ThumbType(1, "thumb")

    public class UNRECOGNIZED(`value`: Int) : ThumbType(value)

    public companion object : Message.Enum.Companion<ThumbType> {
        public val values: List<ThumbType> by lazy { listOf(CANCEL, THUMB) }

        /**
         * fromValue(1) returns THUMB, while fromValue(2) returns a new UNRECOGNIZED(2) instead of
         * throwing.
         */
        override fun fromValue(`value`: Int): ThumbType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): ThumbType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No ThumbType with name: $name")
    }
}
