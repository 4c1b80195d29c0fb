/*
 * Carries eight holders, six object and two Int, into every call of the function named in invoke.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda85(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.IntRef,
    val captured5: Ref.IntRef,
    val captured6: Ref.ObjectRef<*>,
    val captured7: Ref.ObjectRef<*>,
) : Function2<Int?, Any?, Any?> {
    public override fun invoke(p0: Int?, p1: Any?): Any? {
        // The target's return value passes straight back to the caller as Any?.
        return `$r8$lambda$asQIBs7teox0tF_zD_Pl727Le1s`(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, p0, p1)
    }
}
