/*
 * Holds two LongRef and five ObjectRef boxes and passes them to ViewKt on each (number, value)
 * call. Changes made through the boxes last beyond the call.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda10(
    val longRef: Ref.LongRef,
    val longRef2: Ref.LongRef,
    val objectRef: Ref.ObjectRef<Any?>,
    val objectRef2: Ref.ObjectRef<Any?>,
    val objectRef3: Ref.ObjectRef<Any?>,
    val objectRef4: Ref.ObjectRef<Any?>,
    val objectRef5: Ref.ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {

    override fun invoke(number: Int, value: Any?): Any? {
        // Arguments follow constructor order. longRef and longRef2 look the same to the type
        // checker, so exchanging them would not be caught.
        return ViewKt.readFieldForLambda10(longRef, longRef2, objectRef, objectRef2, objectRef3, objectRef4, objectRef5, number, value)
    }
}
