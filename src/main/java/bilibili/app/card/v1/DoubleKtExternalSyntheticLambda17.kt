/*
 * Wraps nine Ref cells as a two-argument function that forwards all calls to
 * DoubleKt.handleField16.
 */
package bilibili.app.card.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DoubleKtExternalSyntheticLambda17(val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>, val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>, val ref4: Ref.ObjectRef<*>, val ref5: Ref.ObjectRef<*>, val ref6: Ref.IntRef, val ref7: Ref.IntRef, val ref8: Ref.ObjectRef<*>) : Function2<Int?, Any?, Any?> {

    /**
     * The argument list is ref0 through ref8, with IntRefs at ref6 and ref7, followed by num and
     * obj.
     */
    override fun invoke(num: Int?, obj: Any?): Any? {
        return DoubleKt.handleField16(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, num, obj)
    }
}
