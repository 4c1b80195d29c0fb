/*
 * Singleton property reference whose get casts the receiver to CampusTop and returns its
 * campusBadge string.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCampusBadge : PropertyReference1Impl(CampusTop::class.java, "campusBadge",
    "getCampusBadge()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CampusTop).campusBadge
}
