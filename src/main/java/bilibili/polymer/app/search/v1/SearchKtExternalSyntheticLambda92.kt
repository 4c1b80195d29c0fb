/*
 * Binds two Long, one Int, one Boolean and four object holders to a two-argument call handled by
 * the function named in invoke.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda92(
    val captured0: Ref.LongRef,
    val captured1: Ref.LongRef,
    val captured2: Ref.IntRef,
    val captured3: Ref.BooleanRef,
    val captured4: Ref.ObjectRef<*>,
    val captured5: Ref.ObjectRef<*>,
    val captured6: Ref.ObjectRef<*>,
    val captured7: Ref.ObjectRef<*>,
) : Function2<Int?, Any?, Any?> {
    public override fun invoke(p0: Int?, p1: Any?): Any? {
        // The primitive holders come first, then the object holders, then p0 and p1.
        return `$r8$lambda$st55UF68B0nwijA_EGL8o8rhnV4`(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, p0, p1)
    }
}
