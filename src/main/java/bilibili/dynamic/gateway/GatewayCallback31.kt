/*
 * Wraps seven captured ObjectRef boxes as a two-argument function object, so
 * handleGatewayCallback31 can be called anywhere a (Any?, Any?) -> Any? is expected.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback31(
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * The cast lets null through but throws ClassCastException for a non-Int first argument; arg2
     * is forwarded with no check.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback31(
            ref0,
            ref1,
            ref2,
            ref3,
            ref4,
            ref5,
            ref6,
            arg1 as Int?,
            arg2,
        )
}
