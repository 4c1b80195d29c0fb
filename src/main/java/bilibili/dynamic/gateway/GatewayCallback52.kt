/*
 * Bundles seven ObjectRef and three IntRef boxes into a two-argument function object; because each
 * box is mutable, any value handleGatewayCallback52 stores through them is seen by whoever created
 * the boxes.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback52(
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
    val ref7: Ref.IntRef,
    val ref8: Ref.IntRef,
    val ref9: Ref.IntRef,
) : Function2<Any?, Any?, Any?> {
    /**
     * The refs are passed by position, so their order must match the handler's parameter list.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback52(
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
            arg1 as Int?,
            arg2,
        )
}
