/*
 * Wraps three LongRef and four ObjectRef holders as a Function2 over (Int?, Any?), handing them to
 * dynamicLambda27Body on each call.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to [dynamicLambda27Body]. */
class DynamicLambda27(
    @JvmField val longRef0: Ref.LongRef,
    @JvmField val objectRef1: Ref.ObjectRef<*>,
    @JvmField val longRef2: Ref.LongRef,
    @JvmField val longRef3: Ref.LongRef,
    @JvmField val objectRef4: Ref.ObjectRef<*>,
    @JvmField val objectRef5: Ref.ObjectRef<*>,
    @JvmField val objectRef6: Ref.ObjectRef<*>
) : Function2<Int?, Any?, Any?> {

    /**
     * Each field is a val, so the holder itself never changes, but its element value may differ
     * from one call to the next.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? {
        return dynamicLambda27Body(longRef0, objectRef1, longRef2, longRef3, objectRef4, objectRef5, objectRef6, p1, p2)
    }
}
