/*
 * Wraps eighteen shared holders (eleven object, three long, two int and two boolean) as a
 * two-argument function. Its invoke forwards all of them with each field to decodeField, and the
 * creator can see whatever decodeField writes into them.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Field callback for the message decoder; forwards each field to the decoding state it captured.
class GatewayKtExternalSyntheticLambda109(
    @JvmField val ref0: Ref.ObjectRef<Any?>,
    @JvmField val ref1: Ref.LongRef,
    @JvmField val ref2: Ref.ObjectRef<Any?>,
    @JvmField val ref3: Ref.ObjectRef<Any?>,
    @JvmField val ref4: Ref.LongRef,
    @JvmField val ref5: Ref.ObjectRef<Any?>,
    @JvmField val ref6: Ref.ObjectRef<Any?>,
    @JvmField val ref7: Ref.ObjectRef<Any?>,
    @JvmField val ref8: Ref.ObjectRef<Any?>,
    @JvmField val ref9: Ref.ObjectRef<Any?>,
    @JvmField val ref10: Ref.IntRef,
    @JvmField val ref11: Ref.LongRef,
    @JvmField val ref12: Ref.ObjectRef<Any?>,
    @JvmField val ref13: Ref.ObjectRef<Any?>,
    @JvmField val ref14: Ref.ObjectRef<Any?>,
    @JvmField val ref15: Ref.BooleanRef,
    @JvmField val ref16: Ref.IntRef,
    @JvmField val ref17: Ref.BooleanRef
) : Function2<Any?, Any?, Any?> {

    override fun invoke(fieldNumber: Any?, fieldValue: Any?): Any? {
        // The holder order matches decodeField's parameter list. Because the types differ position
        // by position, adding or reordering a field here means changing this call to match.
        return decodeField(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12, ref13, ref14, ref15, ref16, ref17, fieldNumber as Int, fieldValue)
    }
}
