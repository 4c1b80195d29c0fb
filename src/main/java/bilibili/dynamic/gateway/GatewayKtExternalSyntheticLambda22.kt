/*
 * Captures eight mutable boxes and, when called, passes them with both arguments to a GatewayKt
 * method, so its updates to the boxes reach the code sharing them.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class GatewayKtExternalSyntheticLambda22(
    @JvmField val `f$0`: Ref.IntRef,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.LongRef,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.BooleanRef,
    @JvmField val `f$6`: Ref.ObjectRef<*>,
    @JvmField val `f$7`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Apart from the cast of the first argument to Int?, the arguments are not checked.
        return GatewayKt.`$r8$lambda$xLEAJgDwK0hcMLA10wlmRQ5GfYU`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, obj as Int?, obj2)
    }
}
