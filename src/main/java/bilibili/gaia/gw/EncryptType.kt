/*
 * Models a protobuf enum whose three known encryption types are singleton objects, with
 * UNRECOGNIZED wrapping any other integer. Equality and hashing use only the numeric value, so
 * UNRECOGNIZED(1) equals CLIENT_AES.
 */
package bilibili.gaia.gw

import obnerio.Export
import obnerio.Message

@Export
public sealed class EncryptType(override val `value`: Int, override val name: String?) : Message.Enum {
    public object INVALID_ENCRYPT_TYPE : EncryptType(0, "INVALID_ENCRYPT_TYPE")

    public object CLIENT_AES : EncryptType(1, "CLIENT_AES")

    public object SERVER_RSA_AES : EncryptType(2, "SERVER_RSA_AES")

    public class UNRECOGNIZED(`value`: Int) : EncryptType(value, null)

    public override fun equals(other: Any?): Boolean = other is EncryptType && other.value == value

    public override fun hashCode(): Int = value

    public override fun toString(): String = "EncryptType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<EncryptType> {
        public val values: List<EncryptType> by lazy {
            listOf(
                INVALID_ENCRYPT_TYPE,
                CLIENT_AES,
                SERVER_RSA_AES
            )
        }

        /**
         * Scans the three known values in order; an unmatched number such as 7 gives a new
         * UNRECOGNIZED(7) instead of failing.
         */
        public override fun fromValue(`value`: Int): EncryptType = values.firstOrNull { it.value == value }
            ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws. UNRECOGNIZED never matches here because it is
         * not in values.
         */
        public override fun fromName(name: String): EncryptType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No EncryptType with name: $name")
    }
}
