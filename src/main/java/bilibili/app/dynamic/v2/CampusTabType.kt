/*
 * Models a protobuf-style enum of campus tab kinds as a sealed class. Named singletons carry fixed
 * numbers, and UNRECOGNIZED wraps any other number. Lookups go through the companion.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class CampusTabType(override val value: Int, override val name: String?): Message.Enum {
    /**
     * Equality and hash use only value, so two UNRECOGNIZED(9) instances are equal, and
     * UNRECOGNIZED(3) equals CAMPUS_ACCOUNT.
     */
    override fun equals(other: Any?): Boolean = other is CampusTabType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "CampusTabType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object CAMPUS_NONE: CampusTabType(0, "campus_none")

    object CAMPUS_SCHOOL: CampusTabType(1, "campus_school")

    object CAMPUS_DYNAMIC: CampusTabType(2, "campus_dynamic")

    object CAMPUS_ACCOUNT: CampusTabType(3, "campus_account")

    object CAMPUS_BILLBOARD: CampusTabType(4, "campus_billboard")

    object CAMPUS_TOPIC: CampusTabType(5, "campus_topic")

    object CAMPUES_OTHER: CampusTabType(6, "campues_other")

    class UNRECOGNIZED(value: Int): CampusTabType(value, null)

    companion object: Message.Enum.Companion<CampusTabType> {
        val values: List<CampusTabType> by lazy { listOf(CAMPUS_NONE, CAMPUS_SCHOOL, CAMPUS_DYNAMIC, CAMPUS_ACCOUNT, CAMPUS_BILLBOARD, CAMPUS_TOPIC, CAMPUES_OTHER) }
        /**
         * fromValue never throws: for example, 9 yields UNRECOGNIZED(9), whose null name prints as
         * "CampusTabType.UNRECOGNIZED(value=9)". fromName, by contrast, throws for an unknown
         * name.
         */
        override fun fromValue(value: Int): CampusTabType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): CampusTabType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CampusTabType with name: $name")
    }
}
