/*
 * Wraps dynamicLambda236 as a two-argument function. It hands that function ten captured mutable
 * boxes, so values written into them stay visible to anyone holding the same boxes.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicKtExternalSyntheticLambda236(
    val capture0: Ref.IntRef,
    val capture1: Ref.ObjectRef<*>,
    val capture2: Ref.ObjectRef<*>,
    val capture3: Ref.LongRef,
    val capture4: Ref.ObjectRef<*>,
    val capture5: Ref.BooleanRef,
    val capture6: Ref.ObjectRef<*>,
    val capture7: Ref.ObjectRef<*>,
    val capture8: Ref.IntRef,
    val capture9: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * A null or non-Int first argument makes the cast throw before anything is forwarded.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = dynamicLambda236(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, p0 as Int, p1)
}
