/*
 * Gives the function named in invoke sixteen mutable holders, nine Int, five Long, one Boolean and
 * one object, along with the two call arguments.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda78(
    val captured0: Ref.IntRef,
    val captured1: Ref.LongRef,
    val captured2: Ref.LongRef,
    val captured3: Ref.IntRef,
    val captured4: Ref.LongRef,
    val captured5: Ref.LongRef,
    val captured6: Ref.IntRef,
    val captured7: Ref.ObjectRef<*>,
    val captured8: Ref.IntRef,
    val captured9: Ref.LongRef,
    val captured10: Ref.IntRef,
    val captured11: Ref.IntRef,
    val captured12: Ref.IntRef,
    val captured13: Ref.BooleanRef,
    val captured14: Ref.IntRef,
    val captured15: Ref.IntRef,
) : Function2<Int?, Any?, Any?> {
    public override fun invoke(p0: Int?, p1: Any?): Any? {
        // The primitive values travel inside holders, so writes made during the call stay visible
        // to any other code that holds the same holders.
        return `$r8$lambda$0mvKongN5zSHoQFf5lFNsXPshto`(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15, p0, p1)
    }
}
