/*
 * Turns `$r8$lambda$U0UK9yMFddmE7T9KFbA3QOpoWPs` into an (Int, Any?) -> Any? function. Every call
 * supplies the twenty-five stored Ref holders in field order, then the index and value, and
 * returns the callee's result.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref

/**
 * Of the twenty-five fields, two are LongRef, fifteen are BooleanRef and eight are ObjectRef. The
 * fields ref6 to ref13 form a run of eight BooleanRef cells, so their order must follow the callee
 * exactly.
 */
class ReplyExternalSyntheticLambda44(val ref0: Ref.LongRef, val ref1: Ref.BooleanRef, val ref2: Ref.BooleanRef, val ref3: Ref.BooleanRef, val ref4: Ref.BooleanRef, val ref5: Ref.ObjectRef<*>, val ref6: Ref.BooleanRef, val ref7: Ref.BooleanRef, val ref8: Ref.BooleanRef, val ref9: Ref.BooleanRef, val ref10: Ref.BooleanRef, val ref11: Ref.BooleanRef, val ref12: Ref.BooleanRef, val ref13: Ref.BooleanRef, val ref14: Ref.LongRef, val ref15: Ref.BooleanRef, val ref16: Ref.BooleanRef, val ref17: Ref.BooleanRef, val ref18: Ref.ObjectRef<*>, val ref19: Ref.ObjectRef<*>, val ref20: Ref.ObjectRef<*>, val ref21: Ref.ObjectRef<*>, val ref22: Ref.ObjectRef<*>, val ref23: Ref.ObjectRef<*>, val ref24: Ref.ObjectRef<*>) : Function2<Int, Any?, Any?> {
    override fun invoke(index: Int, value: Any?): Any? = `$r8$lambda$U0UK9yMFddmE7T9KFbA3QOpoWPs`(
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
        this.ref15,
        this.ref16,
        this.ref17,
        this.ref18,
        this.ref19,
        this.ref20,
        this.ref21,
        this.ref22,
        this.ref23,
        this.ref24,
        index,
        value
    )
}
