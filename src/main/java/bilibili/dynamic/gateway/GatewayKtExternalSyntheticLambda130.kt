/*
 * Wraps eleven shared boxes (five Long, two Int and four object) and, on each call, forwards them
 * with both call arguments to one GatewayKt method.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class GatewayKtExternalSyntheticLambda130(
    @JvmField val `f$0`: Ref.ObjectRef<*>,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.LongRef,
    @JvmField val `f$3`: Ref.LongRef,
    @JvmField val `f$4`: Ref.IntRef,
    @JvmField val `f$5`: Ref.IntRef,
    @JvmField val `f$6`: Ref.LongRef,
    @JvmField val `f$7`: Ref.LongRef,
    @JvmField val `f$8`: Ref.LongRef,
    @JvmField val `f$9`: Ref.ObjectRef<*>,
    @JvmField val `f$10`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The order of the fields must match the target's parameter order, and the result comes
        // back unchanged.
        return GatewayKt.`$r8$lambda$qOSS9Ch6bCcrYiKNNRiosB5hSrw`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, obj as Int?, obj2)
    }
}
