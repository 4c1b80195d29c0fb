package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback43(
    val ref0: Ref.LongRef,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.LongRef,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * arg1 must be an Int or null, or the cast throws. arg2 goes through unchecked, and the
     * handler's result is returned as is.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback43(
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
