/*
 * Singleton property reference whose get casts the receiver to CampusTop and returns its mngEntry,
 * typed CampusLabel by the descriptor.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopMngEntry : PropertyReference1Impl(CampusTop::class.java, "mngEntry",
    "getMngEntry()Lbilibili/app/dynamic/v2/CampusLabel;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CampusTop).mngEntry
}
