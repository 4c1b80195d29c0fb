/*
 * Binds eight Ref boxes to one function object, and every invoke hands the same boxes to lambda11.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda11(
    val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.IntRef, val ref5: Ref.IntRef,
    val ref6: Ref.ObjectRef<*>, val ref7: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * Returns whatever lambda11 returns, which may be null.
     */
    override fun invoke(number: Int, value: Any?): Any? {
        return lambda11(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, number, value)
    }
}
