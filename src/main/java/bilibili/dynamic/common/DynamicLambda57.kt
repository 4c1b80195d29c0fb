/*
 * Turns two LongRef, one IntRef and six ObjectRef holders into a Function2<Int?, Any?, Any?> that
 * forwards to dynamicLambda57Body.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to [dynamicLambda57Body]. */
class DynamicLambda57(
    @JvmField val longRef0: Ref.LongRef,
    @JvmField val intRef1: Ref.IntRef,
    @JvmField val objectRef2: Ref.ObjectRef<*>,
    @JvmField val longRef3: Ref.LongRef,
    @JvmField val objectRef4: Ref.ObjectRef<*>,
    @JvmField val objectRef5: Ref.ObjectRef<*>,
    @JvmField val objectRef6: Ref.ObjectRef<*>,
    @JvmField val objectRef7: Ref.ObjectRef<*>,
    @JvmField val objectRef8: Ref.ObjectRef<*>
) : Function2<Int?, Any?, Any?> {

    /**
     * Holders are passed in constructor order, then p1 and p2. Because they are references, the
     * body observes element values as they stand at call time rather than at construction.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? {
        return dynamicLambda57Body(longRef0, intRef1, objectRef2, longRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, p1, p2)
    }
}
