/*
 * Property reference whose get casts the receiver to Relate and returns its nullable
 * rcmdReasonStyle ReasonStyle.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RcmdReasonStyleRef : PropertyReference1Impl(Relate::class.java, "rcmdReasonStyle", "getRcmdReasonStyle()Lbilibili/app/view/v1/ReasonStyle;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).rcmdReasonStyle
}
