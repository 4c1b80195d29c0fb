/*
 * Turns the Int value of ViewReply.ecode into an ECode. Because values is an empty list, fromValue
 * always returns a new UNRECOGNIZED holding the number, and fromName always throws
 * IllegalArgumentException.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.Message

/** Enum of ViewReply.ecode; the package names no value of it, so only numbers are kept. */
@Export
public sealed class ECode private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality checks only value, so two separate UNRECOGNIZED(7) objects are equal. hashCode also
     * uses only value, so such objects act as one key in a set or map.
     */
    override fun equals(other: Any?): Boolean = other is ECode && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    /**
     * name is null for UNRECOGNIZED, so UNRECOGNIZED(7) prints as ECode.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "ECode.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : ECode(value)

    public companion object : Message.Enum.Companion<ECode> {
        public val values: List<ECode> by lazy { listOf() }
        /**
         * With no entries in values, firstOrNull finds nothing, so every number, including 0,
         * becomes UNRECOGNIZED.
         */
        override fun fromValue(value: Int): ECode = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ECode = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ECode with name: $name")
    }
}
