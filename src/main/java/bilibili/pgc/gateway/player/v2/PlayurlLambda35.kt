/*
 * Delegates a two-argument call to playurlLambda35, prefixing it with seven captured IntRef,
 * ObjectRef and LongRef boxes in constructor order.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class PlayurlLambda35(
    val calculate: Ref.IntRef,
    val info: Ref.ObjectRef<*>,
    val type: Ref.LongRef,
    val word: Ref.LongRef,
    val wm: Ref.ObjectRef<*>,
    val mirInfo: Ref.ObjectRef<*>,
    val name: Ref.LongRef
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // The fields type, word and name are all LongRefs, so they can be swapped without a
        // compile error.
        return playurlLambda35(
            this.calculate, this.info, this.type,
            this.word, this.wm, this.mirInfo,
            this.name, p1, p2
        )
    }
}
