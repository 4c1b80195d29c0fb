/*
 * Singleton property reference whose get casts the receiver to CampusTop and returns its
 * campusMotto string.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCampusMotto : PropertyReference1Impl(CampusTop::class.java, "campusMotto",
    "getCampusMotto()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CampusTop).campusMotto
}
