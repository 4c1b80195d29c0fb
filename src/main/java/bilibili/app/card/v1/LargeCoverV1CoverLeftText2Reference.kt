/*
 * Same shape as the other left-text references, but get returns coverLeftText2 from the receiver.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1CoverLeftText2Reference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "coverLeftText2", "getCoverLeftText2()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).coverLeftText2
}
