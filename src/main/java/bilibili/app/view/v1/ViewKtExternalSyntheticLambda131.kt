/*
 * Bundles fourteen ObjectRef boxes and one LongRef behind a two-argument function and forwards all
 * of them to ViewKt on each call. These are the most boxes in any of these wrappers. All of them
 * are shared, so state stored in them survives between calls.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda131(
    val objectRef: Ref.ObjectRef<Any?>,
    val objectRef2: Ref.ObjectRef<Any?>,
    val objectRef3: Ref.ObjectRef<Any?>,
    val objectRef4: Ref.ObjectRef<Any?>,
    val objectRef5: Ref.ObjectRef<Any?>,
    val objectRef6: Ref.ObjectRef<Any?>,
    val objectRef7: Ref.ObjectRef<Any?>,
    val objectRef8: Ref.ObjectRef<Any?>,
    val objectRef9: Ref.ObjectRef<Any?>,
    val objectRef10: Ref.ObjectRef<Any?>,
    val objectRef11: Ref.ObjectRef<Any?>,
    val objectRef12: Ref.ObjectRef<Any?>,
    val objectRef13: Ref.ObjectRef<Any?>,
    val objectRef14: Ref.ObjectRef<Any?>,
    val longRef: Ref.LongRef
) : Function2<Int, Any?, Any?> {

    override fun invoke(number: Int, value: Any?): Any? {
        // The fourteen ObjectRef boxes go first, then longRef, then number and value. Any
        // reordering among the ObjectRef boxes compiles but gives ViewKt mismatched boxes.
        return ViewKt.readFieldForLambda131(objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, objectRef9, objectRef10, objectRef11, objectRef12, objectRef13, objectRef14, longRef, number, value)
    }
}
