/*
 * Exposes lambdaBody55 as a Function2<Int, Any?, Any?> over one IntRef, three LongRef and five
 * ObjectRef boxes, all held by reference.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured variables and forwards each call to lambdaBody55.
class PlayurlLambda55(
    val capture0: IntRef,
    val capture1: LongRef,
    val capture2: LongRef,
    val capture3: LongRef,
    val capture4: ObjectRef<Any?>,
    val capture5: ObjectRef<Any?>,
    val capture6: ObjectRef<Any?>,
    val capture7: ObjectRef<Any?>,
    val capture8: ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // The three LongRefs, capture1 to capture3, can be swapped without a compile error, so
        // their order must follow the parameters of lambdaBody55 exactly.
        return lambdaBody55(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,capture8, p1, p2)
    }
}
