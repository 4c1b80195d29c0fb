/*
 * Adapts seven Ref cells, alternating ObjectRef and IntRef, into a function that forwards each
 * call to DoubleKt.handleField18.
 */
package bilibili.app.card.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DoubleKtExternalSyntheticLambda19(val ref0: Ref.ObjectRef<*>, val ref1: Ref.IntRef, val ref2: Ref.ObjectRef<*>, val ref3: Ref.IntRef, val ref4: Ref.ObjectRef<*>, val ref5: Ref.IntRef, val ref6: Ref.ObjectRef<*>) : Function2<Int?, Any?, Any?> {

    /**
     * The result of handleField18 is returned without change.
     */
    override fun invoke(num: Int?, obj: Any?): Any? {
        return DoubleKt.handleField18(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, num, obj)
    }
}
