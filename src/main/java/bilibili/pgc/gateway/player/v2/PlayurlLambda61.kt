/*
 * Lets lambdaBody61 serve as a Function2<Int, Any?, Any?> carrying fifteen boxes: a LongRef first,
 * an IntRef at capture11 and thirteen ObjectRefs elsewhere. Every box is a val, so only its
 * element can change, and any such change is seen by all holders of that box.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured variables and forwards each call to lambdaBody61.
class PlayurlLambda61(
    val capture0: LongRef,
    val capture1: ObjectRef<Any?>,
    val capture2: ObjectRef<Any?>,
    val capture3: ObjectRef<Any?>,
    val capture4: ObjectRef<Any?>,
    val capture5: ObjectRef<Any?>,
    val capture6: ObjectRef<Any?>,
    val capture7: ObjectRef<Any?>,
    val capture8: ObjectRef<Any?>,
    val capture9: ObjectRef<Any?>,
    val capture10: ObjectRef<Any?>,
    val capture11: IntRef,
    val capture12: ObjectRef<Any?>,
    val capture13: ObjectRef<Any?>,
    val capture14: ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // Returns the result of lambdaBody61 as is, with no cast or check.
        return lambdaBody61(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,capture8,capture9,capture10,capture11,capture12,capture13,capture14, p1, p2)
    }
}
