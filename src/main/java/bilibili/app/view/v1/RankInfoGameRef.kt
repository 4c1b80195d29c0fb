/*
 * Property reference whose get casts the receiver to Relate and returns its rankInfoGame RankInfo,
 * possibly null.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RankInfoGameRef : PropertyReference1Impl(Relate::class.java, "rankInfoGame", "getRankInfoGame()Lbilibili/app/view/v1/RankInfo;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).rankInfoGame
}
