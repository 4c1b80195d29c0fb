/*
 * Handle for coverBadgeStyle, used by the descriptor for field 82; get throws ClassCastException
 * unless the receiver is a SearchInlineData.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object CoverBadgeStyleProperty : PropertyReference1Impl(
    SearchInlineData::class.java,
    "coverBadgeStyle",
    "getCoverBadgeStyle()Lbilibili/polymer/app/search/v1/ReasonStyle;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).coverBadgeStyle
    }
}
