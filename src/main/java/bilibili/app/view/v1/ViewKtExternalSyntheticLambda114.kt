/*
 * Wraps one LongRef, six ObjectRef boxes and one IntRef as a two-argument function over ViewKt.
 * Its only state is the boxes, and every call reuses them.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda114(
    val longRef: Ref.LongRef,
    val objectRef: Ref.ObjectRef<Any?>,
    val objectRef2: Ref.ObjectRef<Any?>,
    val objectRef3: Ref.ObjectRef<Any?>,
    val objectRef4: Ref.ObjectRef<Any?>,
    val objectRef5: Ref.ObjectRef<Any?>,
    val objectRef6: Ref.ObjectRef<Any?>,
    val intRef: Ref.IntRef
) : Function2<Int, Any?, Any?> {

    override fun invoke(number: Int, value: Any?): Any? {
        // The boxes are followed by number and value. ViewKt's return value is passed back
        // unchanged.
        return ViewKt.readFieldForLambda114(longRef, objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, intRef, number, value)
    }
}
