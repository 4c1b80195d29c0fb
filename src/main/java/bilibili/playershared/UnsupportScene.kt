/*
 * Represents scene kinds as objects with an integer value and name, plus UNRECOGNIZED to keep any
 * other integer; equality and hashing use the integer alone.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message

@Export
sealed class UnsupportScene(override val value: Int, override val name: String? = null) : Message.Enum {
    object UNKNOWN_SCENE : UnsupportScene(0, "UNKNOWN_SCENE")
    object PREMIERE : UnsupportScene(1, "PREMIERE")
    class UNRECOGNIZED(value: Int) : UnsupportScene(value)
    override fun equals(other: Any?): Boolean = other is UnsupportScene && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String =
        "UnsupportScene.${name ?: "UNRECOGNIZED"}(value=$value)"
    companion object : Message.Enum.Companion<UnsupportScene> {
        val values: List<UnsupportScene> by lazy { listOf(UNKNOWN_SCENE, PREMIERE) }
        override fun fromValue(value: Int): UnsupportScene = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Name lookup throws on no match rather than falling back to UNRECOGNIZED.
         */
        override fun fromName(name: String): UnsupportScene = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UnsupportScene with name: $name")
    }
}
