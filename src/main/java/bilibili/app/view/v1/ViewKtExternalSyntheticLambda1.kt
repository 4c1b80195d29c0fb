/*
 * Lets ViewKt be called as a plain two-argument function while it keeps reaching ten shared
 * ObjectRef boxes. The boxes are mutable holders, so anything ViewKt writes into them is seen by
 * whoever created them.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda1(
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
        // All ten boxes have the same type, so swapping two here still compiles but quietly hands
        // ViewKt the wrong box. The result is returned unchanged.
        return ViewKt.readFieldForLambda1(objectRef, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, objectRef9, objectRef10, number, value)
    }
}
