/*
 * Ties twelve holders, seven Int, two Long and three object, to a two-argument function whose
 * invoke delegates to the function it names.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda9(
    val captured0: Ref.IntRef,
    val captured1: Ref.IntRef,
    val captured2: Ref.LongRef,
    val captured3: Ref.IntRef,
    val captured4: Ref.IntRef,
    val captured5: Ref.ObjectRef<*>,
    val captured6: Ref.IntRef,
    val captured7: Ref.ObjectRef<*>,
    val captured8: Ref.LongRef,
    val captured9: Ref.ObjectRef<*>,
    val captured10: Ref.IntRef,
    val captured11: Ref.IntRef,
) : Function2<Int?, Any?, Any?> {
    public override fun invoke(p0: Int?, p1: Any?): Any? {
        // The same holders are passed on every call, so a value the target stores in one is still
        // there on the next call.
        return `$r8$lambda$G_lqCQSlAkm4vDJvuxNrG8lDyvM`(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, p0, p1)
    }
}
