/*
 * Forwards each (index, value) call to `$r8$lambda$_22Oc9y6fxPE7D4LRGFe50q5u8U`, preceded by seven
 * LongRef and three ObjectRef holders, and returns its result.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref

class ReplyExternalSyntheticLambda47(val ref0: Ref.LongRef, val ref1: Ref.LongRef, val ref2: Ref.LongRef, val ref3: Ref.LongRef, val ref4: Ref.LongRef, val ref5: Ref.LongRef, val ref6: Ref.LongRef, val ref7: Ref.ObjectRef<*>, val ref8: Ref.ObjectRef<*>, val ref9: Ref.ObjectRef<*>) : Function2<Int, Any?, Any?> {
    /**
     * The holders themselves are handed over, not their values, so the callee sees the longs as
     * they stand at call time.
     */
    override fun invoke(index: Int, value: Any?): Any? = `$r8$lambda$_22Oc9y6fxPE7D4LRGFe50q5u8U`(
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
        index,
        value
    )
}
