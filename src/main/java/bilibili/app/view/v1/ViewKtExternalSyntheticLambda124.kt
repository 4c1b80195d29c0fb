/*
 * Combines a LongRef, two IntRef boxes, a BooleanRef and four ObjectRef boxes into one
 * two-argument function that calls ViewKt.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda124(
    val longRef: Ref.LongRef,
    val intRef: Ref.IntRef,
    val intRef2: Ref.IntRef,
    val booleanRef: Ref.BooleanRef,
    val objectRef: Ref.ObjectRef<Any?>,
    val objectRef2: Ref.ObjectRef<Any?>,
    val objectRef3: Ref.ObjectRef<Any?>,
    val objectRef4: Ref.ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {

    override fun invoke(number: Int, value: Any?): Any? {
        // intRef and intRef2 share a type, as do the four ObjectRef boxes. Swapping within either
        // group would compile, so the order must match ViewKt.
        return ViewKt.readFieldForLambda124(longRef, intRef, intRef2, booleanRef, objectRef, objectRef2, objectRef3, objectRef4, number, value)
    }
}
