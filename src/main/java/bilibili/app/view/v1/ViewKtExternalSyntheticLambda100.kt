/*
 * Keeps twelve mutable boxes of float, long, int, object and boolean type. Every call goes to
 * ViewKt with them, and ViewKt's result is returned as is.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda100(
    val floatRef: Ref.FloatRef,
    val longRef: Ref.LongRef,
    val longRef2: Ref.LongRef,
    val intRef: Ref.IntRef,
    val intRef2: Ref.IntRef,
    val objectRef: Ref.ObjectRef<Any?>,
    val intRef3: Ref.IntRef,
    val objectRef2: Ref.ObjectRef<Any?>,
    val longRef3: Ref.LongRef,
    val intRef4: Ref.IntRef,
    val intRef5: Ref.IntRef,
    val booleanRef: Ref.BooleanRef
) : Function2<Int, Any?, Any?> {

    override fun invoke(number: Int, value: Any?): Any? {
        // Boxes are passed in constructor order, with number and value last. The same-typed boxes,
        // such as intRef to intRef5 or longRef to longRef3, could be swapped without any compile
        // error.
        return ViewKt.readFieldForLambda100(floatRef, longRef, longRef2, intRef, intRef2, objectRef, intRef3, objectRef2, longRef3, intRef4, intRef5, booleanRef, number, value)
    }
}
