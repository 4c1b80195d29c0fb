package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Field callback for the message decoder; forwards each field to the decoding state it captured.
class GatewayKtExternalSyntheticLambda104(
    @JvmField val ref0: Ref.ObjectRef<Any?>,
    @JvmField val ref1: Ref.ObjectRef<Any?>,
    @JvmField val ref2: Ref.IntRef,
    @JvmField val ref3: Ref.ObjectRef<Any?>,
    @JvmField val ref4: Ref.ObjectRef<Any?>,
    @JvmField val ref5: Ref.ObjectRef<Any?>,
    @JvmField val ref6: Ref.IntRef,
    @JvmField val ref7: Ref.ObjectRef<Any?>,
    @JvmField val ref8: Ref.ObjectRef<Any?>
) : Function2<Any?, Any?, Any?> {

    /**
     * IntRefs sit at 2 and 6, ObjectRef elsewhere; refs of one type can trade places without a
     * compile error, so keep decodeField's order.
     */
    override fun invoke(fieldNumber: Any?, fieldValue: Any?): Any? {
        return decodeField(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, fieldNumber as Int, fieldValue)
    }
}
