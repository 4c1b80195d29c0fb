/*
 * Lets a two-argument callback reach readFieldIntoMixedRefs with twelve shared holders, eight Int
 * refs and four object refs; a Ref is shared by reference, so changes made to it during a call
 * reach whoever built this object.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Forwards a (number, value) pair together with the twelve captured refs.
class SearchKtExternalSyntheticLambda95(
    val captureRef0: Ref.IntRef,
    val captureRef1: Ref.IntRef,
    val captureRef2: Ref.IntRef,
    val captureRef3: Ref.ObjectRef<Any?>,
    val captureRef4: Ref.IntRef,
    val captureRef5: Ref.IntRef,
    val captureRef6: Ref.ObjectRef<Any?>,
    val captureRef7: Ref.IntRef,
    val captureRef8: Ref.IntRef,
    val captureRef9: Ref.ObjectRef<Any?>,
    val captureRef10: Ref.ObjectRef<Any?>,
    val captureRef11: Ref.IntRef
) : Function2<Int, Any?, Any?> {
    override fun invoke(number: Int, value: Any?): Any? {
        // Refs go first in constructor order, then number and value.
        return readFieldIntoMixedRefs(
                captureRef0, captureRef1, captureRef2, captureRef3, captureRef4,
                captureRef5, captureRef6, captureRef7, captureRef8, captureRef9,
                captureRef10, captureRef11, number, value
            )
    }
}
