/*
 * Wraps thirteen shared holders (ten object plus one each of int, long and boolean) as a
 * two-argument function. Its invoke forwards them with every field it receives to decodeField,
 * which can write decoded results back into them.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Field callback for the message decoder; forwards each field to the decoding state it captured.
class GatewayKtExternalSyntheticLambda123(
    @JvmField val ref0: Ref.ObjectRef<Any?>,
    @JvmField val ref1: Ref.ObjectRef<Any?>,
    @JvmField val ref2: Ref.IntRef,
    @JvmField val ref3: Ref.ObjectRef<Any?>,
    @JvmField val ref4: Ref.ObjectRef<Any?>,
    @JvmField val ref5: Ref.ObjectRef<Any?>,
    @JvmField val ref6: Ref.ObjectRef<Any?>,
    @JvmField val ref7: Ref.ObjectRef<Any?>,
    @JvmField val ref8: Ref.LongRef,
    @JvmField val ref9: Ref.ObjectRef<Any?>,
    @JvmField val ref10: Ref.ObjectRef<Any?>,
    @JvmField val ref11: Ref.BooleanRef,
    @JvmField val ref12: Ref.ObjectRef<Any?>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(fieldNumber: Any?, fieldValue: Any?): Any? {
        // The value is passed on without a cast, so decodeField decides how to read it.
        return decodeField(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12, fieldNumber as Int, fieldValue)
    }
}
