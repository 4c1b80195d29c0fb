/*
 * Exposes four LongRef and three ObjectRef holders as a Function2 over (Int?, Any?), routing each
 * call to dynamicLambda44Body.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to [dynamicLambda44Body]. */
class DynamicLambda44(
    @JvmField val longRef0: Ref.LongRef,
    @JvmField val longRef1: Ref.LongRef,
    @JvmField val longRef2: Ref.LongRef,
    @JvmField val objectRef3: Ref.ObjectRef<*>,
    @JvmField val longRef4: Ref.LongRef,
    @JvmField val objectRef5: Ref.ObjectRef<*>,
    @JvmField val objectRef6: Ref.ObjectRef<*>
) : Function2<Int?, Any?, Any?> {

    /**
     * No argument is validated here, so a null p1 or p2 goes straight to the body.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? {
        return dynamicLambda44Body(longRef0, longRef1, longRef2, objectRef3, longRef4, objectRef5, objectRef6, p1, p2)
    }
}
