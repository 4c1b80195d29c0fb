/*
 * Singleton reference to bottomRcmdReasonStyle; get needs a LargeCoverV1 receiver and returns its
 * ReasonStyle value.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1BottomRcmdReasonStyleReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "bottomRcmdReasonStyle", "getBottomRcmdReasonStyle()Lbilibili/app/card/v1/ReasonStyle;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).bottomRcmdReasonStyle
}
