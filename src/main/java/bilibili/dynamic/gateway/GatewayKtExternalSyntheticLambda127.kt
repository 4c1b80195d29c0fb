/*
 * Bridges a two-argument function call to a GatewayKt method, handing it eleven shared Ref boxes
 * so that its reads and writes reach the state of the code that built them.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class GatewayKtExternalSyntheticLambda127(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `f$6`: Ref.ObjectRef<*>,
    @JvmField val `f$7`: Ref.ObjectRef<*>,
    @JvmField val `f$8`: Ref.IntRef,
    @JvmField val `f$9`: Ref.ObjectRef<*>,
    @JvmField val `f$10`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // A first argument that is not an Int fails the cast with ClassCastException, while null
        // passes through.
        return GatewayKt.`$r8$lambda$D7l9OMw74igKJUoTiv_b9oUJ8Ys`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, obj as Int?, obj2)
    }
}
