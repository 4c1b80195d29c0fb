/*
 * Holds eleven Ref boxes that mix object, Long and Int holders, and exposes them as a function of
 * an Int and a nullable value.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda10(
    val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>, val ref5: Ref.LongRef,
    val ref6: Ref.IntRef, val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.ObjectRef<*>, val ref9: Ref.ObjectRef<*>,
    val ref10: Ref.IntRef
) : Function2<Int, Any?, Any?> {
    /**
     * lambda10 takes the boxes by position, followed by number and value, so their order here
     * matters.
     */
    override fun invoke(number: Int, value: Any?): Any? {
        return lambda10(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, number, value)
    }
}
