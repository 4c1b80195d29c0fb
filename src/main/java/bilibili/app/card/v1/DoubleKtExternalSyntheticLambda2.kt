/*
 * Exposes thirteen Ref cells as a two-argument function whose calls go to DoubleKt.handleField1
 * together with num and obj.
 */
package bilibili.app.card.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * IntRef cells sit at ref5, ref7 and ref9, the same layout as the first thirteen fields of
 * DoubleKtExternalSyntheticLambda12.
 */
class DoubleKtExternalSyntheticLambda2(val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>, val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>, val ref4: Ref.ObjectRef<*>, val ref5: Ref.IntRef, val ref6: Ref.ObjectRef<*>, val ref7: Ref.IntRef, val ref8: Ref.ObjectRef<*>, val ref9: Ref.IntRef, val ref10: Ref.ObjectRef<*>, val ref11: Ref.ObjectRef<*>, val ref12: Ref.ObjectRef<*>) : Function2<Int?, Any?, Any?> {

    /**
     * Nothing is checked here, so a null num passes straight through to handleField1.
     */
    override fun invoke(num: Int?, obj: Any?): Any? {
        return DoubleKt.handleField1(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, this.ref9, this.ref10, this.ref11, this.ref12, num, obj)
    }
}
