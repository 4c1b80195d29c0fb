/*
 * Packages ten ObjectRef and two LongRef boxes with lambdaBody50 behind the Function2<Int, Any?,
 * Any?> interface. The boxes are held by reference, so values stored in them stay shared with the
 * code that made them.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured variables and forwards each call to lambdaBody50.
class PlayurlLambda50(
    val capture0: ObjectRef<Any?>,
    val capture1: LongRef,
    val capture2: ObjectRef<Any?>,
    val capture3: ObjectRef<Any?>,
    val capture4: ObjectRef<Any?>,
    val capture5: ObjectRef<Any?>,
    val capture6: ObjectRef<Any?>,
    val capture7: ObjectRef<Any?>,
    val capture8: ObjectRef<Any?>,
    val capture9: ObjectRef<Any?>,
    val capture10: LongRef,
    val capture11: ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // Nothing is caught here, so an exception from lambdaBody50 reaches the caller of invoke.
        return lambdaBody50(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,capture8,capture9,capture10,capture11, p1, p2)
    }
}
