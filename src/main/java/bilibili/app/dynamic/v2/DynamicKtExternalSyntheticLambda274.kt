/*
 * Forwards a two-argument call to dynamicLambda274 with seven captured ObjectRef boxes placed
 * ahead of the arguments, and returns whatever that function returns.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicKtExternalSyntheticLambda274(
    val capture0: Ref.ObjectRef<*>,
    val capture1: Ref.ObjectRef<*>,
    val capture2: Ref.ObjectRef<*>,
    val capture3: Ref.ObjectRef<*>,
    val capture4: Ref.ObjectRef<*>,
    val capture5: Ref.ObjectRef<*>,
    val capture6: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Only the first argument is narrowed, to Int; the second is passed on untyped.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = dynamicLambda274(capture0, capture1, capture2, capture3, capture4, capture5, capture6, p0 as Int, p1)
}
