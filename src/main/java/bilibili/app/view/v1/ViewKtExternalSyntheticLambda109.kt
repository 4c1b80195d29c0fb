/*
 * Turns a (number, value) call into a ViewKt call that also receives ten ObjectRef boxes. The
 * boxes are shared rather than copied, so ViewKt can leave results in them for the caller.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda109(
    val objectRef: Ref.ObjectRef<Any?>,
    val objectRef2: Ref.ObjectRef<Any?>,
    val objectRef3: Ref.ObjectRef<Any?>,
    val objectRef4: Ref.ObjectRef<Any?>,
    val objectRef5: Ref.ObjectRef<Any?>,
    val objectRef6: Ref.ObjectRef<Any?>,
    val objectRef7: Ref.ObjectRef<Any?>,
    val objectRef8: Ref.ObjectRef<Any?>,
    val objectRef9: Ref.ObjectRef<Any?>,
    val objectRef10: Ref.ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {

    override fun invoke(number: Int, value: Any?): Any? {
        // Each of the ten arguments has type ObjectRef<Any?>, so only their position tells them
        // apart. Keep this order aligned with ViewKt's parameter list.
        return ViewKt.readFieldForLambda109(objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, objectRef9, objectRef10, number, value)
    }
}
