package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Field callback for the message decoder; forwards each field to the decoding state it captured.
class GatewayKtExternalSyntheticLambda11(
    @JvmField val ref0: Ref.LongRef,
    @JvmField val ref1: Ref.ObjectRef<Any?>,
    @JvmField val ref2: Ref.ObjectRef<Any?>,
    @JvmField val ref3: Ref.ObjectRef<Any?>,
    @JvmField val ref4: Ref.ObjectRef<Any?>,
    @JvmField val ref5: Ref.ObjectRef<Any?>,
    @JvmField val ref6: Ref.LongRef
) : Function2<Any?, Any?, Any?> {

    /**
     * LongRefs at both ends (0 and 6) and five ObjectRefs between can each swap unnoticed by the
     * compiler, so keep decodeField's order.
     */
    override fun invoke(fieldNumber: Any?, fieldValue: Any?): Any? {
        return decodeField(ref0, ref1, ref2, ref3, ref4, ref5, ref6, fieldNumber as Int, fieldValue)
    }
}
