/*
 * Forwards a two-argument call to a PlayurlKt function with ten shared boxes, typed in the same
 * order as the first ten fields of Lambda10.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda36`(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.LongRef,
    @JvmField val `f$2`: Ref.LongRef,
    @JvmField val `f$3`: Ref.IntRef,
    @JvmField val `f$4`: Ref.IntRef,
    @JvmField val `f$5`: Ref.IntRef,
    @JvmField val `f$6`: Ref.IntRef,
    @JvmField val `f$7`: Ref.BooleanRef,
    @JvmField val `f$8`: Ref.ObjectRef<*>,
    @JvmField val `f$9`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    /**
     * Passes the boxes, then o as Int? (null passes, other types throw) and o1 unchanged, and
     * returns the callee's result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return PlayurlKt.`$r8$lambda$tKQQUhowmVUlM19KzjwsGGFlm3w`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, o as Int?, o1)
    }
}
