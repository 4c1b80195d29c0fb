/*
 * Wraps eight shared boxes so that ViewKt can be used where a two-argument function is needed. The
 * object holds no state beyond these references.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda103(
    val longRef: Ref.LongRef,
    val objectRef: Ref.ObjectRef<Any?>,
    val objectRef2: Ref.ObjectRef<Any?>,
    val booleanRef: Ref.BooleanRef,
    val longRef2: Ref.LongRef,
    val longRef3: Ref.LongRef,
    val longRef4: Ref.LongRef,
    val objectRef3: Ref.ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {

    override fun invoke(number: Int, value: Any?): Any? {
        // The same box instances reach ViewKt on every call, so a value stored in an element field
        // during one call is what the next call finds.
        return ViewKt.readFieldForLambda103(longRef, objectRef, objectRef2, booleanRef, longRef2, longRef3, longRef4, objectRef3, number, value)
    }
}
