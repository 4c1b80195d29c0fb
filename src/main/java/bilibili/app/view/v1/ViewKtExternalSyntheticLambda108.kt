/*
 * Bundles three LongRef, one IntRef and six ObjectRef boxes behind a two-argument function. Each
 * call forwards them, together with number and value, to ViewKt.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda108(
    val longRef: Ref.LongRef,
    val longRef2: Ref.LongRef,
    val longRef3: Ref.LongRef,
    val objectRef: Ref.ObjectRef<Any?>,
    val objectRef2: Ref.ObjectRef<Any?>,
    val intRef: Ref.IntRef,
    val objectRef3: Ref.ObjectRef<Any?>,
    val objectRef4: Ref.ObjectRef<Any?>,
    val objectRef5: Ref.ObjectRef<Any?>,
    val objectRef6: Ref.ObjectRef<Any?>
) : Function2<Int, Any?, Any?> {

    override fun invoke(number: Int, value: Any?): Any? {
        // The IntRef sits sixth, between objectRef2 and objectRef3. A reordered list would only
        // fail to compile where the types differ; moving same-typed boxes around would go through
        // unnoticed.
        return ViewKt.readFieldForLambda108(longRef, longRef2, longRef3, objectRef, objectRef2, intRef, objectRef3, objectRef4, objectRef5, objectRef6, number, value)
    }
}
