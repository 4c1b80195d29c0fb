/*
 * Singleton reference to CampusTop.campusBackground; get fails the cast for a receiver that is not
 * a CampusTop, otherwise returns the string.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCampusBackground : PropertyReference1Impl(CampusTop::class.java,
    "campusBackground", "getCampusBackground()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CampusTop).campusBackground
}
