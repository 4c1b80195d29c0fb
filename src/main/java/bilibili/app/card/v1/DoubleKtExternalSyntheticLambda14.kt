/*
 * Turns ten Ref cells into a function that passes every (num, obj) call to DoubleKt.handleField13
 * and returns its result.
 */
package bilibili.app.card.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * ref1 and ref4 are IntRef cells, and the other eight are ObjectRef cells with a star projection,
 * so any element type fits.
 */
class DoubleKtExternalSyntheticLambda14(val ref0: Ref.ObjectRef<*>, val ref1: Ref.IntRef, val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>, val ref4: Ref.IntRef, val ref5: Ref.ObjectRef<*>, val ref6: Ref.ObjectRef<*>, val ref7: Ref.ObjectRef<*>, val ref8: Ref.ObjectRef<*>, val ref9: Ref.ObjectRef<*>) : Function2<Int?, Any?, Any?> {

    override fun invoke(num: Int?, obj: Any?): Any? {
        return DoubleKt.handleField13(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, this.ref9, num, obj)
    }
}
