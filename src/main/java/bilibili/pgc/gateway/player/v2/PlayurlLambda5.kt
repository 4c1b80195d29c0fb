/*
 * Binds three IntRef, five ObjectRef and one LongRef box to lambdaBody5, so it can run as a
 * Function2<Int, Any?, Any?> that takes an Int and any value.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured variables and forwards each call to lambdaBody5.
class PlayurlLambda5(
    val capture0: IntRef,
    val capture1: ObjectRef<Any?>,
    val capture2: ObjectRef<Any?>,
    val capture3: IntRef,
    val capture4: IntRef,
    val capture5: ObjectRef<Any?>,
    val capture6: LongRef,
    val capture7: ObjectRef<Any?>,
    val capture8: ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // p1 and p2 come after capture8, matching the parameter order of lambdaBody5.
        return lambdaBody5(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,capture8, p1, p2)
    }
}
