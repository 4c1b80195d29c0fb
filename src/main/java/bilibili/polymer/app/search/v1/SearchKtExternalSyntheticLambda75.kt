/*
 * Binds twelve shared holders, ten object, one Int and one Boolean, to a two-argument call. invoke
 * passes them with p0 and p1 to the function named there and returns its result as is.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda75(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.IntRef,
    val captured5: Ref.ObjectRef<*>,
    val captured6: Ref.ObjectRef<*>,
    val captured7: Ref.BooleanRef,
    val captured8: Ref.ObjectRef<*>,
    val captured9: Ref.ObjectRef<*>,
    val captured10: Ref.ObjectRef<*>,
    val captured11: Ref.ObjectRef<*>,
) : Function2<Int?, Any?, Any?> {
    public override fun invoke(p0: Int?, p1: Any?): Any? {
        // The holders come before p0 and p1, in field order.
        return `$r8$lambda$Yloz7h36Z2Tw4vh3FVA8n1DRSD0`(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, p0, p1)
    }
}
