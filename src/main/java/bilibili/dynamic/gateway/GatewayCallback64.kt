/*
 * Packages eight ObjectRef holders and one BooleanRef at position seven as a two-argument callback
 * for handleGatewayCallback64, keeping the boxes so that repeated calls share one set of mutable
 * state.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback64(
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
    val ref7: Ref.BooleanRef,
    val ref8: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Argument order matters: ref7 must reach the handler's BooleanRef parameter, and arg1 is cast
     * to Int? before the call, so a non-Int value fails here.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback64(
            ref0,
            ref1,
            ref2,
            ref3,
            ref4,
            ref5,
            ref6,
            ref7,
            ref8,
            arg1 as Int?,
            arg2,
        )
}
