/*
 * Carries two LongRef and eight ObjectRef boxes and forwards them on each call. Because the boxes
 * are references, updates ViewKt makes remain in place after invoke returns.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda111(
    val longRef: Ref.LongRef,
    val objectRef: Ref.ObjectRef<Any?>,
    val objectRef2: Ref.ObjectRef<Any?>,
    val objectRef3: Ref.ObjectRef<Any?>,
    val objectRef4: Ref.ObjectRef<Any?>,
    val objectRef5: Ref.ObjectRef<Any?>,
    val longRef2: Ref.LongRef,
    val objectRef6: Ref.ObjectRef<Any?>,
    val objectRef7: Ref.ObjectRef<Any?>,
    val objectRef8: Ref.ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {

    override fun invoke(number: Int, value: Any?): Any? {
        // The second LongRef comes seventh, after five ObjectRef boxes. This order must match
        // ViewKt's parameters exactly, since the five neighbouring ObjectRef slots cannot be told
        // apart by type.
        return ViewKt.readFieldForLambda111(longRef, objectRef, objectRef2, objectRef3, objectRef4, objectRef5, longRef2, objectRef6, objectRef7, objectRef8, number, value)
    }
}
