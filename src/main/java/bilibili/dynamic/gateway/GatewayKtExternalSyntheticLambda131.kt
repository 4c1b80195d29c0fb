/*
 * Holds seven shared boxes and, when invoked, passes them with its arguments to a GatewayKt
 * method, returning whatever that method returns.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class GatewayKtExternalSyntheticLambda131(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `f$6`: Ref.IntRef
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Only the first argument is cast, to Int?, so null is allowed.
        return GatewayKt.`$r8$lambda$OrM4cT19MS7socQsCGJmolBAIKk`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, obj as Int?, obj2)
    }
}
