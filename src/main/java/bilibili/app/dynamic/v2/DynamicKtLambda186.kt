/*
 * Forwards each (Int, Any?) call to decodeTunnelField together with eight Ref boxes fixed at
 * construction: two LongRef followed by six ObjectRef.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * One instance can be invoked repeatedly, and each call works on the same box objects. Their
 * elements keep whatever the callee leaves in them from one call to the next.
 */
class DynamicKtLambda186(
    val `$tunnelCard$inlined`: Ref.LongRef,
    val `$_tunnelUrl$inlined`: Ref.LongRef,
    val `$queryParams$inlined`: Ref.ObjectRef<*>,
    val `$bstarInfo$inlined`: Ref.ObjectRef<*>,
    val `$exllog$inlined`: Ref.ObjectRef<*>,
    val `$junkJumpUrl$inlined`: Ref.ObjectRef<*>,
    val `$typeUlink$inlined`: Ref.ObjectRef<*>,
    val `$uniqueId$inlined`: Ref.ObjectRef<*>
) : Function2<Int, Any?, Unit> {
    override fun invoke(p1: Int, p2: Any?) =
        decodeTunnelField(
            `$tunnelCard$inlined`,
            `$_tunnelUrl$inlined`,
            `$queryParams$inlined`,
            `$bstarInfo$inlined`,
            `$exllog$inlined`,
            `$junkJumpUrl$inlined`,
            `$typeUlink$inlined`,
            `$uniqueId$inlined`,
            p1,
            p2
        )
}
