/*
 * Holds seven shared holders and routes each two-argument call through the function named in
 * invoke.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda81(
    val captured0: Ref.BooleanRef,
    val captured1: Ref.LongRef,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.ObjectRef<*>,
    val captured5: Ref.ObjectRef<*>,
    val captured6: Ref.ObjectRef<*>,
) : Function2<Int?, Any?, Any?> {
    public override fun invoke(p0: Int?, p1: Any?): Any? {
        // The Boolean and Long holders lead the argument list, ahead of the object holders and
        // then p0 and p1.
        return `$r8$lambda$mCt0xbZWXsrfKK5nkaEm7fVN82Y`(captured0, captured1, captured2, captured3, captured4, captured5, captured6, p0, p1)
    }
}
