package bilibili.metadata.network

import obnerio.Export
import obnerio.Message

/** Base for TFType values; the name is used only for display, never for comparison. */
@Export
public sealed class TFType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares via getValue(), so two instances with value 6 are equal whatever their names.
    override fun equals(other: Any?): Boolean = other is TFType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name still prints, e.g. "TFType.UNRECOGNIZED(value=8)".
    override fun toString(): String = "TFType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; equality depends only on the value passed here. */
    public class UNRECOGNIZED(value: Int) : TFType(value)

    /** Shared singleton for value 0; equals any TFType with value 0. */
    public object TF_UNKNOWN : TFType(0, "TF_UNKNOWN")

    /** Shared singleton for value 1; equals any TFType with value 1. */
    public object U_CARD : TFType(1, "U_CARD")

    /** Shared singleton for value 2; equals any TFType with value 2. */
    public object U_PKG : TFType(2, "U_PKG")

    /** Shared singleton for value 3; equals any TFType with value 3. */
    public object C_CARD : TFType(3, "C_CARD")

    /** Shared singleton for value 4; equals any TFType with value 4. */
    public object C_PKG : TFType(4, "C_PKG")

    /** Shared singleton for value 5; equals any TFType with value 5. */
    public object T_CARD : TFType(5, "T_CARD")

    /** Shared singleton for value 6; equals any TFType with value 6. */
    public object T_PKG : TFType(6, "T_PKG")

    public companion object : Message.Enum.Companion<TFType> {
        public val values: List<TFType> by lazy { listOf(TF_UNKNOWN, U_CARD, U_PKG, C_CARD, C_PKG, T_CARD, T_PKG) }
        override fun fromValue(value: Int): TFType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): TFType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TFType with name: $name")
    }
}
