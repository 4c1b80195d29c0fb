/*
 * Connects nine Ref boxes, eight ObjectRef and one BooleanRef, to decodeOrigTrackField behind the
 * Function2<Int, Any?, Unit> interface. invoke passes the boxes in declaration order and then p1
 * and p2.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Reordering these properties without changing the call below would shift which box the callee
 * receives at each position.
 */
class DynamicKtLambda189(
    val `$pub_loc$inlined`: Ref.ObjectRef<*>,
    val `$uniqueId$inlined`: Ref.ObjectRef<*>,
    val `$origUrlTrackId$inlined`: Ref.ObjectRef<*>,
    val `$origUniqueId$inlined`: Ref.ObjectRef<*>,
    val `$origFromTrackid$inlined`: Ref.ObjectRef<*>,
    val `$exllog$inlined`: Ref.ObjectRef<*>,
    val `$junkAsReply$inlined`: Ref.ObjectRef<*>,
    val `$origSubtype$inlined`: Ref.BooleanRef,
    val `$origTunnelCard$inlined`: Ref.ObjectRef<*>
) : Function2<Int, Any?, Unit> {
    override fun invoke(p1: Int, p2: Any?) =
        decodeOrigTrackField(
            `$pub_loc$inlined`,
            `$uniqueId$inlined`,
            `$origUrlTrackId$inlined`,
            `$origUniqueId$inlined`,
            `$origFromTrackid$inlined`,
            `$exllog$inlined`,
            `$junkAsReply$inlined`,
            `$origSubtype$inlined`,
            `$origTunnelCard$inlined`,
            p1,
            p2
        )
}
