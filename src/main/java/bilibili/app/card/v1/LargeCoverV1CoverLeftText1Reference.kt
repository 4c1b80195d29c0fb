/*
 * Property reference for coverLeftText1, the first of three matching left-text getters on
 * LargeCoverV1.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1CoverLeftText1Reference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "coverLeftText1", "getCoverLeftText1()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).coverLeftText1
}
