/*
 * Bundles five IntRef holders, two ObjectRef holders, two more IntRef holders and four LongRef
 * holders, thirteen in all, into one value callable as (Int?, Any?) -> Any?. Each call runs
 * dynamicLambda21Body against the same shared holders.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to [dynamicLambda21Body]. */
class DynamicLambda21(
    @JvmField val intRef0: Ref.IntRef,
    @JvmField val intRef1: Ref.IntRef,
    @JvmField val intRef2: Ref.IntRef,
    @JvmField val intRef3: Ref.IntRef,
    @JvmField val intRef4: Ref.IntRef,
    @JvmField val objectRef5: Ref.ObjectRef<*>,
    @JvmField val objectRef6: Ref.ObjectRef<*>,
    @JvmField val intRef7: Ref.IntRef,
    @JvmField val longRef8: Ref.LongRef,
    @JvmField val intRef9: Ref.IntRef,
    @JvmField val intRef10: Ref.IntRef,
    @JvmField val longRef11: Ref.LongRef,
    @JvmField val longRef12: Ref.LongRef
) : Function2<Int?, Any?, Any?> {

    /**
     * Both arguments are nullable and are passed on without checks. The result is whatever the
     * body returns, including null.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? {
        return dynamicLambda21Body(intRef0, intRef1, intRef2, intRef3, intRef4, objectRef5, objectRef6, intRef7, longRef8, intRef9, intRef10, longRef11, longRef12, p1, p2)
    }
}
