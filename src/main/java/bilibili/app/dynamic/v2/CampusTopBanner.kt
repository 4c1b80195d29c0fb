/*
 * Singleton property reference to CampusTop.banner, whose get casts its receiver to CampusTop and
 * returns the list.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopBanner : PropertyReference1Impl(CampusTop::class.java, "banner",
    "getBanner()Ljava/util/List;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CampusTop).banner
}
