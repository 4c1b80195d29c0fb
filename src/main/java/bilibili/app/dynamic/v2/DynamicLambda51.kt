/*
 * Adapts runLambda51 to Function2<Int, Any?, Any?>: the ten boxes fixed at construction go first,
 * then the two call arguments, and the result comes back untouched.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicLambda51(
    val captured0: Ref.IntRef,
    val captured1: Ref.ObjectRef<Any?>,
    val captured2: Ref.ObjectRef<Any?>,
    val captured3: Ref.ObjectRef<Any?>,
    val captured4: Ref.ObjectRef<Any?>,
    val captured5: Ref.LongRef,
    val captured6: Ref.LongRef,
    val captured7: Ref.ObjectRef<Any?>,
    val captured8: Ref.BooleanRef,
    val captured9: Ref.ObjectRef<Any?>,
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? = runLambda51(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, p1, p2)
}
