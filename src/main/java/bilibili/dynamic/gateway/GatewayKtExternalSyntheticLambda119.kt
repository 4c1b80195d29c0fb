package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Field callback for the message decoder; forwards each field to the decoding state it captured.
class GatewayKtExternalSyntheticLambda119(
    @JvmField val ref0: Ref.LongRef,
    @JvmField val ref1: Ref.ObjectRef<Any?>,
    @JvmField val ref2: Ref.ObjectRef<Any?>,
    @JvmField val ref3: Ref.ObjectRef<Any?>,
    @JvmField val ref4: Ref.ObjectRef<Any?>,
    @JvmField val ref5: Ref.ObjectRef<Any?>,
    @JvmField val ref6: Ref.ObjectRef<Any?>,
    @JvmField val ref7: Ref.ObjectRef<Any?>
) : Function2<Any?, Any?, Any?> {

    /**
     * ref0 is the only LongRef; the seven ObjectRef slots after it must stay in decodeField's
     * order, as the compiler cannot tell them apart.
     */
    override fun invoke(fieldNumber: Any?, fieldValue: Any?): Any? {
        return decodeField(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, fieldNumber as Int, fieldValue)
    }
}
