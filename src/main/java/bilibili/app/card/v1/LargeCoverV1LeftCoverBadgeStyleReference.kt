/*
 * Property reference for leftCoverBadgeStyle; get casts the receiver to LargeCoverV1 and returns
 * its ReasonStyle value.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1LeftCoverBadgeStyleReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "leftCoverBadgeStyle", "getLeftCoverBadgeStyle()Lbilibili/app/card/v1/ReasonStyle;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).leftCoverBadgeStyle
}
