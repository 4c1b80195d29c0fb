/*
 * Forwards a two-argument call, together with nineteen shared holders, ten object, eight Int and
 * one Boolean, to the function named in invoke, and returns whatever it yields.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

/**
 * The fields are val, so each holder reference stays fixed after construction while the value
 * inside it may change between calls.
 */
class SearchKtExternalSyntheticLambda8(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.IntRef,
    val captured4: Ref.IntRef,
    val captured5: Ref.IntRef,
    val captured6: Ref.IntRef,
    val captured7: Ref.ObjectRef<*>,
    val captured8: Ref.IntRef,
    val captured9: Ref.ObjectRef<*>,
    val captured10: Ref.ObjectRef<*>,
    val captured11: Ref.BooleanRef,
    val captured12: Ref.IntRef,
    val captured13: Ref.IntRef,
    val captured14: Ref.IntRef,
    val captured15: Ref.ObjectRef<*>,
    val captured16: Ref.ObjectRef<*>,
    val captured17: Ref.ObjectRef<*>,
    val captured18: Ref.ObjectRef<*>,
) : Function2<Int?, Any?, Any?> {
    public override fun invoke(p0: Int?, p1: Any?): Any? {
        // All nineteen holders go first, in field order, ahead of p0 and p1.
        return `$r8$lambda$sM_kMo16XImOBTB8Y77xmLCpO6U`(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17, captured18, p0, p1)
    }
}
