/*
 * Models a protobuf enum with three named constants, values 0 to 2, and an UNRECOGNIZED class that
 * keeps any other wire value instead of failing.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class ReserveGoto(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Only the numeric value is compared, so UNRECOGNIZED(1) equals REDIRECT.
     */
    override fun equals(other: Any?) = other is ReserveGoto && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "ReserveGoto.${name ?: "UNRECOGNIZED"}(value=$value)"

    object RESERVE : ReserveGoto(0, "Reserve")

    object REDIRECT : ReserveGoto(1, "Redirect")

    object UNABLE : ReserveGoto(2, "Unable")

    class UNRECOGNIZED(value: Int) : ReserveGoto(value)

    companion object : Message.Enum.Companion<ReserveGoto> {
        val values: List<ReserveGoto> by lazy { listOf(RESERVE, REDIRECT, UNABLE) }

        /**
         * An unknown number such as 5 yields a new UNRECOGNIZED(5) and never throws.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the display name such as "Redirect", not the object name; unknown names throw.
         */
        override fun fromName(name: String) =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ReserveGoto with name: $name")
    }
}
