/*
 * Makes lambdaBody71 callable as a Function2<Int, Any?, Any?>, carrying twenty-one Ref boxes: six
 * LongRef, six IntRef, three BooleanRef and six ObjectRef. Each box is shared by reference, so
 * changes to its element stay visible to the code that built this object.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured variables and forwards each call to lambdaBody71.
class PlayurlLambda71(
    val capture0: LongRef,
    val capture1: LongRef,
    val capture2: LongRef,
    val capture3: IntRef,
    val capture4: IntRef,
    val capture5: IntRef,
    val capture6: IntRef,
    val capture7: BooleanRef,
    val capture8: ObjectRef<Any?>,
    val capture9: ObjectRef<Any?>,
    val capture10: IntRef,
    val capture11: ObjectRef<Any?>,
    val capture12: BooleanRef,
    val capture13: LongRef,
    val capture14: BooleanRef,
    val capture15: ObjectRef<Any?>,
    val capture16: ObjectRef<Any?>,
    val capture17: LongRef,
    val capture18: IntRef,
    val capture19: LongRef,
    val capture20: ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // Arguments keep declaration order, capture0 to capture20, then p1 and p2. Runs of one Ref
        // type, such as capture3 to capture6, would accept a swap without error.
        return lambdaBody71(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,capture8,capture9,capture10,capture11,capture12,capture13,capture14,capture15,capture16,capture17,capture18,capture19,capture20, p1, p2)
    }
}
