package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

/**
 * Protobuf enum as classes, resolved by a shared Companion with classId 10. Unknown wire values
 * become PayState$UNRECOGNIZED, keeping the number.
 */
@Export
public sealed class PayState private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Equality uses the value only, so UNRECOGNIZED(null, 1) equals ACTIVE.INSTANCE; compare
    // with equals, not ==.
    override fun equals(other: Any?): Boolean = other is PayState && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name marks an unrecognized value, giving e.g. "PayState.UNRECOGNIZED(value=3)".
    override fun toString(): String = "PayState.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** A new one is made per unknown value, with a null name; equality goes by value. */
    public class UNRECOGNIZED(value: Int) : PayState(value)

    /** Singleton for wire value 0; payStateFromValue(0) returns this instance. */
    public object UNKNOWN : PayState(0, "PayStateUnknown")

    /** Singleton for wire value 1; payStateFromValue(1) returns this instance. */
    public object ACTIVE : PayState(1, "PayStateActive")

    public companion object : Message.Enum.Companion<PayState> {
        public val values: List<PayState> by lazy { listOf(UNKNOWN, ACTIVE) }
        override fun fromValue(value: Int): PayState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PayState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PayState with name: $name")
    }
}
