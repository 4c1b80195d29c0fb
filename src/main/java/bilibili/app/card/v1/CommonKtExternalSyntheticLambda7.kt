/*
 * Turns seven Ref boxes, one Long, one Int and five object holders, into a two-argument function
 * backed by lambda7.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda7(
    val ref0: Ref.LongRef, val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.IntRef, val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * The boxes are forwarded in the declared order, followed by number and value.
     */
    override fun invoke(number: Int, value: Any?): Any? {
        return lambda7(ref0, ref1, ref2, ref3, ref4, ref5, ref6, number, value)
    }
}
