/*
 * Lets runLambda78 be used as Function2<Int, Any?, Any?> by supplying seven shared boxes,
 * including a BooleanRef and a LongRef, before each call's two arguments.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicLambda78(
    val captured0: Ref.ObjectRef<Any?>,
    val captured1: Ref.ObjectRef<Any?>,
    val captured2: Ref.BooleanRef,
    val captured3: Ref.LongRef,
    val captured4: Ref.ObjectRef<Any?>,
    val captured5: Ref.ObjectRef<Any?>,
    val captured6: Ref.ObjectRef<Any?>,
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? = runLambda78(captured0, captured1, captured2, captured3, captured4, captured5, captured6, p1, p2)
}
