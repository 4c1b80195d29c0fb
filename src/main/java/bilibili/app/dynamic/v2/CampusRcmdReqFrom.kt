/*
 * Defines the integer-coded origins of a campus recommendation request: six named constants, plus
 * a catch-all that keeps any other number. Equality and hashing use only the integer. The
 * companion maps numbers and names back to these instances.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class CampusRcmdReqFrom(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Name and subclass are ignored, so UNRECOGNIZED(3) equals CAMPUS_RCMD_FROM_HOME_MOMENT.
     */
    override fun equals(other: Any?): Boolean = other is CampusRcmdReqFrom && other.value == value

    override fun hashCode(): Int = value

    /**
     * UNRECOGNIZED has a null name, so value 9 prints as
     * "CampusRcmdReqFrom.UNRECOGNIZED(value=9)".
     */
    override fun toString(): String = "CampusRcmdReqFrom.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object CAMPUS_RCMD_FROM_UNKNOWN :
        CampusRcmdReqFrom(0, "CAMPUS_RCMD_FROM_UNKNOWN")

    public object CAMPUS_RCMD_FROM_HOME_UN_OPEN :
        CampusRcmdReqFrom(1, "CAMPUS_RCMD_FROM_HOME_UN_OPEN")

    public object CAMPUS_RCMD_FROM_VISIT_OTHER :
        CampusRcmdReqFrom(2, "CAMPUS_RCMD_FROM_VISIT_OTHER")

    public object CAMPUS_RCMD_FROM_HOME_MOMENT :
        CampusRcmdReqFrom(3, "CAMPUS_RCMD_FROM_HOME_MOMENT")

    public object CAMPUS_RCMD_FROM_DYN_MOMENT :
        CampusRcmdReqFrom(4, "CAMPUS_RCMD_FROM_DYN_MOMENT")

    public object CAMPUS_RCMD_FROM_PAGE_SUBORDINATE_MOMENT :
        CampusRcmdReqFrom(5, "CAMPUS_RCMD_FROM_PAGE_SUBORDINATE_MOMENT")

    /**
     * Keeps numbers outside 0..5 rather than dropping them, and leaves name null.
     */
    public class UNRECOGNIZED(value: Int) : CampusRcmdReqFrom(value)

    public companion object : Message.Enum.Companion<CampusRcmdReqFrom> {
        /**
         * Built on first use; both lookups search it in this order.
         */
        public val values: List<CampusRcmdReqFrom> by lazy {
            listOf(
                CAMPUS_RCMD_FROM_UNKNOWN,
                CAMPUS_RCMD_FROM_HOME_UN_OPEN,
                CAMPUS_RCMD_FROM_VISIT_OTHER,
                CAMPUS_RCMD_FROM_HOME_MOMENT,
                CAMPUS_RCMD_FROM_DYN_MOMENT,
                CAMPUS_RCMD_FROM_PAGE_SUBORDINATE_MOMENT
            )
        }

        /**
         * An unlisted number such as 7 never throws; each call builds a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): CampusRcmdReqFrom = values.find { it.value == value }
            ?: UNRECOGNIZED(value)

        /**
         * Only the six listed names match, so "UNRECOGNIZED" or any other string throws.
         */
        override fun fromName(name: String): CampusRcmdReqFrom =
            values.find { it.name == name } ?: throw IllegalArgumentException(
                "No CampusRcmdReqFrom with name: $name"
            )
    }
}
