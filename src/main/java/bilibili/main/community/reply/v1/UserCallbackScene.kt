/*
 * Enumerates callback scenes as a sealed class: INSERT is the one named value, and any other wire
 * number is wrapped in UNRECOGNIZED so it survives decoding.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class UserCallbackScene(override val value: Int, override val name: String? = null) : Message.Enum {
    object INSERT : UserCallbackScene(0, "Insert")

    class UNRECOGNIZED(value: Int) : UserCallbackScene(value)

    /**
     * Equality and hash go by number alone, so UNRECOGNIZED(0) equals INSERT.
     */
    override fun equals(other: Any?): Boolean = other is UserCallbackScene && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "UserCallbackScene.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<UserCallbackScene> {
        override fun fromValue(value: Int): UserCallbackScene = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the stored name, so fromName("Insert") finds INSERT while "INSERT" throws.
         */
        override fun fromName(name: String): UserCallbackScene = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No UserCallbackScene with name: $name")

        val values: List<UserCallbackScene> by lazy { listOf(INSERT) }
    }
}
