/*
 * Gives decodeOrigTunnelField a function-object form. Seven Ref boxes, a LongRef then six
 * ObjectRef, are stored at construction and handed over on each invoke along with the two call
 * arguments.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicKtLambda196(
    val `$origSubtype$inlined`: Ref.LongRef,
    val `$origTunnelCard$inlined`: Ref.ObjectRef<*>,
    val `$origTunnelUrl$inlined`: Ref.ObjectRef<*>,
    val `$origQueryParams$inlined`: Ref.ObjectRef<*>,
    val `$origBstarInfo$inlined`: Ref.ObjectRef<*>,
    val `$origExllog$inlined`: Ref.ObjectRef<*>,
    val `$origJunkJumpUrl$inlined`: Ref.ObjectRef<*>
) : Function2<Int, Any?, Unit> {
    /**
     * No result is produced beyond what decodeOrigTunnelField returns, which must fit Unit.
     */
    override fun invoke(p1: Int, p2: Any?) =
        decodeOrigTunnelField(
            `$origSubtype$inlined`,
            `$origTunnelCard$inlined`,
            `$origTunnelUrl$inlined`,
            `$origQueryParams$inlined`,
            `$origBstarInfo$inlined`,
            `$origExllog$inlined`,
            `$origJunkJumpUrl$inlined`,
            p1,
            p2
        )
}
