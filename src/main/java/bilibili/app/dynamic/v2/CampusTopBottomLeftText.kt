/*
 * Singleton property reference whose get casts the receiver to CampusTop and returns its
 * bottomLeftText string, matching the JVM getter signature.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopBottomLeftText : PropertyReference1Impl(CampusTop::class.java,
    "bottomLeftText", "getBottomLeftText()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as CampusTop).bottomLeftText
}
