/*
 * Routes a two-argument call to a PlayurlKt function, together with thirteen mutable boxes. The
 * box fields are final, but their contents are not, so values the callee writes stay visible to
 * whoever built this object.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda12`(
    @JvmField val `f$0`: Ref.IntRef,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.BooleanRef,
    @JvmField val `f$6`: Ref.BooleanRef,
    @JvmField val `f$7`: Ref.BooleanRef,
    @JvmField val `f$8`: Ref.BooleanRef,
    @JvmField val `f$9`: Ref.LongRef,
    @JvmField val `f$10`: Ref.ObjectRef<*>,
    @JvmField val `f$11`: Ref.ObjectRef<*>,
    @JvmField val `f$12`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    /**
     * The argument order must match the callee's parameter list exactly, since the call is
     * positional: the boxes f$0 through f$12, then o as Int?, then o1. The callee's result is
     * returned unchanged.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return PlayurlKt.`$r8$lambda$U2zpKQS6GGHqgCYMKm2CKFtK9Kw`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, o as Int?, o1)
    }
}
