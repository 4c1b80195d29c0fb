/*
 * Holds one LongRef and seven ObjectRef boxes and forwards them, with each incoming pair, to
 * ViewKt. The caller and ViewKt see the same boxes.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda123(
    val longRef: Ref.LongRef,
    val objectRef: Ref.ObjectRef<Any?>,
    val objectRef2: Ref.ObjectRef<Any?>,
    val objectRef3: Ref.ObjectRef<Any?>,
    val objectRef4: Ref.ObjectRef<Any?>,
    val objectRef5: Ref.ObjectRef<Any?>,
    val objectRef6: Ref.ObjectRef<Any?>,
    val objectRef7: Ref.ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {

    override fun invoke(number: Int, value: Any?): Any? {
        // longRef is always passed first, and the seven ObjectRef boxes follow in constructor
        // order, ahead of number and value.
        return ViewKt.readFieldForLambda123(longRef, objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, number, value)
    }
}
