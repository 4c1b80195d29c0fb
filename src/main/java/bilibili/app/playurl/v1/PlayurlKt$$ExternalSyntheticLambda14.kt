/*
 * Forwards a two-argument call to a PlayurlKt function, sharing seven mutable double boxes with
 * it.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda14`(
    @JvmField val `f$0`: Ref.DoubleRef,
    @JvmField val `f$1`: Ref.DoubleRef,
    @JvmField val `f$2`: Ref.DoubleRef,
    @JvmField val `f$3`: Ref.DoubleRef,
    @JvmField val `f$4`: Ref.DoubleRef,
    @JvmField val `f$5`: Ref.DoubleRef,
    @JvmField val `f$6`: Ref.DoubleRef
) : Function2<Any?, Any?, Any?> {

    /**
     * Passes the seven boxes, then o cast to Int? (only null or an Int gets past the cast), then
     * o1 untouched.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return PlayurlKt.`$r8$lambda$1SAFvIBc3sQIAWwjH_3jnbyRHJo`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, o as Int?, o1)
    }
}
