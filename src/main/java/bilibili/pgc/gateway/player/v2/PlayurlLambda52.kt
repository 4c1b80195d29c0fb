/*
 * Gives lambdaBody52 a Function2<Int, Any?, Any?> form, carrying six ObjectRef boxes and one
 * IntRef at capture2.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured variables and forwards each call to lambdaBody52.
class PlayurlLambda52(
    val capture0: ObjectRef<Any?>,
    val capture1: ObjectRef<Any?>,
    val capture2: IntRef,
    val capture3: ObjectRef<Any?>,
    val capture4: ObjectRef<Any?>,
    val capture5: ObjectRef<Any?>,
    val capture6: ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // Keep capture2 in third place. It is the only IntRef, and the ObjectRefs around it would
        // accept one another without any error.
        return lambdaBody52(capture0,capture1,capture2,capture3,capture4,capture5,capture6, p1, p2)
    }
}
