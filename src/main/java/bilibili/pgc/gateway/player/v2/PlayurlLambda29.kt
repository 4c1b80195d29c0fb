/*
 * Captures seven Ref boxes (IntRef, ObjectRef and LongRef) and forwards them with both invoke
 * arguments to playurlLambda29, returning its result.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class PlayurlLambda29(
    val counter: Ref.IntRef,
    val receiver: Ref.ObjectRef<*>,
    val longValue: Ref.LongRef,
    val intValue: Ref.IntRef,
    val cmd: Ref.ObjectRef<*>,
    val config: Ref.ObjectRef<*>,
    val origin: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // Nothing is copied out of the boxes before this call, so playurlLambda29 reads their
        // current contents.
        return playurlLambda29(
            this.counter,
            this.receiver, this.longValue, this.intValue,
            this.cmd, this.config, this.origin, p1, p2
        )
    }
}
