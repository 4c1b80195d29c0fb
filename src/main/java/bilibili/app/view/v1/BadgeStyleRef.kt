/*
 * Property reference whose get casts the receiver to Relate and returns its nullable badgeStyle
 * ReasonStyle.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BadgeStyleRef : PropertyReference1Impl(Relate::class.java, "badgeStyle", "getBadgeStyle()Lbilibili/app/view/v1/ReasonStyle;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).badgeStyle
}
