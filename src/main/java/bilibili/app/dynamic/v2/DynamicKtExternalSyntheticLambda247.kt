/*
 * Lets dynamicLambda247 be passed around as a Function2. It keeps eleven captured boxes, two
 * LongRef and one IntRef among them, shared with the code that built this object.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicKtExternalSyntheticLambda247(
    val capture0: Ref.LongRef,
    val capture1: Ref.ObjectRef<*>,
    val capture2: Ref.ObjectRef<*>,
    val capture3: Ref.ObjectRef<*>,
    val capture4: Ref.ObjectRef<*>,
    val capture5: Ref.ObjectRef<*>,
    val capture6: Ref.IntRef,
    val capture7: Ref.LongRef,
    val capture8: Ref.ObjectRef<*>,
    val capture9: Ref.ObjectRef<*>,
    val capture10: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * The cast on p0 happens first, so a null or non-Int first argument throws here rather than
     * reaching dynamicLambda247.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = dynamicLambda247(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, p0 as Int, p1)
}
