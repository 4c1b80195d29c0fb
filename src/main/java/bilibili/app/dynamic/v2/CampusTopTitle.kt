/*
 * Singleton property reference to CampusTop.title; get casts the receiver to CampusTop and returns
 * the string.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopTitle : PropertyReference1Impl(CampusTop::class.java, "title",
    "getTitle()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CampusTop).title
}
