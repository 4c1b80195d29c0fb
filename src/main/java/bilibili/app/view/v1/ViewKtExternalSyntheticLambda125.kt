/*
 * Keeps eleven shared boxes, two LongRef and nine ObjectRef, and passes them to ViewKt on every
 * call. Because the boxes are held by reference, writes through them stay visible to the code that
 * built this object.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda125(
    val objectRef: Ref.ObjectRef<Any?>,
    val objectRef2: Ref.ObjectRef<Any?>,
    val longRef: Ref.LongRef,
    val objectRef3: Ref.ObjectRef<Any?>,
    val objectRef4: Ref.ObjectRef<Any?>,
    val objectRef5: Ref.ObjectRef<Any?>,
    val objectRef6: Ref.ObjectRef<Any?>,
    val objectRef7: Ref.ObjectRef<Any?>,
    val objectRef8: Ref.ObjectRef<Any?>,
    val longRef2: Ref.LongRef,
    val objectRef9: Ref.ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {

    override fun invoke(number: Int, value: Any?): Any? {
        // The two LongRef boxes sit third and tenth, between ObjectRef boxes. Moving either one
        // changes which ViewKt parameter it fills.
        return ViewKt.readFieldForLambda125(objectRef, objectRef2, longRef, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, longRef2, objectRef9, number, value)
    }
}
