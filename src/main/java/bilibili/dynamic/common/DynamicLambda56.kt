/*
 * Packages seven ObjectRef holders as a two-argument function and delegates every call to
 * dynamicLambda56Body.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to [dynamicLambda56Body]. */
class DynamicLambda56(
    @JvmField val objectRef0: Ref.ObjectRef<*>,
    @JvmField val objectRef1: Ref.ObjectRef<*>,
    @JvmField val objectRef2: Ref.ObjectRef<*>,
    @JvmField val objectRef3: Ref.ObjectRef<*>,
    @JvmField val objectRef4: Ref.ObjectRef<*>,
    @JvmField val objectRef5: Ref.ObjectRef<*>,
    @JvmField val objectRef6: Ref.ObjectRef<*>
) : Function2<Int?, Any?, Any?> {

    /**
     * The star projection means element can only be read as Any? through these fields. The body
     * receives the holders themselves, not their current values.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? {
        return dynamicLambda56Body(objectRef0, objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, p1, p2)
    }
}
