/*
 * Carries one LongRef first and eight ObjectRef holders after it, and hands them to
 * handleGatewayCallback70 through the standard Function2 invoke, so the callback can be stored or
 * passed like an ordinary lambda.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback70(
    val ref0: Ref.LongRef,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
    val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Nothing is computed here; the result and any changes to the boxes come from the handler, and
     * arg1 is narrowed to Int? beforehand.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback70(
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
