/*
 * Wraps seven shared Ref boxes as a two-argument function, and every call to it reaches lambda0.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda0(
    val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>, val ref3: Ref.IntRef,
    val ref4: Ref.ObjectRef<*>, val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.IntRef
) : Function2<Int, Any?, Any?> {
    /**
     * The boxes themselves are passed, not their current contents, so lambda0 sees live values and
     * can change them.
     */
    override fun invoke(number: Int, value: Any?): Any? {
        return lambda0(ref0, ref1, ref2, ref3, ref4, ref5, ref6, number, value)
    }
}
