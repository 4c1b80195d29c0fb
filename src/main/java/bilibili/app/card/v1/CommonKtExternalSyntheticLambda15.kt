/*
 * Groups eleven Ref boxes (three Int, three Long and five object holders) behind one function, so
 * lambda15 receives them on each call.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda15(
    val ref0: Ref.IntRef, val ref1: Ref.LongRef,
    val ref2: Ref.ObjectRef<*>, val ref3: Ref.IntRef,
    val ref4: Ref.ObjectRef<*>, val ref5: Ref.LongRef,
    val ref6: Ref.ObjectRef<*>, val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.ObjectRef<*>, val ref9: Ref.IntRef,
    val ref10: Ref.LongRef
) : Function2<Int, Any?, Any?> {
    /**
     * number and value are passed after all eleven boxes.
     */
    override fun invoke(number: Int, value: Any?): Any? {
        return lambda15(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, number, value)
    }
}
