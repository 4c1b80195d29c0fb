/*
 * Singleton property reference to CampusTop.tabs; get casts the receiver to CampusTop and returns
 * the list.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopTabs : PropertyReference1Impl(CampusTop::class.java, "tabs",
    "getTabs()Ljava/util/List;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CampusTop).tabs
}
