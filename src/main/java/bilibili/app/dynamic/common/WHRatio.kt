/*
 * Maps the int values 0 to 3 to named ratio constants and wraps any other value in UNRECOGNIZED,
 * so an unknown value survives decoding.
 */
package bilibili.app.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
public sealed class WHRatio(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(0) equals W_H_RATIO_1_1.
     */
    override fun equals(other: Any?): Boolean = other is WHRatio && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "WHRatio.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object W_H_RATIO_16_9 : WHRatio(1, "W_H_RATIO_16_9")

    public object W_H_RATIO_1_1 : WHRatio(0, "W_H_RATIO_1_1")

    public object W_H_RATIO_3_4 : WHRatio(2, "W_H_RATIO_3_4")

    public object W_H_RATIO_CUSTOM : WHRatio(3, "W_H_RATIO_CUSTOM")

    public class UNRECOGNIZED(value: Int) : WHRatio(value)

    public companion object : Message.Enum.Companion<WHRatio> {
        /**
         * For example, fromValue(7) gives UNRECOGNIZED(7), which prints as
         * WHRatio.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): WHRatio = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * UNRECOGNIZED has a null name, so only the four named constants can be found, and any
         * other name throws.
         */
        override fun fromName(name: String): WHRatio = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No WHRatio with name: $name")

        public val values: List<WHRatio> by lazy { listOf(W_H_RATIO_1_1, W_H_RATIO_16_9, W_H_RATIO_3_4, W_H_RATIO_CUSTOM) }
    }
}
