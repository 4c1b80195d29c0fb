/*
 * Bundles twelve Ref cells, with IntRefs at ref6, ref8 and ref11, into a function that forwards
 * each call to DoubleKt.handleField9.
 */
package bilibili.app.card.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DoubleKtExternalSyntheticLambda11(val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>, val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>, val ref4: Ref.ObjectRef<*>, val ref5: Ref.ObjectRef<*>, val ref6: Ref.IntRef, val ref7: Ref.ObjectRef<*>, val ref8: Ref.IntRef, val ref9: Ref.ObjectRef<*>, val ref10: Ref.ObjectRef<*>, val ref11: Ref.IntRef) : Function2<Int?, Any?, Any?> {

    /**
     * The twelve cells go first in field order, then num and obj, either of which may be null.
     */
    override fun invoke(num: Int?, obj: Any?): Any? {
        return DoubleKt.handleField9(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, this.ref9, this.ref10, this.ref11, num, obj)
    }
}
