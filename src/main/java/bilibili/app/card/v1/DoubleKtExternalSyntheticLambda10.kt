/*
 * Packs eight shared Ref cells into a two-argument function that hands every call to
 * DoubleKt.handleField8.
 */
package bilibili.app.card.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DoubleKtExternalSyntheticLambda10(val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>, val ref2: Ref.IntRef, val ref3: Ref.ObjectRef<*>, val ref4: Ref.IntRef, val ref5: Ref.ObjectRef<*>, val ref6: Ref.ObjectRef<*>, val ref7: Ref.ObjectRef<*>) : Function2<Int?, Any?, Any?> {

    /**
     * Passes the cells in constructor order, then num and obj, so invoke(3, x) becomes
     * handleField8(ref0, …, ref7, 3, x).
     */
    override fun invoke(num: Int?, obj: Any?): Any? {
        return DoubleKt.handleField8(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, num, obj)
    }
}
