/*
 * Wraps eleven shared holders (one boolean, one long, one int and eight object) as a two-argument
 * function. Each invoke call forwards them with the current field to decodeField, which can update
 * any of them.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Field callback for the message decoder; forwards each field to the decoding state it captured.
class GatewayKtExternalSyntheticLambda102(
    @JvmField val ref0: Ref.BooleanRef,
    @JvmField val ref1: Ref.ObjectRef<Any?>,
    @JvmField val ref2: Ref.ObjectRef<Any?>,
    @JvmField val ref3: Ref.LongRef,
    @JvmField val ref4: Ref.IntRef,
    @JvmField val ref5: Ref.ObjectRef<Any?>,
    @JvmField val ref6: Ref.ObjectRef<Any?>,
    @JvmField val ref7: Ref.ObjectRef<Any?>,
    @JvmField val ref8: Ref.ObjectRef<Any?>,
    @JvmField val ref9: Ref.ObjectRef<Any?>,
    @JvmField val ref10: Ref.ObjectRef<Any?>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(fieldNumber: Any?, fieldValue: Any?): Any? {
        // Whatever decodeField returns is passed back to the caller unchanged.
        return decodeField(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, fieldNumber as Int, fieldValue)
    }
}
