/*
 * Pairs one Int holder and six object holders with a two-argument function, so each call reaches
 * the function named in invoke.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda77(
    val captured0: Ref.IntRef,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.ObjectRef<*>,
    val captured5: Ref.ObjectRef<*>,
    val captured6: Ref.ObjectRef<*>,
) : Function2<Int?, Any?, Any?> {
    public override fun invoke(p0: Int?, p1: Any?): Any? {
        // p0 is declared Int?, so a null first argument reaches the target unchanged.
        return `$r8$lambda$YcONKJxzBYfJHhByTVeZUZ38NK0`(captured0, captured1, captured2, captured3, captured4, captured5, captured6, p0, p1)
    }
}
