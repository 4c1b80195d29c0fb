/*
 * Binds twelve Ref boxes to decodeGoodsField and presents them as a Function2<Int, Any?, Unit>. A
 * call to invoke becomes exactly one decodeGoodsField call, with the boxes in declaration order
 * followed by p1 and p2. Whatever the callee stores in the boxes is shared with every other
 * holder.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Box kinds differ by position, for example title is an IntRef, and each one must match the
 * callee's parameter at that position.
 */
class DynamicKtLambda23(
    val `$cover$inlined`: Ref.ObjectRef<*>,
    val `$title$inlined`: Ref.IntRef,
    val `$param$inlined`: Ref.ObjectRef<*>,
    val `$linked_$inlined`: Ref.ObjectRef<*>,
    val `$group$inlined`: Ref.ObjectRef<*>,
    val `$url$inlined`: Ref.ObjectRef<*>,
    val `$goodId$inlined`: Ref.LongRef,
    val `$uri$inlined`: Ref.LongRef,
    val `$contentId$inlined`: Ref.ObjectRef<*>,
    val `$isOgvGrayed$inlined`: Ref.ObjectRef<*>,
    val `$typeCase$inlined`: Ref.IntRef,
    val `$fallType$inlined`: Ref.IntRef
) : Function2<Int, Any?, Unit> {
    override fun invoke(p1: Int, p2: Any?) =
        decodeGoodsField(
            `$cover$inlined`,
            `$title$inlined`,
            `$param$inlined`,
            `$linked_$inlined`,
            `$group$inlined`,
            `$url$inlined`,
            `$goodId$inlined`,
            `$uri$inlined`,
            `$contentId$inlined`,
            `$isOgvGrayed$inlined`,
            `$typeCase$inlined`,
            `$fallType$inlined`,
            p1,
            p2
        )
}
