/*
 * Property reference to rightCoverBadgeStyle, the right-side match of the left badge style
 * reference, returning a ReasonStyle.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1RightCoverBadgeStyleReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "rightCoverBadgeStyle", "getRightCoverBadgeStyle()Lbilibili/app/card/v1/ReasonStyle;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).rightCoverBadgeStyle
}
