/*
 * Singleton reference to CampusTop.campusNameLink; get fails the cast for a receiver that is not a
 * CampusTop, otherwise returns the string.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCampusNameLink : PropertyReference1Impl(CampusTop::class.java,
    "campusNameLink", "getCampusNameLink()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CampusTop).campusNameLink
}
