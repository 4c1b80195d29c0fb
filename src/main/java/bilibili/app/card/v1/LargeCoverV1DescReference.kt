/*
 * Reflective handle returning the desc String of a LargeCoverV1 receiver passed to get.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1DescReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "desc", "getDesc()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).desc
}
