/*
 * Maps the integer values of a protobuf enum to singleton objects, and wraps unknown integers in
 * UNRECOGNIZED instead of failing. Lookups search the companion's lazily built list. Equality and
 * hashing use only the numeric value, so UNRECOGNIZED(1) equals JST_FULLSCREEN.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class JumpShowType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is JumpShowType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "JumpShowType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object JST_DEFAULT : JumpShowType(0, "JST_DEFAULT")
    object JST_FULLSCREEN : JumpShowType(1, "JST_FULLSCREEN")
    object JST_HALFSCREEN : JumpShowType(2, "JST_HALFSCREEN")
    class UNRECOGNIZED(value: Int) : JumpShowType(value)

    companion object : Message.Enum.Companion<JumpShowType> {
        val values: List<JumpShowType> by lazy { listOf(JST_DEFAULT, JST_FULLSCREEN, JST_HALFSCREEN) }

        override fun fromValue(value: Int): JumpShowType = values.find { it.value == value }
                ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws instead of producing UNRECOGNIZED.
         */
        override fun fromName(name: String): JumpShowType = values.find { it.name == name }
            ?: throw IllegalArgumentException("No JumpShowType with name: $name")
    }
}
