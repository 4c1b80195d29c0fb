/*
 * Pairs lambdaBody9 with six ObjectRef boxes and one LongRef at capture3, so it can be passed
 * around as a Function2<Int, Any?, Any?>.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured variables and forwards each call to lambdaBody9.
class PlayurlLambda9(
    val capture0: ObjectRef<Any?>,
    val capture1: ObjectRef<Any?>,
    val capture2: ObjectRef<Any?>,
    val capture3: LongRef,
    val capture4: ObjectRef<Any?>,
    val capture5: ObjectRef<Any?>,
    val capture6: ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // The result of lambdaBody9 is returned unchanged.
        return lambdaBody9(capture0,capture1,capture2,capture3,capture4,capture5,capture6, p1, p2)
    }
}
