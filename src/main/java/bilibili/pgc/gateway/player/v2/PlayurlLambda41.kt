/*
 * Captures seven ObjectRef boxes and forwards them, then p1 and p2, to playurlLambda41 each time
 * invoke runs, returning that call's result.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class PlayurlLambda41(
    val popspublic: Ref.ObjectRef<*>,
    val remainingDays: Ref.ObjectRef<*>,
    val tabid: Ref.ObjectRef<*>,
    val tabuid: Ref.ObjectRef<*>,
    val tipCurrentlyInUseActivity: Ref.ObjectRef<*>,
    val viewpart: Ref.ObjectRef<*>,
    val voicePart: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // All seven fields are ObjectRef<*>, so argument order can only be checked by reading it
        // against playurlLambda41.
        return playurlLambda41(
            this.popspublic, this.remainingDays, this.tabid,
            this.tabuid, this.tipCurrentlyInUseActivity, this.viewpart,
            this.voicePart, p1, p2
        )
    }
}
