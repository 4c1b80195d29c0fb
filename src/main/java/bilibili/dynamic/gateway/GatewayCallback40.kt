package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback40(
    val ref0: Ref.IntRef,
    val ref1: Ref.IntRef,
    val ref2: Ref.LongRef,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.IntRef,
    val ref5: Ref.IntRef,
    val ref6: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * The handler gets these same Ref boxes, so its writes to element reach whoever created them.
     * A non-Int arg1 throws ClassCastException.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback40(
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
