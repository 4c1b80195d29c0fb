/*
 * Handle for rightTopLiveBadge, which the descriptor uses for field 83; get casts the receiver to
 * SearchInlineData and may return null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object RightTopLiveBadgeProperty : PropertyReference1Impl(
    SearchInlineData::class.java,
    "rightTopLiveBadge",
    "getRightTopLiveBadge()Lbilibili/polymer/app/search/v1/RightTopLiveBadge;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).rightTopLiveBadge
    }
}
