/*
 * Property reference to CampusTop.campusId; the long getter's value comes back boxed, so get
 * returns non-null Any.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCampusId : PropertyReference1Impl(CampusTop::class.java, "campusId",
    "getCampusId()J", 0) {
  public override fun `get`(receiver: Any?): Any = (receiver as CampusTop).campusId
}
