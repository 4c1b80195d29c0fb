/*
 * Packages thirteen shared boxes of four kinds (ObjectRef, IntRef, LongRef and BooleanRef) with
 * dynamicLambda263, so the pair can later be invoked as a plain two-argument function.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicKtExternalSyntheticLambda263(
    val capture0: Ref.ObjectRef<*>,
    val capture1: Ref.ObjectRef<*>,
    val capture2: Ref.ObjectRef<*>,
    val capture3: Ref.IntRef,
    val capture4: Ref.LongRef,
    val capture5: Ref.IntRef,
    val capture6: Ref.ObjectRef<*>,
    val capture7: Ref.BooleanRef,
    val capture8: Ref.ObjectRef<*>,
    val capture9: Ref.ObjectRef<*>,
    val capture10: Ref.ObjectRef<*>,
    val capture11: Ref.IntRef,
    val capture12: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Positions three, five and eleven are all IntRef, so two of them swapped at construction
     * would not be caught by type checking. Keep them aligned with the parameter order of
     * dynamicLambda263.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = dynamicLambda263(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, capture11, capture12, p0 as Int, p1)
}
