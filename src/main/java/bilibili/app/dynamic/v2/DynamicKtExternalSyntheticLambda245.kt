/*
 * Forwards a two-argument call to dynamicLambda245 together with twelve boxes. These are ten
 * ObjectRef boxes, then one IntRef at position ten, then a final ObjectRef.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicKtExternalSyntheticLambda245(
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
    val capture10: Ref.IntRef,
    val capture11: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * The ObjectRef boxes are star-projected, so nothing here checks what they hold. The first
     * argument is cast to Int before the call.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = dynamicLambda245(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, capture11, p0 as Int, p1)
}
