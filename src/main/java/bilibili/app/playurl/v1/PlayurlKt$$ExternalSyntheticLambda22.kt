/*
 * Forwards a two-argument call to a PlayurlKt function, sharing twelve mutable boxes of object,
 * int, long and boolean type with it.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda22`(
    @JvmField val `f$0`: Ref.ObjectRef<*>,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.IntRef,
    @JvmField val `f$3`: Ref.IntRef,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.LongRef,
    @JvmField val `f$6`: Ref.IntRef,
    @JvmField val `f$7`: Ref.BooleanRef,
    @JvmField val `f$8`: Ref.ObjectRef<*>,
    @JvmField val `f$9`: Ref.IntRef,
    @JvmField val `f$10`: Ref.IntRef,
    @JvmField val `f$11`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    /**
     * Hands the boxes to the callee in field order, then o as Int? (null allowed) and o1 as given.
     * The callee's result is returned as is.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return PlayurlKt.`$r8$lambda$UC87zkQBriwpUPoOzvTHoFKqmU0`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, o as Int?, o1)
    }
}
