/*
 * Calls `$r8$lambda$qPM9cQ5tdSF3P97l3QHzspRaOUA` with ten stored Ref holders ahead of each index
 * and value: an ObjectRef, seven LongRef, another ObjectRef and a final LongRef. It returns that
 * call's result as is.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref

class ReplyExternalSyntheticLambda48(val ref0: Ref.ObjectRef<*>, val ref1: Ref.LongRef, val ref2: Ref.LongRef, val ref3: Ref.LongRef, val ref4: Ref.LongRef, val ref5: Ref.LongRef, val ref6: Ref.LongRef, val ref7: Ref.LongRef, val ref8: Ref.ObjectRef<*>, val ref9: Ref.LongRef) : Function2<Int, Any?, Any?> {
    override fun invoke(index: Int, value: Any?): Any? = `$r8$lambda$qPM9cQ5tdSF3P97l3QHzspRaOUA`(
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
