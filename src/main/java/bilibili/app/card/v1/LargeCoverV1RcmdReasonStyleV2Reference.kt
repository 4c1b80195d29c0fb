/*
 * Reflective getter for rcmdReasonStyleV2, returning the ReasonStyle held by the LargeCoverV1
 * receiver after a cast.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1RcmdReasonStyleV2Reference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "rcmdReasonStyleV2", "getRcmdReasonStyleV2()Lbilibili/app/card/v1/ReasonStyle;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).rcmdReasonStyleV2
}
