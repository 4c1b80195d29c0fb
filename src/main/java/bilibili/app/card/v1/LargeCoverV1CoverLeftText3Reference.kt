/*
 * Reflective getter for coverLeftText3; get casts the receiver to LargeCoverV1 and returns this
 * String.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1CoverLeftText3Reference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "coverLeftText3", "getCoverLeftText3()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).coverLeftText3
}
