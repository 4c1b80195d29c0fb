/*
 * Lets lambdaBody46 be passed wherever a Function2<Int, Any?, Any?> is expected, keeping four
 * IntRef and three ObjectRef boxes shared with whoever created them.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured variables and forwards each call to lambdaBody46.
class PlayurlLambda46(
    val capture0: IntRef,
    val capture1: IntRef,
    val capture2: IntRef,
    val capture3: ObjectRef<Any?>,
    val capture4: ObjectRef<Any?>,
    val capture5: ObjectRef<Any?>,
    val capture6: IntRef
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // Whatever lambdaBody46 returns or throws goes straight back to the caller of invoke.
        return lambdaBody46(capture0,capture1,capture2,capture3,capture4,capture5,capture6, p1, p2)
    }
}
