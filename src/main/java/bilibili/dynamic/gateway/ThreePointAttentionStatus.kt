/*
 * Maps integer wire values onto two named attention states, and wraps any other integer in an
 * UNRECOGNIZED instance so that decoding by value never fails; equality and hashing use only the
 * integer.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class ThreePointAttentionStatus(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    object TP_NOT_ATTENTION : ThreePointAttentionStatus(0, "tp_not_attention")
    object TP_ATTENTION : ThreePointAttentionStatus(1, "tp_attention")
    /**
     * Has no name, so UNRECOGNIZED(5) prints as ThreePointAttentionStatus.UNRECOGNIZED(value=5).
     */
    class UNRECOGNIZED(value: Int) : ThreePointAttentionStatus(value)

    /**
     * Compares by value only, so UNRECOGNIZED(1) equals TP_ATTENTION.
     */
    override fun equals(other: Any?): Boolean {
        return other is ThreePointAttentionStatus && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "ThreePointAttentionStatus.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    companion object : Message.Enum.Companion<ThreePointAttentionStatus> {
        val values: List<ThreePointAttentionStatus> by lazy {
            listOf(
                TP_NOT_ATTENTION,
                TP_ATTENTION,
            )
        }

        override fun fromValue(value: Int): ThreePointAttentionStatus {
            return values.find { it.value == value } ?: UNRECOGNIZED(value)
        }

        override fun fromName(name: String): ThreePointAttentionStatus {
            // Unlike fromValue, an unknown name throws instead of yielding UNRECOGNIZED.
            return values.find { it.name == name } ?: throw IllegalArgumentException("No ThreePointAttentionStatus with name: $name")
        }
    }
}
