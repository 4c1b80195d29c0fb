/*
 * Forwards a two-argument call to a PlayurlKt function along with nine shared boxes holding ints,
 * a long and objects.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda28`(
    @JvmField val `f$0`: Ref.IntRef,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.LongRef,
    @JvmField val `f$3`: Ref.IntRef,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `f$6`: Ref.ObjectRef<*>,
    @JvmField val `f$7`: Ref.ObjectRef<*>,
    @JvmField val `f$8`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    /**
     * The boxes are passed in declared order, followed by o narrowed to Int? and o1 unchanged. The
     * callee's return value is passed straight back.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return PlayurlKt.`$r8$lambda$N8lLDVgxYMGu1eNJGfx59s_sV5A`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, o as Int?, o1)
    }
}
