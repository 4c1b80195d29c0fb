/*
 * Adapts `$r8$lambda$LR69rAlkBmUYU3cYodzGCg5Haww` to the (Int, Any?) -> Any? shape. It stores
 * twenty-four Ref holders and supplies them in field order ahead of each index and value, then
 * passes the return value back unchanged.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref

/**
 * The fields mix three LongRef, twelve BooleanRef and nine ObjectRef holders. Several holders of
 * one type sit next to each other, for example ref1 to ref5, so a reordering would compile but
 * hand the callee the wrong cells.
 */
class ReplyExternalSyntheticLambda39(val ref0: Ref.LongRef, val ref1: Ref.BooleanRef, val ref2: Ref.BooleanRef, val ref3: Ref.BooleanRef, val ref4: Ref.BooleanRef, val ref5: Ref.BooleanRef, val ref6: Ref.ObjectRef<*>, val ref7: Ref.BooleanRef, val ref8: Ref.BooleanRef, val ref9: Ref.BooleanRef, val ref10: Ref.BooleanRef, val ref11: Ref.LongRef, val ref12: Ref.BooleanRef, val ref13: Ref.ObjectRef<*>, val ref14: Ref.ObjectRef<*>, val ref15: Ref.LongRef, val ref16: Ref.ObjectRef<*>, val ref17: Ref.ObjectRef<*>, val ref18: Ref.BooleanRef, val ref19: Ref.BooleanRef, val ref20: Ref.ObjectRef<*>, val ref21: Ref.ObjectRef<*>, val ref22: Ref.ObjectRef<*>, val ref23: Ref.ObjectRef<*>) : Function2<Int, Any?, Any?> {
    override fun invoke(index: Int, value: Any?): Any? = `$r8$lambda$LR69rAlkBmUYU3cYodzGCg5Haww`(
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
        index,
        value
    )
}
