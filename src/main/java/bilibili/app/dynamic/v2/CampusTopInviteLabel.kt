/*
 * Singleton property reference whose get casts the receiver to CampusTop and returns its
 * inviteLabel, a CampusLabel per the descriptor.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopInviteLabel : PropertyReference1Impl(CampusTop::class.java, "inviteLabel",
    "getInviteLabel()Lbilibili/app/dynamic/v2/CampusLabel;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CampusTop).inviteLabel
}
