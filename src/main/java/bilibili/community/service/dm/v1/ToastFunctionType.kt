/*
 * Models a protobuf enum as a sealed class with two named constants and an UNRECOGNIZED wrapper
 * for any other number, so unknown values keep their number instead of failing.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class ToastFunctionType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality rests on value alone, so UNRECOGNIZED(1) equals POST_PANEL.
     */
    override fun equals(other: Any?): Boolean = other is ToastFunctionType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ToastFunctionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : ToastFunctionType(0, "ToastFunctionTypeNone")
    object POST_PANEL : ToastFunctionType(1, "ToastFunctionTypePostPanel")
    class UNRECOGNIZED(value: Int) : ToastFunctionType(value)

    companion object : Message.Enum.Companion<ToastFunctionType> {
        val values: List<ToastFunctionType> by lazy { listOf(NONE, POST_PANEL) }
        /**
         * For example, fromValue(5) yields UNRECOGNIZED(5), which prints as
         * ToastFunctionType.UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: Int): ToastFunctionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the names passed to the constructors, such as ToastFunctionTypeNone, not the
         * object names, and throws on any other name.
         */
        override fun fromName(name: String): ToastFunctionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ToastFunctionType with name: $name")
    }
}
