/*
 * Handle for gotoIcon, used for field 69 in the descriptor; get may return null, since gotoIcon is
 * nullable.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object GotoIconProperty : PropertyReference1Impl(
    SearchInlineData::class.java,
    "gotoIcon",
    "getGotoIcon()Lbilibili/polymer/app/search/v1/GotoIcon;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).gotoIcon
    }
}
