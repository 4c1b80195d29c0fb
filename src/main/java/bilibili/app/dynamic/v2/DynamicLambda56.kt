/*
 * Exposes runLambda56 as a Function2: fifteen boxes captured at construction are passed in
 * declared order ahead of the Int and Any? arguments.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicLambda56(
    val captured0: Ref.ObjectRef<Any?>,
    val captured1: Ref.ObjectRef<Any?>,
    val captured2: Ref.ObjectRef<Any?>,
    val captured3: Ref.ObjectRef<Any?>,
    val captured4: Ref.ObjectRef<Any?>,
    val captured5: Ref.ObjectRef<Any?>,
    val captured6: Ref.LongRef,
    val captured7: Ref.ObjectRef<Any?>,
    val captured8: Ref.BooleanRef,
    val captured9: Ref.ObjectRef<Any?>,
    val captured10: Ref.LongRef,
    val captured11: Ref.LongRef,
    val captured12: Ref.ObjectRef<Any?>,
    val captured13: Ref.LongRef,
    val captured14: Ref.ObjectRef<Any?>,
) : Function2<Int, Any?, Any?> {
    /**
     * Argument positions must match runLambda56's parameters one for one; the call adds nothing
     * and returns that function's result directly.
     */
    override fun invoke(p1: Int, p2: Any?): Any? = runLambda56(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, p1, p2)
}
