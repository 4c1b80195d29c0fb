/*
 * Keeps twelve shared boxes, three LongRef and two IntRef among them. On invoke it passes them to
 * dynamicLambda282 with the Int-cast first argument and the raw second argument.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicKtExternalSyntheticLambda282(
    val capture0: Ref.LongRef,
    val capture1: Ref.ObjectRef<*>,
    val capture2: Ref.LongRef,
    val capture3: Ref.LongRef,
    val capture4: Ref.ObjectRef<*>,
    val capture5: Ref.ObjectRef<*>,
    val capture6: Ref.ObjectRef<*>,
    val capture7: Ref.ObjectRef<*>,
    val capture8: Ref.IntRef,
    val capture9: Ref.IntRef,
    val capture10: Ref.ObjectRef<*>,
    val capture11: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * The LongRefs at zero, two and three and the IntRefs at eight and nine share types, so only
     * their order keeps them from being crossed.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = dynamicLambda282(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, capture11, p0 as Int, p1)
}
