/*
 * Reflective handle for coverBadge2; get casts the receiver to LargeCoverV1 and returns that
 * String.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1CoverBadge2Reference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "coverBadge2", "getCoverBadge2()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).coverBadge2
}
