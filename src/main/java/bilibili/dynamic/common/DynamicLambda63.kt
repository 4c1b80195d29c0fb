/*
 * Presents six ObjectRef holders and one IntRef as a callable taking (Int?, Any?), with each call
 * delegating to dynamicLambda63Body.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to [dynamicLambda63Body]. */
class DynamicLambda63(
    @JvmField val objectRef0: Ref.ObjectRef<*>,
    @JvmField val intRef1: Ref.IntRef,
    @JvmField val objectRef2: Ref.ObjectRef<*>,
    @JvmField val objectRef3: Ref.ObjectRef<*>,
    @JvmField val objectRef4: Ref.ObjectRef<*>,
    @JvmField val objectRef5: Ref.ObjectRef<*>,
    @JvmField val objectRef6: Ref.ObjectRef<*>
) : Function2<Int?, Any?, Any?> {

    /**
     * The single IntRef sits second, between ObjectRefs, and must stay there to match the body's
     * parameter order. p1 and p2 follow the refs.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? {
        return dynamicLambda63Body(objectRef0, intRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, p1, p2)
    }
}
