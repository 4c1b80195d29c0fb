/*
 * Stores ten ObjectRef holders and forwards them with both call arguments to
 * handleGatewayCallback88, so a function slot typed (Any?, Any?) -> Any? can run the handler
 * against state kept outside the callback.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Passes the index and value to the handler together with the captured references.
class GatewayCallback88(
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
) : Function2<Any?, Any?, Any?> {
    /**
     * Reordering these ten refs of the same type would still compile but would feed the handler
     * the wrong boxes; the cast on arg1 throws for any non-null value that is not an Int.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        handleGatewayCallback88(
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
