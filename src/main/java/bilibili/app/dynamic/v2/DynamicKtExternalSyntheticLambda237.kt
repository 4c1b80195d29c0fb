/*
 * Holds one LongRef and fifteen ObjectRef boxes. When invoked with two arguments, it forwards all
 * sixteen boxes in constructor order, then both arguments, to dynamicLambda237 and returns that
 * result unchanged.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/**
 * Each field keeps a reference to a box, so dynamicLambda237 and whoever built this object read
 * and write the same stored values.
 */
class DynamicKtExternalSyntheticLambda237(
    val capture0: Ref.LongRef,
    val capture1: Ref.ObjectRef<*>,
    val capture2: Ref.ObjectRef<*>,
    val capture3: Ref.ObjectRef<*>,
    val capture4: Ref.ObjectRef<*>,
    val capture5: Ref.ObjectRef<*>,
    val capture6: Ref.ObjectRef<*>,
    val capture7: Ref.ObjectRef<*>,
    val capture8: Ref.ObjectRef<*>,
    val capture9: Ref.ObjectRef<*>,
    val capture10: Ref.ObjectRef<*>,
    val capture11: Ref.ObjectRef<*>,
    val capture12: Ref.ObjectRef<*>,
    val capture13: Ref.ObjectRef<*>,
    val capture14: Ref.ObjectRef<*>,
    val capture15: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = dynamicLambda237(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, capture11, capture12, capture13, capture14, capture15, p0 as Int, p1)
}
