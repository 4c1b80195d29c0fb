/*
 * Carries a BooleanRef, a LongRef, an IntRef and nine ObjectRef boxes. It forwards them in
 * declaration order, followed by both call arguments, to dynamicLambda253.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicKtExternalSyntheticLambda253(
    val capture0: Ref.BooleanRef,
    val capture1: Ref.ObjectRef<*>,
    val capture2: Ref.ObjectRef<*>,
    val capture3: Ref.LongRef,
    val capture4: Ref.IntRef,
    val capture5: Ref.ObjectRef<*>,
    val capture6: Ref.ObjectRef<*>,
    val capture7: Ref.ObjectRef<*>,
    val capture8: Ref.ObjectRef<*>,
    val capture9: Ref.ObjectRef<*>,
    val capture10: Ref.ObjectRef<*>,
    val capture11: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * The same box objects are passed on every call, so whatever one call stores in them is still
     * there for the next.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = dynamicLambda253(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, capture11, p0 as Int, p1)
}
