/*
 * Handle for hideDanmakuSwitch, which is field 77 in the descriptor; get casts its receiver to
 * SearchInlineData and returns the Boolean.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object HideDanmakuSwitchProperty : PropertyReference1Impl(
    SearchInlineData::class.java,
    "hideDanmakuSwitch",
    "getHideDanmakuSwitch()Z",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).hideDanmakuSwitch
    }
}
