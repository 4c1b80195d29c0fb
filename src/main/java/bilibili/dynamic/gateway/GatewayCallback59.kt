/*
 * Lets handleGatewayCallback59 run as a (Any?, Any?) -> Any? function while carrying eight
 * captured boxes, with a LongRef at position six, whose contents stay shared with the code that
 * created them.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback59(
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.LongRef,
    val ref7: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * A non-null first argument that is not an Int fails the cast before the handler runs; null is
     * passed on as null.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback59(
            ref0,
            ref1,
            ref2,
            ref3,
            ref4,
            ref5,
            ref6,
            ref7,
            arg1 as Int?,
            arg2,
        )
}
