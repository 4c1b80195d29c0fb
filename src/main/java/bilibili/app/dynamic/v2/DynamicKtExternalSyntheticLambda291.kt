/*
 * Wraps dynamicLambda291 as a Function2 with seven shared boxes, including a DoubleRef and two
 * BooleanRef. The boxes are passed in declaration order before both call arguments.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicKtExternalSyntheticLambda291(
    val capture0: Ref.IntRef,
    val capture1: Ref.ObjectRef<*>,
    val capture2: Ref.BooleanRef,
    val capture3: Ref.IntRef,
    val capture4: Ref.DoubleRef,
    val capture5: Ref.ObjectRef<*>,
    val capture6: Ref.BooleanRef,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = dynamicLambda291(capture0, capture1, capture2, capture3, capture4, capture5, capture6, p0 as Int, p1)
}
