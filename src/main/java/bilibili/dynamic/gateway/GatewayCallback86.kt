/*
 * Exposes handleGatewayCallback86 as a Function2 over nine boxes: three LongRef, an ObjectRef, two
 * BooleanRef and three ObjectRef, whose element values are shared with their creator.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback86(
    val ref0: Ref.LongRef,
    val ref1: Ref.LongRef,
    val ref2: Ref.LongRef,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.BooleanRef,
    val ref5: Ref.BooleanRef,
    val ref6: Ref.ObjectRef<*>,
    val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * The return value is the handler's own; arg2 is forwarded with no type check, unlike arg1,
     * which must be an Int or null.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback86(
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
