/*
 * Singleton property reference whose get casts the receiver to CampusTop and returns its notice, a
 * CampusNoticeInfo per the descriptor.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopNotice : PropertyReference1Impl(CampusTop::class.java, "notice",
    "getNotice()Lbilibili/app/dynamic/v2/CampusNoticeInfo;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CampusTop).notice
}
