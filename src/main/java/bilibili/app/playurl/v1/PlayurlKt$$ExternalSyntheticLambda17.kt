/*
 * Forwards a two-argument call to a PlayurlKt function, sharing eight mutable object boxes with
 * it.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda17`(
    @JvmField val `f$0`: Ref.ObjectRef<*>,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `f$6`: Ref.ObjectRef<*>,
    @JvmField val `f$7`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    /**
     * The boxes go first in declared order, then o as Int?, then o1. A non-null, non-Int o throws
     * before the callee runs.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return PlayurlKt.`$r8$lambda$STOMzpu18yUSPkdzCAQdJsVDwPY`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, o as Int?, o1)
    }
}
