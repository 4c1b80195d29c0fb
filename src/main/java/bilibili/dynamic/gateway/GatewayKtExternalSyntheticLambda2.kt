/*
 * Bridges a Function2 call to a GatewayKt method, supplying nine captured boxes (one Long, two Int
 * and six object) ahead of the two incoming arguments.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class GatewayKtExternalSyntheticLambda2(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.IntRef,
    @JvmField val `f$2`: Ref.IntRef,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `f$6`: Ref.ObjectRef<*>,
    @JvmField val `f$7`: Ref.ObjectRef<*>,
    @JvmField val `f$8`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // A ClassCastException here means the first argument was neither an Int nor null.
        return GatewayKt.`$r8$lambda$pZg4C_xVRU8Nw9rl9APSYF3hvwk`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, obj as Int?, obj2)
    }
}
