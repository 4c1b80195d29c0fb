/*
 * Keeps seven holders, six object and one Int, for a two-argument function whose invoke hands them
 * to the function it names.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda76(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.IntRef,
    val captured5: Ref.ObjectRef<*>,
    val captured6: Ref.ObjectRef<*>,
) : Function2<Int?, Any?, Any?> {
    public override fun invoke(p0: Int?, p1: Any?): Any? {
        // The field order, followed by p0 and p1, must match that function's parameters.
        return `$r8$lambda$lWJSeFKfrPZGvYkYYfEysbu1TeA`(captured0, captured1, captured2, captured3, captured4, captured5, captured6, p0, p1)
    }
}
