/*
 * Binds one LongRef and seven ObjectRef boxes to runLambda49 so it can be called as a Function2
 * taking an Int and an Any?, whose result it returns.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicLambda49(
    val captured0: Ref.LongRef,
    val captured1: Ref.ObjectRef<Any?>,
    val captured2: Ref.ObjectRef<Any?>,
    val captured3: Ref.ObjectRef<Any?>,
    val captured4: Ref.ObjectRef<Any?>,
    val captured5: Ref.ObjectRef<Any?>,
    val captured6: Ref.ObjectRef<Any?>,
    val captured7: Ref.ObjectRef<Any?>,
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? = runLambda49(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, p1, p2)
}
