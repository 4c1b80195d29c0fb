/*
 * Lets ViewKt serve as a (number, value) callback while holding eight ObjectRef boxes. The boxes
 * stay the same across calls, so state written in one call carries over to the next.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda121(
    val objectRef: Ref.ObjectRef<Any?>,
    val objectRef2: Ref.ObjectRef<Any?>,
    val objectRef3: Ref.ObjectRef<Any?>,
    val objectRef4: Ref.ObjectRef<Any?>,
    val objectRef5: Ref.ObjectRef<Any?>,
    val objectRef6: Ref.ObjectRef<Any?>,
    val objectRef7: Ref.ObjectRef<Any?>,
    val objectRef8: Ref.ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {

    override fun invoke(number: Int, value: Any?): Any? {
        // With eight identical box types, the compiler cannot tell a misplaced argument here. Only
        // the order ties each box to its ViewKt parameter.
        return ViewKt.readFieldForLambda121(objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, number, value)
    }
}
