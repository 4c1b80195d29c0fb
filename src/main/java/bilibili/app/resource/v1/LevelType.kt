/*
 * Device level enum with four known cases, from undefined to low. Integers without a matching case
 * are kept as UNRECOGNIZED, while unknown names are rejected.
 */
package bilibili.app.resource.v1

import obnerio.Export
import obnerio.Message

/**
 * 设备等级类型
 */
@Export
public sealed class LevelType(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * 未定义类型
     */
    public object UNDEFINED : LevelType(0, "Undefined")

    /**
     * 高配设备
     */
    public object HIGH : LevelType(1, "High")

    /**
     * 中配设备
     */
    public object MIDDLE : LevelType(2, "Middle")

    /**
     * 低配设备
     */
    public object LOW : LevelType(3, "Low")

    public class UNRECOGNIZED(value: Int) : LevelType(value)

    public companion object : Message.Enum.Companion<LevelType> {
        /**
         * The list is built on first use, and its order is the search order for fromValue and
         * fromName.
         */
        public val values: List<LevelType> by lazy { listOf(UNDEFINED, HIGH, MIDDLE, LOW) }

        override fun fromValue(value: Int): LevelType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): LevelType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LevelType with name: $name")
    }

    /**
     * Compares by value alone, so two separate UNRECOGNIZED(9) instances are equal and hash alike,
     * and UNRECOGNIZED(0) equals UNDEFINED.
     */
    override fun equals(other: Any?): Boolean = other is LevelType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "LevelType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
