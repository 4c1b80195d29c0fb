/*
 * Gathers thirty-two Ref boxes, mostly ObjectRef, LongRef and BooleanRef, and on each invoke
 * passes every one of them in declared order, then p1 and p2, to runLambda84, returning its
 * result.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/**
 * Each field is a mutable box shared with whoever built this object, so values written through
 * element by runLambda84 survive between calls and are visible outside.
 */
class DynamicLambda84(
    val captured0: Ref.ObjectRef<Any?>,
    val captured1: Ref.ObjectRef<Any?>,
    val captured2: Ref.ObjectRef<Any?>,
    val captured3: Ref.ObjectRef<Any?>,
    val captured4: Ref.ObjectRef<Any?>,
    val captured5: Ref.ObjectRef<Any?>,
    val captured6: Ref.LongRef,
    val captured7: Ref.LongRef,
    val captured8: Ref.ObjectRef<Any?>,
    val captured9: Ref.ObjectRef<Any?>,
    val captured10: Ref.ObjectRef<Any?>,
    val captured11: Ref.BooleanRef,
    val captured12: Ref.ObjectRef<Any?>,
    val captured13: Ref.BooleanRef,
    val captured14: Ref.ObjectRef<Any?>,
    val captured15: Ref.LongRef,
    val captured16: Ref.IntRef,
    val captured17: Ref.LongRef,
    val captured18: Ref.ObjectRef<Any?>,
    val captured19: Ref.LongRef,
    val captured20: Ref.ObjectRef<Any?>,
    val captured21: Ref.BooleanRef,
    val captured22: Ref.ObjectRef<Any?>,
    val captured23: Ref.BooleanRef,
    val captured24: Ref.ObjectRef<Any?>,
    val captured25: Ref.ObjectRef<Any?>,
    val captured26: Ref.IntRef,
    val captured27: Ref.BooleanRef,
    val captured28: Ref.BooleanRef,
    val captured29: Ref.BooleanRef,
    val captured30: Ref.LongRef,
    val captured31: Ref.LongRef,
) : Function2<Int, Any?, Any?> {
    /**
     * With this many same-typed ObjectRef and BooleanRef slots, a shifted or swapped argument
     * still compiles, so keep this list aligned with runLambda84's parameters.
     */
    override fun invoke(p1: Int, p2: Any?): Any? = runLambda84(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17, captured18, captured19, captured20, captured21, captured22, captured23, captured24, captured25, captured26, captured27, captured28, captured29, captured30, captured31, p1, p2)
}
