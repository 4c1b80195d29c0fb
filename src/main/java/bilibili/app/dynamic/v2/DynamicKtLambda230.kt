/*
 * Hands ten Ref boxes, nine ObjectRef and one LongRef, to decodeRecommendUpsField whenever this
 * Function2<Int, Any?, Unit> is invoked. The Int and nullable arguments are appended after the
 * boxes.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * The properties are public vals, so other code can reach the same boxes and observe their
 * elements after invocations.
 */
class DynamicKtLambda230(
    val `$item$inlined`: Ref.ObjectRef<*>,
    val `$ups$inlined`: Ref.ObjectRef<*>,
    val `$hasSearchButton$inlined`: Ref.ObjectRef<*>,
    val `$moreText$inlined`: Ref.ObjectRef<*>,
    val `$moreLink$inlined`: Ref.ObjectRef<*>,
    val `$recoMore$inlined`: Ref.ObjectRef<*>,
    val `$summaryInfo$inlined`: Ref.ObjectRef<*>,
    val `$createId$inlined`: Ref.LongRef,
    val `$fansCount$inlined`: Ref.ObjectRef<*>,
    val `$rids$inlined`: Ref.ObjectRef<*>
) : Function2<Int, Any?, Unit> {
    override fun invoke(p1: Int, p2: Any?) =
        decodeRecommendUpsField(
            `$item$inlined`,
            `$ups$inlined`,
            `$hasSearchButton$inlined`,
            `$moreText$inlined`,
            `$moreLink$inlined`,
            `$recoMore$inlined`,
            `$summaryInfo$inlined`,
            `$createId$inlined`,
            `$fansCount$inlined`,
            `$rids$inlined`,
            p1,
            p2
        )
}
