/*
 * Holds ten Ref boxes, mostly primitive (six Long, three Int and one object holder), and forwards
 * each call to lambda8.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda8(
    val ref0: Ref.IntRef, val ref1: Ref.LongRef,
    val ref2: Ref.LongRef, val ref3: Ref.IntRef,
    val ref4: Ref.LongRef, val ref5: Ref.LongRef,
    val ref6: Ref.IntRef, val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.LongRef, val ref9: Ref.LongRef
) : Function2<Int, Any?, Any?> {
    /**
     * The result of lambda8 is returned as it is.
     */
    override fun invoke(number: Int, value: Any?): Any? {
        return lambda8(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, number, value)
    }
}
