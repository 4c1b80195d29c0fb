/*
 * Carries twenty Ref cells, six of them IntRef, and turns them into a two-argument function whose
 * calls all go to DoubleKt.handleField12.
 */
package bilibili.app.card.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * ref2, ref4, ref6, ref8, ref15 and ref16 are IntRef and the rest are ObjectRef; each is passed to
 * handleField12 in this same position, so field order matters.
 */
class DoubleKtExternalSyntheticLambda13(val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>, val ref2: Ref.IntRef, val ref3: Ref.ObjectRef<*>, val ref4: Ref.IntRef, val ref5: Ref.ObjectRef<*>, val ref6: Ref.IntRef, val ref7: Ref.ObjectRef<*>, val ref8: Ref.IntRef, val ref9: Ref.ObjectRef<*>, val ref10: Ref.ObjectRef<*>, val ref11: Ref.ObjectRef<*>, val ref12: Ref.ObjectRef<*>, val ref13: Ref.ObjectRef<*>, val ref14: Ref.ObjectRef<*>, val ref15: Ref.IntRef, val ref16: Ref.IntRef, val ref17: Ref.ObjectRef<*>, val ref18: Ref.ObjectRef<*>, val ref19: Ref.ObjectRef<*>) : Function2<Int?, Any?, Any?> {

    /**
     * The class suffix 13 does not match the handler number 12, so find the handler through this
     * call rather than by name.
     */
    override fun invoke(num: Int?, obj: Any?): Any? {
        return DoubleKt.handleField12(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, this.ref9, this.ref10, this.ref11, this.ref12, this.ref13, this.ref14, this.ref15, this.ref16, this.ref17, this.ref18, this.ref19, num, obj)
    }
}
