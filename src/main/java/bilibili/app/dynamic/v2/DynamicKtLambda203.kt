/*
 * Stores eleven Ref boxes and turns every (Int, Any?) call into one decodePlayerField call that
 * receives those boxes followed by the two arguments. The boxes mix ObjectRef, LongRef and IntRef.
 * Because they are shared references, the creator can read back whatever elements
 * decodePlayerField sets.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicKtLambda203(
    val `$dataId$inlined`: Ref.ObjectRef<*>,
    val `$conds$inlined`: Ref.ObjectRef<*>,
    val `$aId$inlined`: Ref.LongRef,
    val `$cId$inlined`: Ref.LongRef,
    val `$pageNumber$inlined`: Ref.IntRef,
    val `$seasonType$inlined`: Ref.IntRef,
    val `$epId$inlined`: Ref.LongRef,
    val `$timeLength$inlined`: Ref.LongRef,
    val `$totalCount$inlined`: Ref.LongRef,
    val `$headPic$inlined`: Ref.ObjectRef<*>,
    val `$headText$inlined`: Ref.ObjectRef<*>
) : Function2<Int, Any?, Unit> {
    /**
     * p1 is a non-null Int while p2 may be null; both pass through unchanged.
     */
    override fun invoke(p1: Int, p2: Any?) =
        decodePlayerField(
            `$dataId$inlined`,
            `$conds$inlined`,
            `$aId$inlined`,
            `$cId$inlined`,
            `$pageNumber$inlined`,
            `$seasonType$inlined`,
            `$epId$inlined`,
            `$timeLength$inlined`,
            `$totalCount$inlined`,
            `$headPic$inlined`,
            `$headText$inlined`,
            p1,
            p2
        )
}
