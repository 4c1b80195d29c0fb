package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback71(
    val ref0: Ref.IntRef,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.BooleanRef,
    val ref3: Ref.IntRef,
    val ref4: Ref.DoubleRef,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.BooleanRef,
) : Function2<Any?, Any?, Any?> {
    /**
     * With mixed Ref kinds most swaps fail to compile, but the pairs ref0/ref3, ref1/ref5 and
     * ref2/ref6 share types and swap silently.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback71(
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
