/*
 * Turns lambdaBody54 into a Function2<Int, Any?, Any?> value holding one BooleanRef, three IntRef
 * and five ObjectRef boxes, whose contents stay shared with their creator.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

// Holds the captured variables and forwards each call to lambdaBody54.
class PlayurlLambda54(
    val capture0: BooleanRef,
    val capture1: IntRef,
    val capture2: IntRef,
    val capture3: IntRef,
    val capture4: ObjectRef<Any?>,
    val capture5: ObjectRef<Any?>,
    val capture6: ObjectRef<Any?>,
    val capture7: ObjectRef<Any?>,
    val capture8: ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // capture1 to capture3 are all IntRef, so reordering them compiles yet hands lambdaBody54
        // the wrong boxes.
        return lambdaBody54(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,capture8, p1, p2)
    }
}
