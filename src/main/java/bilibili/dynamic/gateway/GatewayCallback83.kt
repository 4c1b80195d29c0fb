/*
 * Wraps eighteen captured boxes into a two-argument function that hands all of them to
 * handleGatewayCallback83. The order is ten ObjectRef, then a BooleanRef, an IntRef, two LongRef
 * and four more ObjectRef. The callback holds no state of its own beyond these references, which
 * it shares with the code that built them.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback83(
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
    val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.ObjectRef<*>,
    val ref9: Ref.ObjectRef<*>,
    val ref10: Ref.BooleanRef,
    val ref11: Ref.IntRef,
    val ref12: Ref.LongRef,
    val ref13: Ref.LongRef,
    val ref14: Ref.ObjectRef<*>,
    val ref15: Ref.ObjectRef<*>,
    val ref16: Ref.ObjectRef<*>,
    val ref17: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Each ref goes to the handler in declaration order; a null first argument reaches it as null,
     * while a non-Int one throws ClassCastException at the cast.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback83(
            ref0,
            ref1,
            ref2,
            ref3,
            ref4,
            ref5,
            ref6,
            ref7,
            ref8,
            ref9,
            ref10,
            ref11,
            ref12,
            ref13,
            ref14,
            ref15,
            ref16,
            ref17,
            arg1 as Int?,
            arg2,
        )
}
