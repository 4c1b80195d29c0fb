/*
 * Holds eight Ref boxes, one LongRef and seven ObjectRef, and calls decodeNftField with them plus
 * the two incoming arguments whenever it is invoked.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicKtLambda179(
    val `$detailName$inlined`: Ref.ObjectRef<*>,
    val `$link$inlined`: Ref.ObjectRef<*>,
    val `$urlTitle$inlined`: Ref.ObjectRef<*>,
    val `$nftUrl$inlined`: Ref.ObjectRef<*>,
    val `$large$inlined`: Ref.LongRef,
    val `$nftDefaultPic$inlined`: Ref.ObjectRef<*>,
    val `$pcUrls$inlined`: Ref.ObjectRef<*>,
    val `$imgUrls$inlined`: Ref.ObjectRef<*>
) : Function2<Int, Any?, Unit> {
    /**
     * The boxes themselves are passed, not their contents, so the callee sees their current
     * elements and can change them.
     */
    override fun invoke(p1: Int, p2: Any?) =
        decodeNftField(
            `$detailName$inlined`,
            `$link$inlined`,
            `$urlTitle$inlined`,
            `$nftUrl$inlined`,
            `$large$inlined`,
            `$nftDefaultPic$inlined`,
            `$pcUrls$inlined`,
            `$imgUrls$inlined`,
            p1,
            p2
        )
}
