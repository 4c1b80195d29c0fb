/*
 * Keeps eight Ref boxes, among them one LongRef and one BooleanRef, and calls runLambda60 with
 * them plus p1 and p2 whenever invoked, returning its result.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicLambda60(
    val captured0: Ref.ObjectRef<Any?>,
    val captured1: Ref.ObjectRef<Any?>,
    val captured2: Ref.LongRef,
    val captured3: Ref.ObjectRef<Any?>,
    val captured4: Ref.BooleanRef,
    val captured5: Ref.ObjectRef<Any?>,
    val captured6: Ref.ObjectRef<Any?>,
    val captured7: Ref.ObjectRef<Any?>,
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? = runLambda60(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, p1, p2)
}
