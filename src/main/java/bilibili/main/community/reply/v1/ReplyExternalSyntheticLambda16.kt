/*
 * Forwards each (index, value) call to `$r8$lambda$u06F0YO9f75VM0RZMui7Fnl4KGY`, passing the
 * thirteen captured Ref cells first in field order, and returns its result.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref

/**
 * The class holds the Ref cells rather than copies, so the callee sees the current int, double,
 * long and object contents shared with whoever created them.
 */
class ReplyExternalSyntheticLambda16(val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>, val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>, val ref4: Ref.ObjectRef<*>, val ref5: Ref.ObjectRef<*>, val ref6: Ref.IntRef, val ref7: Ref.ObjectRef<*>, val ref8: Ref.DoubleRef, val ref9: Ref.DoubleRef, val ref10: Ref.ObjectRef<*>, val ref11: Ref.LongRef, val ref12: Ref.LongRef) : Function2<Int, Any?, Any?> {
    override fun invoke(index: Int, value: Any?): Any? = `$r8$lambda$u06F0YO9f75VM0RZMui7Fnl4KGY`(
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
        index,
        value
    )
}
