/*
 * Handle for playerWidget, read through the descriptor entry for field 81; get returns null when
 * decodeWith saw no widget.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object PlayerWidgetProperty : PropertyReference1Impl(
    SearchInlineData::class.java,
    "playerWidget",
    "getPlayerWidget()Lbilibili/polymer/app/search/v1/PlayerWidget;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).playerWidget
    }
}
