/*
 * Holds twenty-four boxes for dynamicLambda264 and exposes them through Function2. Each call
 * supplies only an Int and one untyped value, while the rest of the state lives in the shared
 * boxes.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/**
 * The fields are val, so the set of boxes is fixed for the object's lifetime, though the value
 * inside each box may change.
 */
class DynamicKtExternalSyntheticLambda264(
    val capture0: Ref.ObjectRef<*>,
    val capture1: Ref.ObjectRef<*>,
    val capture2: Ref.ObjectRef<*>,
    val capture3: Ref.ObjectRef<*>,
    val capture4: Ref.ObjectRef<*>,
    val capture5: Ref.ObjectRef<*>,
    val capture6: Ref.ObjectRef<*>,
    val capture7: Ref.ObjectRef<*>,
    val capture8: Ref.ObjectRef<*>,
    val capture9: Ref.ObjectRef<*>,
    val capture10: Ref.BooleanRef,
    val capture11: Ref.IntRef,
    val capture12: Ref.LongRef,
    val capture13: Ref.LongRef,
    val capture14: Ref.ObjectRef<*>,
    val capture15: Ref.ObjectRef<*>,
    val capture16: Ref.ObjectRef<*>,
    val capture17: Ref.ObjectRef<*>,
    val capture18: Ref.ObjectRef<*>,
    val capture19: Ref.ObjectRef<*>,
    val capture20: Ref.ObjectRef<*>,
    val capture21: Ref.ObjectRef<*>,
    val capture22: Ref.BooleanRef,
    val capture23: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Boxes of the same type can be swapped without a type error, such as the LongRefs at twelve
     * and thirteen or the BooleanRefs at ten and twenty-two. Argument order must therefore match
     * dynamicLambda264 exactly.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = dynamicLambda264(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, capture11, capture12, capture13, capture14, capture15, capture16, capture17, capture18, capture19, capture20, capture21, capture22, capture23, p0 as Int, p1)
}
