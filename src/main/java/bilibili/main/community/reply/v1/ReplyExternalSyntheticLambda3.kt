/*
 * Wraps `$r8$lambda$v45EfWn5_roX_3ia7EDrGok4Tds` as an (Int, Any?) -> Any? function. One IntRef,
 * one LongRef and five ObjectRef holders go ahead of each index and value, and the result comes
 * back as is.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref

class ReplyExternalSyntheticLambda3(val ref0: Ref.IntRef, val ref1: Ref.LongRef, val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>, val ref4: Ref.ObjectRef<*>, val ref5: Ref.ObjectRef<*>, val ref6: Ref.ObjectRef<*>) : Function2<Int, Any?, Any?> {
    override fun invoke(index: Int, value: Any?): Any? = `$r8$lambda$v45EfWn5_roX_3ia7EDrGok4Tds`(
        this.ref0,
        this.ref1,
        this.ref2,
        this.ref3,
        this.ref4,
        this.ref5,
        this.ref6,
        index,
        value
    )
}
