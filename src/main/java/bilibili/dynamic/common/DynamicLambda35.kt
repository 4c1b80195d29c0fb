/*
 * Makes two IntRef, five ObjectRef and one LongRef holder callable as a Function2<Int?, Any?,
 * Any?> by delegating to dynamicLambda35Body.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to [dynamicLambda35Body]. */
class DynamicLambda35(
    @JvmField val intRef0: Ref.IntRef,
    @JvmField val intRef1: Ref.IntRef,
    @JvmField val objectRef2: Ref.ObjectRef<*>,
    @JvmField val objectRef3: Ref.ObjectRef<*>,
    @JvmField val objectRef4: Ref.ObjectRef<*>,
    @JvmField val objectRef5: Ref.ObjectRef<*>,
    @JvmField val objectRef6: Ref.ObjectRef<*>,
    @JvmField val longRef7: Ref.LongRef
) : Function2<Int?, Any?, Any?> {

    /**
     * The refs go out as the same objects, not as copies of their values, so the body sees the
     * element values current at call time.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? {
        return dynamicLambda35Body(intRef0, intRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, longRef7, p1, p2)
    }
}
