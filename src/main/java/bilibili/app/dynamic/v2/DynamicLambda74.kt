/*
 * Packages ten Ref boxes, three of them IntRefs, as a Function2; invoking it calls runLambda74
 * with those boxes followed by p1 and p2.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicLambda74(
    val captured0: Ref.LongRef,
    val captured1: Ref.ObjectRef<Any?>,
    val captured2: Ref.IntRef,
    val captured3: Ref.IntRef,
    val captured4: Ref.ObjectRef<Any?>,
    val captured5: Ref.IntRef,
    val captured6: Ref.ObjectRef<Any?>,
    val captured7: Ref.ObjectRef<Any?>,
    val captured8: Ref.ObjectRef<Any?>,
    val captured9: Ref.ObjectRef<Any?>,
) : Function2<Int, Any?, Any?> {
    /**
     * The result of runLambda74 is returned without change.
     */
    override fun invoke(p1: Int, p2: Any?): Any? = runLambda74(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, p1, p2)
}
