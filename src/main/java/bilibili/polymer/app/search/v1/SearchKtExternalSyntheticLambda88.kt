/*
 * Holds only object holders, eight of them, and forwards each two-argument call, with those
 * holders, to the function named in invoke.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda88(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.ObjectRef<*>,
    val captured5: Ref.ObjectRef<*>,
    val captured6: Ref.ObjectRef<*>,
    val captured7: Ref.ObjectRef<*>,
) : Function2<Int?, Any?, Any?> {
    public override fun invoke(p0: Int?, p1: Any?): Any? {
        // The eight holders are passed first in field order, then p0 and p1.
        return `$r8$lambda$DPf4ygFKSJuPX8BOqHb2NlR60lA`(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, p0, p1)
    }
}
