/*
 * Handle for disableDanmaku that the descriptor uses for field 68; get casts the receiver and
 * returns the Boolean boxed.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object DisableDanmakuProperty : PropertyReference1Impl(
    SearchInlineData::class.java,
    "disableDanmaku",
    "getDisableDanmaku()Z",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).disableDanmaku
    }
}
