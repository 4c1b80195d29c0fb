/*
 * Keeps KingPos.type as a bare number: with no named cases, every decoded value becomes
 * UNRECOGNIZED and comparison uses the number only.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.Message

/** Enum of KingPos.type; the package names no value of it, so only numbers are kept. */
@Export
public sealed class KingPositionType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Matches hashCode, which also uses value only, so instances work as map keys by number.
     */
    override fun equals(other: Any?): Boolean = other is KingPositionType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    /**
     * For value 3 this prints KingPositionType.UNRECOGNIZED(value=3), since name is null.
     */
    override fun toString(): String = "KingPositionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : KingPositionType(value)

    public companion object : Message.Enum.Companion<KingPositionType> {
        public val values: List<KingPositionType> by lazy { listOf() }
        override fun fromValue(value: Int): KingPositionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): KingPositionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No KingPositionType with name: $name")
    }
}
