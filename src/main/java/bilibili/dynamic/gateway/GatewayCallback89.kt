/*
 * Turns eight ObjectRef holders and one LongRef at position two into a two-argument callback for
 * handleGatewayCallback89; any value stored through the boxes is visible to the code that made
 * them.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback89(
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.LongRef,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
    val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Every invoke reuses the same boxes; arg1 is cast to Int?, arg2 is passed as is, and the
     * handler's result is returned unchanged.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback89(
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
