/*
 * Holds sixteen shared Ref boxes and, on each invoke, passes them in constructor order with p1 and
 * p2 to runLambda353, returning its result.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicLambda353(
    val captured0: Ref.LongRef,
    val captured1: Ref.ObjectRef<Any?>,
    val captured2: Ref.ObjectRef<Any?>,
    val captured3: Ref.ObjectRef<Any?>,
    val captured4: Ref.ObjectRef<Any?>,
    val captured5: Ref.ObjectRef<Any?>,
    val captured6: Ref.ObjectRef<Any?>,
    val captured7: Ref.ObjectRef<Any?>,
    val captured8: Ref.ObjectRef<Any?>,
    val captured9: Ref.IntRef,
    val captured10: Ref.ObjectRef<Any?>,
    val captured11: Ref.IntRef,
    val captured12: Ref.IntRef,
    val captured13: Ref.ObjectRef<Any?>,
    val captured14: Ref.IntRef,
    val captured15: Ref.ObjectRef<Any?>,
) : Function2<Int, Any?, Any?> {
    /**
     * Every ObjectRef here has the same type, so swapping two of them in this list still compiles
     * but hands runLambda353 the wrong box.
     */
    override fun invoke(p1: Int, p2: Any?): Any? = runLambda353(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15, p1, p2)
}
