/*
 * Wraps decodeDynamicItemField as an (Int, Any?) -> Unit value. Each invoke passes the nine held
 * Ref boxes and both call arguments to it. The same box objects are passed, so any element it
 * writes into a box is seen by every other holder of that box.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * The properties are val, so the boxes themselves are fixed for the object's lifetime and only
 * their elements can change.
 */
class DynamicKtLambda167(
    val `$isTopDynamicItem$inlined`: Ref.LongRef,
    val `$id$inlined`: Ref.LongRef,
    val `$dyIdStr$inlined`: Ref.LongRef,
    val `$type$inlined`: Ref.ObjectRef<*>,
    val `$hasGeneralCard$inlined`: Ref.BooleanRef,
    val `$hasGeneralTop$inlined`: Ref.BooleanRef,
    val `$cover$inlined`: Ref.ObjectRef<*>,
    val `$pendant$inlined`: Ref.ObjectRef<*>,
    val `$label$inlined`: Ref.ObjectRef<*>
) : Function2<Int, Any?, Unit> {
    /**
     * The boxes go first, in constructor order, followed by p1 and p2 unchanged.
     */
    override fun invoke(p1: Int, p2: Any?) =
        decodeDynamicItemField(
            `$isTopDynamicItem$inlined`,
            `$id$inlined`,
            `$dyIdStr$inlined`,
            `$type$inlined`,
            `$hasGeneralCard$inlined`,
            `$hasGeneralTop$inlined`,
            `$cover$inlined`,
            `$pendant$inlined`,
            `$label$inlined`,
            p1,
            p2
        )
}
