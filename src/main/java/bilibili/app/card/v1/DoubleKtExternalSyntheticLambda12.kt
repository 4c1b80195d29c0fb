/*
 * Holds sixteen Ref cells and exposes them as a two-argument function that delegates every call to
 * DoubleKt.handleField10.
 */
package bilibili.app.card.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Each field refers to a Ref object, not a copied value, so a write to a cell's element by the
 * handler or any other holder is seen by every holder of that cell.
 */
class DoubleKtExternalSyntheticLambda12(val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>, val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>, val ref4: Ref.ObjectRef<*>, val ref5: Ref.IntRef, val ref6: Ref.ObjectRef<*>, val ref7: Ref.IntRef, val ref8: Ref.ObjectRef<*>, val ref9: Ref.IntRef, val ref10: Ref.ObjectRef<*>, val ref11: Ref.ObjectRef<*>, val ref12: Ref.ObjectRef<*>, val ref13: Ref.ObjectRef<*>, val ref14: Ref.ObjectRef<*>, val ref15: Ref.ObjectRef<*>) : Function2<Int?, Any?, Any?> {

    /**
     * Returns handleField10's result directly, and a null num or obj reaches the handler
     * unchecked.
     */
    override fun invoke(num: Int?, obj: Any?): Any? {
        return DoubleKt.handleField10(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, this.ref9, this.ref10, this.ref11, this.ref12, this.ref13, this.ref14, this.ref15, num, obj)
    }
}
