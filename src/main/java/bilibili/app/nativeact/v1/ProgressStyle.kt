/*
 * Progress style enum with four known values, 0 to 3. Unknown numbers are wrapped in UNRECOGNIZED,
 * whose name is null, so they survive decoding. toString then prints them as
 * ProgressStyle.UNRECOGNIZED(value=n).
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class ProgressStyle(
    override val value: Int,
    override val name: kotlin.String?
) : Message.Enum {
    /**
     * Identity comes from value alone, so a fresh UNRECOGNIZED(3) equals PSTYLE_NODE.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ProgressStyle && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): kotlin.String = "ProgressStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    object PSTYLE_DEFAULT : ProgressStyle(0, "PStyleDefault")

    object PSTYLE_ROUND : ProgressStyle(1, "PStyleRound")

    object PSTYLE_RECTANGLE : ProgressStyle(2, "PStyleRectangle")

    object PSTYLE_NODE : ProgressStyle(3, "PStyleNode")

    class UNRECOGNIZED(value: Int) : ProgressStyle(value, null)

    companion object : Message.Enum.Companion<ProgressStyle> {
        val values: List<ProgressStyle> by lazy { listOf(
            PSTYLE_DEFAULT,
            PSTYLE_ROUND,
            PSTYLE_RECTANGLE,
            PSTYLE_NODE
        ) }
        /**
         * Linear search over the known list; for example, 1 gives PSTYLE_ROUND and 5 gives
         * UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): ProgressStyle = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Name lookup never returns UNRECOGNIZED: its null name matches no string, so unknown
         * names throw IllegalArgumentException.
         */
        override fun fromName(name: kotlin.String): ProgressStyle = values.find { it.name == name } ?: throw IllegalArgumentException("No ProgressStyle with name: $name")
    }
}
