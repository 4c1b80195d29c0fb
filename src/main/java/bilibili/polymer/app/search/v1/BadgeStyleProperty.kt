/*
 * Handle on SearchInlineData.badgeStyle; get casts its receiver, so any other receiver type throws
 * ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object BadgeStyleProperty : PropertyReference1Impl(
    SearchInlineData::class.java,
    "badgeStyle",
    "getBadgeStyle()Lbilibili/polymer/app/search/v1/ReasonStyle;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).badgeStyle
    }
}
