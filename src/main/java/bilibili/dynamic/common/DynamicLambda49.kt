/*
 * Groups six ObjectRef and two LongRef holders into a callable object whose invoke forwards them,
 * plus its two arguments, to dynamicLambda49Body.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to [dynamicLambda49Body]. */
class DynamicLambda49(
    @JvmField val objectRef0: Ref.ObjectRef<*>,
    @JvmField val longRef1: Ref.LongRef,
    @JvmField val longRef2: Ref.LongRef,
    @JvmField val objectRef3: Ref.ObjectRef<*>,
    @JvmField val objectRef4: Ref.ObjectRef<*>,
    @JvmField val objectRef5: Ref.ObjectRef<*>,
    @JvmField val objectRef6: Ref.ObjectRef<*>,
    @JvmField val objectRef7: Ref.ObjectRef<*>
) : Function2<Int?, Any?, Any?> {

    override fun invoke(p1: Int?, p2: Any?): Any? {
        return dynamicLambda49Body(objectRef0, longRef1, longRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, p1, p2)
    }
}
