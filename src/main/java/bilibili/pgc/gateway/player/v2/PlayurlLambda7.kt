/*
 * Adapts lambdaBody7 to Function2<Int, Any?, Any?> while keeping twenty Ref boxes: four
 * BooleanRef, three IntRef and thirteen ObjectRef. The object holds only references, so each
 * invoke passes the same boxes with whatever they hold at that moment.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured variables and forwards each call to lambdaBody7.
class PlayurlLambda7(
    val capture0: BooleanRef,
    val capture1: BooleanRef,
    val capture2: ObjectRef<Any?>,
    val capture3: ObjectRef<Any?>,
    val capture4: ObjectRef<Any?>,
    val capture5: ObjectRef<Any?>,
    val capture6: ObjectRef<Any?>,
    val capture7: IntRef,
    val capture8: ObjectRef<Any?>,
    val capture9: ObjectRef<Any?>,
    val capture10: ObjectRef<Any?>,
    val capture11: ObjectRef<Any?>,
    val capture12: IntRef,
    val capture13: BooleanRef,
    val capture14: ObjectRef<Any?>,
    val capture15: IntRef,
    val capture16: BooleanRef,
    val capture17: ObjectRef<Any?>,
    val capture18: ObjectRef<Any?>,
    val capture19: ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // All twenty captures come before p1 and p2. With thirteen ObjectRefs of one type, a
        // misplaced one still compiles and can go unnoticed.
        return lambdaBody7(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,capture8,capture9,capture10,capture11,capture12,capture13,capture14,capture15,capture16,capture17,capture18,capture19, p1, p2)
    }
}
