/*
 * Models an enum with three named constants, each holding a number and a name. An UNRECOGNIZED
 * wrapper keeps any other number so that it is not lost.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class DynUriType(override val `value`: Int, override val name: String?) : Message.Enum {
    public object NONE : DynUriType(0, "dyn_uri_type_none")

    public object DIRECT : DynUriType(1, "dyn_uri_type_direct")

    public object SUFFIX : DynUriType(2, "dyn_uri_type_suffix")

    public class UNRECOGNIZED(`value`: Int) : DynUriType(value, null)

    /**
     * Equality uses only the number, so UNRECOGNIZED(1) equals DIRECT.
     */
    override fun equals(other: Any?): Boolean = other is DynUriType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "DynUriType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<DynUriType> {
        public val values: List<DynUriType> by lazy { listOf(
            NONE,
            DIRECT,
            SUFFIX
        ) }

        /**
         * For example, fromValue(7) gives UNRECOGNIZED(7) with a null name, while fromName with an
         * unknown name throws instead.
         */
        override fun fromValue(`value`: Int): DynUriType = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

        override fun fromName(name: String): DynUriType = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No DynUriType with name: $name")
    }
}
