/*
 * Turns seven ObjectRef holders into a function of two arguments that leaves all work to
 * handleGatewayCallback61 and returns whatever it returns.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback61(
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * The holders are val fields, so each call sees the same boxes and any values stored in them
     * by earlier calls.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback61(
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
