/*
 * Passes a two-argument call on to a PlayurlKt function with thirteen shared boxes of int, long,
 * boolean and object type, so state can persist across calls.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda2`(
    @JvmField val `f$0`: Ref.IntRef,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.LongRef,
    @JvmField val `f$3`: Ref.IntRef,
    @JvmField val `f$4`: Ref.IntRef,
    @JvmField val `f$5`: Ref.IntRef,
    @JvmField val `f$6`: Ref.BooleanRef,
    @JvmField val `f$7`: Ref.ObjectRef<*>,
    @JvmField val `f$8`: Ref.ObjectRef<*>,
    @JvmField val `f$9`: Ref.IntRef,
    @JvmField val `f$10`: Ref.ObjectRef<*>,
    @JvmField val `f$11`: Ref.ObjectRef<*>,
    @JvmField val `f$12`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    /**
     * The boxes go in declared order, then o cast to Int? and o1 unchanged. If the cast fails, the
     * callee is never reached and nothing is written to the boxes.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return PlayurlKt.`$r8$lambda$98VELwfW_PkZYJZmnx6KU8CY_E8`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, o as Int?, o1)
    }
}
