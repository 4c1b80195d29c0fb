/*
 * Enumerates user callback actions: one known constant, DISMISS with value 0, and an UNRECOGNIZED
 * class that carries any other integer so unknown values survive decoding.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class UserCallbackAction(
    override val value: Int,
    override val name: kotlin.String? = null
) : Message.Enum {
    /**
     * Equality and hashCode use only value, so UNRECOGNIZED(0) equals DISMISS.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is UserCallbackAction && other.value == this.value

    override fun hashCode(): kotlin.Int = value

    override fun toString(): kotlin.String = "UserCallbackAction.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<UserCallbackAction> {
        val values: kotlin.collections.List<UserCallbackAction> by lazy { listOf(DISMISS) }

        /**
         * An unknown number such as 7 yields UNRECOGNIZED(7), whose toString is
         * "UserCallbackAction.UNRECOGNIZED(value=7)".
         */
        override fun fromValue(value: kotlin.Int): UserCallbackAction = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the stored name "Dismiss", not the object name DISMISS; any other string throws.
         */
        override fun fromName(name: kotlin.String): UserCallbackAction =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No UserCallbackAction with name: $name")
    }

    object DISMISS : UserCallbackAction(0, "Dismiss")

    class UNRECOGNIZED(value: kotlin.Int) : UserCallbackAction(value)
}
