/*
 * Carries nine star-projected ObjectRef holders into dynamicLambda32Body each time the object is
 * called as a two-argument function.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to [dynamicLambda32Body]. */
class DynamicLambda32(
    @JvmField val objectRef0: Ref.ObjectRef<*>,
    @JvmField val objectRef1: Ref.ObjectRef<*>,
    @JvmField val objectRef2: Ref.ObjectRef<*>,
    @JvmField val objectRef3: Ref.ObjectRef<*>,
    @JvmField val objectRef4: Ref.ObjectRef<*>,
    @JvmField val objectRef5: Ref.ObjectRef<*>,
    @JvmField val objectRef6: Ref.ObjectRef<*>,
    @JvmField val objectRef7: Ref.ObjectRef<*>,
    @JvmField val objectRef8: Ref.ObjectRef<*>
) : Function2<Int?, Any?, Any?> {

    override fun invoke(p1: Int?, p2: Any?): Any? {
        // All nine refs share one type, so a swapped argument here would still compile. The order
        // must match the body's parameters exactly, with p1 and p2 last.
        return dynamicLambda32Body(objectRef0, objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, p1, p2)
    }
}
