/*
 * Lets a two-argument callback reach readFieldIntoTenRefs with ten shared object holders, all
 * typed Any?; since a Ref is shared by reference, changes made to it during a call reach whoever
 * built this object.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Forwards a (number, value) pair together with the ten captured refs.
class SearchKtExternalSyntheticLambda97(
    val captureRef0: Ref.ObjectRef<Any?>,
    val captureRef1: Ref.ObjectRef<Any?>,
    val captureRef2: Ref.ObjectRef<Any?>,
    val captureRef3: Ref.ObjectRef<Any?>,
    val captureRef4: Ref.ObjectRef<Any?>,
    val captureRef5: Ref.ObjectRef<Any?>,
    val captureRef6: Ref.ObjectRef<Any?>,
    val captureRef7: Ref.ObjectRef<Any?>,
    val captureRef8: Ref.ObjectRef<Any?>,
    val captureRef9: Ref.ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {
    override fun invoke(number: Int, value: Any?): Any? {
        // Refs precede number and value in constructor order; swapping two would hand the callee
        // the wrong holder.
        return readFieldIntoTenRefs(
                captureRef0, captureRef1, captureRef2, captureRef3, captureRef4,
                captureRef5, captureRef6, captureRef7, captureRef8, captureRef9,
                number, value
            )
    }
}
