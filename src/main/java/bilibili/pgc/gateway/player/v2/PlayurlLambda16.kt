/*
 * Wraps seventeen ObjectRef boxes in a Function2 whose invoke forwards the boxes, then p1 and p2,
 * to playurlLambda16. Because the boxes are passed rather than their element values, the callee
 * sees whatever each box holds at call time. Any element it assigns is visible to every other
 * holder of the same box.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class PlayurlLambda16(
    val action: Ref.ObjectRef<*>,
    val cutId: Ref.ObjectRef<*>,
    val harmonicAudio: Ref.ObjectRef<*>,
    val isNoBurntBangumi: Ref.ObjectRef<*>,
    val isSkipSeek: Ref.ObjectRef<*>,
    val isUgcScience: Ref.ObjectRef<*>,
    val nextCardShowSec: Ref.ObjectRef<*>,
    val oid: Ref.ObjectRef<*>,
    val orderId: Ref.ObjectRef<*>,
    val prevCardShowSec: Ref.ObjectRef<*>,
    val progressBarLocation: Ref.ObjectRef<*>,
    val reopenMaxCount: Ref.ObjectRef<*>,
    val reopenMinSec: Ref.ObjectRef<*>,
    val reopenTotalMinute: Ref.ObjectRef<*>,
    val reopenTotalMinuteDebug: Ref.ObjectRef<*>,
    val status: Ref.ObjectRef<*>,
    val type: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // All seventeen fields share one type, so the position in this list is the only thing
        // tying each box to its parameter.
        return playurlLambda16(
            this.action, this.cutId, this.harmonicAudio,
            this.isNoBurntBangumi, this.isSkipSeek, this.isUgcScience,
            this.nextCardShowSec, this.oid, this.orderId,
            this.prevCardShowSec, this.progressBarLocation, this.reopenMaxCount,
            this.reopenMinSec, this.reopenTotalMinute, this.reopenTotalMinuteDebug,
            this.status, this.type, p1, p2
        )
    }
}
