/*
 * Stores nineteen Ref boxes of four kinds and forwards them, then p1 and p2, to runLambda52 on
 * each invoke, returning its value.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/**
 * The boxes are held by reference, so a write to an element field by runLambda52 is seen by the
 * creator of this object and by the next call.
 */
class DynamicLambda52(
    val captured0: Ref.ObjectRef<Any?>,
    val captured1: Ref.ObjectRef<Any?>,
    val captured2: Ref.ObjectRef<Any?>,
    val captured3: Ref.ObjectRef<Any?>,
    val captured4: Ref.ObjectRef<Any?>,
    val captured5: Ref.ObjectRef<Any?>,
    val captured6: Ref.LongRef,
    val captured7: Ref.ObjectRef<Any?>,
    val captured8: Ref.LongRef,
    val captured9: Ref.IntRef,
    val captured10: Ref.ObjectRef<Any?>,
    val captured11: Ref.LongRef,
    val captured12: Ref.ObjectRef<Any?>,
    val captured13: Ref.ObjectRef<Any?>,
    val captured14: Ref.BooleanRef,
    val captured15: Ref.LongRef,
    val captured16: Ref.ObjectRef<Any?>,
    val captured17: Ref.ObjectRef<Any?>,
    val captured18: Ref.BooleanRef,
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? = runLambda52(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17, captured18, p1, p2)
}
