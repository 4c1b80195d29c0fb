/*
 * Packs twelve Ref cells into a two-argument function that forwards each call, with its num and
 * obj, to DoubleKt.handleField4.
 */
package bilibili.app.card.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * ref2, ref4, ref6 and ref7 are IntRef cells that each hold a mutable Int, and the other eight are
 * ObjectRef cells.
 */
class DoubleKtExternalSyntheticLambda5(val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>, val ref2: Ref.IntRef, val ref3: Ref.ObjectRef<*>, val ref4: Ref.IntRef, val ref5: Ref.ObjectRef<*>, val ref6: Ref.IntRef, val ref7: Ref.IntRef, val ref8: Ref.ObjectRef<*>, val ref9: Ref.ObjectRef<*>, val ref10: Ref.ObjectRef<*>, val ref11: Ref.ObjectRef<*>) : Function2<Int?, Any?, Any?> {

    /**
     * For example, invoke(0, null) becomes handleField4(ref0, …, ref11, 0, null).
     */
    override fun invoke(num: Int?, obj: Any?): Any? {
        return DoubleKt.handleField4(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, this.ref9, this.ref10, this.ref11, num, obj)
    }
}
