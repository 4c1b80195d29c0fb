/*
 * Reflective handle for topRcmdReasonStyle, the top match of the bottom reason style, returning a
 * LargeCoverV1's ReasonStyle.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1TopRcmdReasonStyleReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "topRcmdReasonStyle", "getTopRcmdReasonStyle()Lbilibili/app/card/v1/ReasonStyle;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).topRcmdReasonStyle
}
