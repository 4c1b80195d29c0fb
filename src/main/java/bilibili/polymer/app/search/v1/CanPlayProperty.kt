/*
 * Property handle the descriptor uses for can_play; get casts the receiver to SearchInlineData and
 * returns canPlay.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object CanPlayProperty : PropertyReference1Impl(
    SearchInlineData::class.java,
    "canPlay",
    "getCanPlay()I",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).canPlay
    }
}
