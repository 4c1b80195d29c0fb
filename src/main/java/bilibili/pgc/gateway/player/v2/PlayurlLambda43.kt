/*
 * Adapts lambdaBody43 to Function2<Int, Any?, Any?>, so callers pass only an Int and a value while
 * fifteen Ref boxes travel with the object. The fields are vals, so each box stays fixed, but its
 * element can change, and every holder of that same box sees the change.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured variables and forwards each call to lambdaBody43.
class PlayurlLambda43(
    val capture0: IntRef,
    val capture1: ObjectRef<Any?>,
    val capture2: ObjectRef<Any?>,
    val capture3: IntRef,
    val capture4: ObjectRef<Any?>,
    val capture5: BooleanRef,
    val capture6: BooleanRef,
    val capture7: BooleanRef,
    val capture8: LongRef,
    val capture9: ObjectRef<Any?>,
    val capture10: ObjectRef<Any?>,
    val capture11: ObjectRef<Any?>,
    val capture12: ObjectRef<Any?>,
    val capture13: BooleanRef,
    val capture14: ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // Captures go in declaration order before p1 and p2. Neighbouring ObjectRefs share one
        // type, so swapping two of them still compiles.
        return lambdaBody43(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,capture8,capture9,capture10,capture11,capture12,capture13,capture14, p1, p2)
    }
}
