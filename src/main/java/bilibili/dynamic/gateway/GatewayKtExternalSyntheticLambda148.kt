/*
 * Turns a two-argument call into a GatewayKt call that carries twelve shared boxes (three IntRef
 * and nine ObjectRef), so that method works on state held by the code that created this object.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class GatewayKtExternalSyntheticLambda148(
    @JvmField val `f$0`: Ref.ObjectRef<*>,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.IntRef,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `f$6`: Ref.IntRef,
    @JvmField val `f$7`: Ref.ObjectRef<*>,
    @JvmField val `f$8`: Ref.ObjectRef<*>,
    @JvmField val `f$9`: Ref.IntRef,
    @JvmField val `f$10`: Ref.ObjectRef<*>,
    @JvmField val `f$11`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Null is accepted as the first argument, but any other non-Int value makes the cast fail.
        return GatewayKt.`$r8$lambda$nsXk_dwThe91xVXimKusbu7_9yQ`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, obj as Int?, obj2)
    }
}
