/*
 * Keeps nine mutable Ref boxes and turns a two-argument call into a call on a GatewayKt method,
 * which takes those boxes first and the arguments last.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class GatewayKtExternalSyntheticLambda137(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.IntRef,
    @JvmField val `f$3`: Ref.IntRef,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.IntRef,
    @JvmField val `f$6`: Ref.ObjectRef<*>,
    @JvmField val `f$7`: Ref.ObjectRef<*>,
    @JvmField val `f$8`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // A first argument that is neither an Int nor null throws here.
        return GatewayKt.`$r8$lambda$aTaF1rAoFhDP4fcnVBuKj09uWGk`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, obj as Int?, obj2)
    }
}
