/*
 * Passes each (index, value) call on to `$r8$lambda$w7RBqrj_QCQIPV8GbLzdIeRwfEo`, together with
 * eight stored Ref holders, and returns its result.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref

class ReplyExternalSyntheticLambda27(val ref0: Ref.LongRef, val ref1: Ref.LongRef, val ref2: Ref.LongRef, val ref3: Ref.ObjectRef<*>, val ref4: Ref.ObjectRef<*>, val ref5: Ref.IntRef, val ref6: Ref.ObjectRef<*>, val ref7: Ref.ObjectRef<*>) : Function2<Int, Any?, Any?> {
    /**
     * The three LongRef fields go first, ahead of the object and int holders, to keep the callee's
     * parameter order.
     */
    override fun invoke(index: Int, value: Any?): Any? = `$r8$lambda$w7RBqrj_QCQIPV8GbLzdIeRwfEo`(
        this.ref0,
        this.ref1,
        this.ref2,
        this.ref3,
        this.ref4,
        this.ref5,
        this.ref6,
        this.ref7,
        index,
        value
    )
}
