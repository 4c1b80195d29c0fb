/*
 * Bridges a two-argument function call to a PlayurlKt function and carries twelve shared boxes
 * (three longs, six ints, one boolean, two objects) that the callee can update between calls.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda10`(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.LongRef,
    @JvmField val `f$2`: Ref.LongRef,
    @JvmField val `f$3`: Ref.IntRef,
    @JvmField val `f$4`: Ref.IntRef,
    @JvmField val `f$5`: Ref.IntRef,
    @JvmField val `f$6`: Ref.IntRef,
    @JvmField val `f$7`: Ref.BooleanRef,
    @JvmField val `f$8`: Ref.ObjectRef<*>,
    @JvmField val `f$9`: Ref.ObjectRef<*>,
    @JvmField val `f$10`: Ref.IntRef,
    @JvmField val `f$11`: Ref.IntRef
) : Function2<Any?, Any?, Any?> {

    /**
     * Forwards the boxes in declared order, then the first argument cast to Int? and the second
     * unchanged. A null first argument passes the cast, but any non-Int value throws
     * ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return PlayurlKt.`$r8$lambda$nR7TIlnvxTvEQ4WLeZM_YuKejxo`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, o as Int?, o1)
    }
}
