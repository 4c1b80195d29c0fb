/*
 * Holds one LongRef and nine IntRef boxes and hands them to ViewKt with each (number, value) pair.
 * The boxes are shared, so int and long values written through them persist.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Passes each (number, value) pair to ViewKt along with the captured references. */
class ViewKtExternalSyntheticLambda134(
    val longRef: Ref.LongRef,
    val intRef: Ref.IntRef,
    val intRef2: Ref.IntRef,
    val intRef3: Ref.IntRef,
    val intRef4: Ref.IntRef,
    val intRef5: Ref.IntRef,
    val intRef6: Ref.IntRef,
    val intRef7: Ref.IntRef,
    val intRef8: Ref.IntRef,
    val intRef9: Ref.IntRef
) : Function2<Int, Any?, Any?> {

    override fun invoke(number: Int, value: Any?): Any? {
        // Apart from longRef, all the boxes are IntRef. Their position here is the only thing that
        // matches each one to the right ViewKt parameter.
        return ViewKt.readFieldForLambda134(longRef, intRef, intRef2, intRef3, intRef4, intRef5, intRef6, intRef7, intRef8, intRef9, number, value)
    }
}
