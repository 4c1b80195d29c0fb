/*
 * Wraps twenty-two shared holders (fourteen object, five long and three boolean) as a two-argument
 * function. Each invoke call passes all of them to decodeField in declaration order, together with
 * the field number cast to Int and the raw value. The creator sees any holder that decodeField
 * updates.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Field callback for the message decoder; forwards each field to the decoding state it captured.
class GatewayKtExternalSyntheticLambda126(
    @JvmField val ref0: Ref.ObjectRef<Any?>,
    @JvmField val ref1: Ref.ObjectRef<Any?>,
    @JvmField val ref2: Ref.ObjectRef<Any?>,
    @JvmField val ref3: Ref.ObjectRef<Any?>,
    @JvmField val ref4: Ref.ObjectRef<Any?>,
    @JvmField val ref5: Ref.ObjectRef<Any?>,
    @JvmField val ref6: Ref.LongRef,
    @JvmField val ref7: Ref.LongRef,
    @JvmField val ref8: Ref.LongRef,
    @JvmField val ref9: Ref.LongRef,
    @JvmField val ref10: Ref.ObjectRef<Any?>,
    @JvmField val ref11: Ref.ObjectRef<Any?>,
    @JvmField val ref12: Ref.BooleanRef,
    @JvmField val ref13: Ref.ObjectRef<Any?>,
    @JvmField val ref14: Ref.ObjectRef<Any?>,
    @JvmField val ref15: Ref.BooleanRef,
    @JvmField val ref16: Ref.ObjectRef<Any?>,
    @JvmField val ref17: Ref.ObjectRef<Any?>,
    @JvmField val ref18: Ref.LongRef,
    @JvmField val ref19: Ref.ObjectRef<Any?>,
    @JvmField val ref20: Ref.ObjectRef<Any?>,
    @JvmField val ref21: Ref.BooleanRef
) : Function2<Any?, Any?, Any?> {

    override fun invoke(fieldNumber: Any?, fieldValue: Any?): Any? {
        // The result of decodeField is returned unchanged, and a non-Int field number throws at
        // the cast before that call.
        return decodeField(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12, ref13, ref14, ref15, ref16, ref17, ref18, ref19, ref20, ref21, fieldNumber as Int, fieldValue)
    }
}
