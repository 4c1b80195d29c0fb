/*
 * Maps payload-type wire numbers to two named entries. Any other number becomes an UNRECOGNIZED
 * instance that keeps the raw value.
 */
package bilibili.gaia.gw

import obnerio.Export
import obnerio.Message

@Export
public sealed class PayloadType(public override val value: Int, public override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only the value, so UNRECOGNIZED(1) equals DEVICE_APP_LIST.
     */
    override fun equals(other: Any?): Boolean = other is PayloadType && other.value == value

    override fun hashCode(): Int = value

    /**
     * An UNRECOGNIZED instance has a null name, so value 5 prints as
     * PayloadType.UNRECOGNIZED(value=5).
     */
    override fun toString(): String = "PayloadType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<PayloadType> {
        /**
         * Never throws: fromValue(7) returns a new UNRECOGNIZED(7).
         */
        public override fun fromValue(value: Int): PayloadType =
                values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws instead of falling back.
         */
        public override fun fromName(name: String): PayloadType =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PayloadType with name: $name")

        public val values: List<PayloadType> by lazy {
            listOf(
            INVALID_PAYLOAD,
            DEVICE_APP_LIST
            )
        }
    }

    public object INVALID_PAYLOAD : PayloadType(0, "INVALID_PAYLOAD")

    public object DEVICE_APP_LIST : PayloadType(1, "DEVICE_APP_LIST")

    public class UNRECOGNIZED(value: Int) : PayloadType(value)
}
