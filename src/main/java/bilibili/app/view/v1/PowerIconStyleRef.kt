/*
 * Property reference whose get casts the receiver to Relate and returns its nullable
 * powerIconStyle PowerIconStyle.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PowerIconStyleRef : PropertyReference1Impl(Relate::class.java, "powerIconStyle", "getPowerIconStyle()Lbilibili/app/view/v1/PowerIconStyle;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).powerIconStyle
}
