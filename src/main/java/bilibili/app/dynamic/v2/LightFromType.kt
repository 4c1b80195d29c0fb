/*
 * Maps the integer values of a protobuf enum to objects: 0 and 1 are named constants, and any
 * other integer becomes UNRECOGNIZED so that the number is kept.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class LightFromType(value: Int, name: String?) :
    Message.Enum {
    object FROM_LOGIN : LightFromType(0, "from_login")
    object FROM_UNLOGIN : LightFromType(1, "from_unlogin")
    class UNRECOGNIZED(value: Int) : LightFromType(value, null)

    override val value: Int = value
    override val name: String? = name

    /**
     * Compares only value, so UNRECOGNIZED(0) equals FROM_LOGIN.
     */
    override fun equals(other: Any?): Boolean = other is LightFromType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "LightFromType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<LightFromType> {
        val values: List<LightFromType> by lazy { listOf(FROM_LOGIN, FROM_UNLOGIN) }

        /**
         * For example, fromValue(7) returns a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): LightFromType {
            return values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        }

        /**
         * UNRECOGNIZED has a null name, so no string can match it, and unknown names throw.
         */
        override fun fromName(name: String): LightFromType {
            return values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No LightFromType with name: $name")
        }
    }
}
