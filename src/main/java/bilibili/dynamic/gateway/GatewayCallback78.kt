/*
 * Holds fifteen captured boxes and forwards them to handleGatewayCallback78 on each invoke. Most
 * are ObjectRef, with LongRef at positions six, ten, eleven and thirteen and a BooleanRef at
 * eight. Since the boxes are mutable and kept as val fields, any value written during one call
 * remains for the next.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback78(
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.LongRef,
    val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.BooleanRef,
    val ref9: Ref.ObjectRef<*>,
    val ref10: Ref.LongRef,
    val ref11: Ref.LongRef,
    val ref12: Ref.ObjectRef<*>,
    val ref13: Ref.LongRef,
    val ref14: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * With this many ObjectRef parameters of the same type, swapping two still compiles, so keep
     * the order identical to the handler's signature.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback78(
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
            arg1 as Int?,
            arg2,
        )
}
