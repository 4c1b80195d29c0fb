/*
 * Turns an (Int, Any?) call into a call of `$r8$lambda$aLVmZq_qNmWEZH64M2fqtdvZvKY`, passing the
 * fifteen stored Ref holders first and then the index and value. It returns whatever that call
 * returns.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref

class ReplyExternalSyntheticLambda1(val ref0: Ref.ObjectRef<*>, val ref1: Ref.LongRef, val ref2: Ref.LongRef, val ref3: Ref.LongRef, val ref4: Ref.LongRef, val ref5: Ref.LongRef, val ref6: Ref.LongRef, val ref7: Ref.LongRef, val ref8: Ref.LongRef, val ref9: Ref.LongRef, val ref10: Ref.LongRef, val ref11: Ref.ObjectRef<*>, val ref12: Ref.ObjectRef<*>, val ref13: Ref.ObjectRef<*>, val ref14: Ref.ObjectRef<*>) : Function2<Int, Any?, Any?> {
    /**
     * Ten LongRef fields, ref1 to ref10, sit side by side, so swapping two would still compile;
     * the order here must match the callee exactly.
     */
    override fun invoke(index: Int, value: Any?): Any? = `$r8$lambda$aLVmZq_qNmWEZH64M2fqtdvZvKY`(
        this.ref0,
        this.ref1,
        this.ref2,
        this.ref3,
        this.ref4,
        this.ref5,
        this.ref6,
        this.ref7,
        this.ref8,
        this.ref9,
        this.ref10,
        this.ref11,
        this.ref12,
        this.ref13,
        this.ref14,
        index,
        value
    )
}
