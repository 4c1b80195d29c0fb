/*
 * Maps the four known sort codes 0 to 3 to singleton objects and wraps any other code in
 * UNRECOGNIZED, so an unknown code keeps its number instead of failing.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.Message

/**
 * Search sort type
 */
@Export
sealed class Sort(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {

    object DEFAULT : Sort(0, "SORT_DEFAULT")
    object VIEW_COUNT : Sort(1, "SORT_VIEW_COUNT")
    object PUBLISH_TIME : Sort(2, "SORT_PUBLISH_TIME")
    object DANMAKU_COUNT : Sort(3, "SORT_DANMAKU_COUNT")

    class UNRECOGNIZED(value: Int) : Sort(value)

    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals VIEW_COUNT.
     */
    override fun equals(other: Any?): Boolean = other is Sort && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "Sort.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<Sort> {
        val values: List<Sort> by lazy { listOf(DEFAULT, VIEW_COUNT, PUBLISH_TIME, DANMAKU_COUNT) }
        /**
         * For example fromValue(7) yields UNRECOGNIZED(7), printed as Sort.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): Sort = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * An unknown name throws instead of being wrapped.
         */
        override fun fromName(name: String): Sort = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Sort with name: $name")
    }
}
