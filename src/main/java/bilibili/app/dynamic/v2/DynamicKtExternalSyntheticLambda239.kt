/*
 * Bundles seven LongRef and three ObjectRef boxes with dynamicLambda239 behind Function2, so
 * callers supply only an Int and an untyped value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicKtExternalSyntheticLambda239(
    val capture0: Ref.LongRef,
    val capture1: Ref.LongRef,
    val capture2: Ref.LongRef,
    val capture3: Ref.LongRef,
    val capture4: Ref.LongRef,
    val capture5: Ref.LongRef,
    val capture6: Ref.ObjectRef<*>,
    val capture7: Ref.ObjectRef<*>,
    val capture8: Ref.LongRef,
    val capture9: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Capture positions map one-to-one onto the leading parameters of dynamicLambda239. Swapping
     * two of the six consecutive LongRefs would still compile but would silently mismatch them.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = dynamicLambda239(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, p0 as Int, p1)
}
