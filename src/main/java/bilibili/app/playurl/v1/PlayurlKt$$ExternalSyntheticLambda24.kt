/*
 * Forwards a two-argument call to a PlayurlKt function together with nine shared boxes holding
 * ints, objects and one long.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda24`(
    @JvmField val `f$0`: Ref.IntRef,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.IntRef,
    @JvmField val `f$4`: Ref.IntRef,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `f$6`: Ref.LongRef,
    @JvmField val `f$7`: Ref.ObjectRef<*>,
    @JvmField val `f$8`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    /**
     * Passes the nine boxes, then o cast to Int? and o1 untouched. A non-Int, non-null o throws
     * ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return PlayurlKt.`$r8$lambda$xsCFoOqquUvQ16n38D3RbDhRN1s`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, o as Int?, o1)
    }
}
