/*
 * Wraps ten shared holders (two long, one int and seven object) as a two-argument function. Its
 * invoke passes them to decodeField, so the numeric and object results decoded for each field
 * reach the creator.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

// Field callback for the message decoder; forwards each field to the decoding state it captured.
class GatewayKtExternalSyntheticLambda101(
    @JvmField val ref0: Ref.LongRef,
    @JvmField val ref1: Ref.ObjectRef<Any?>,
    @JvmField val ref2: Ref.ObjectRef<Any?>,
    @JvmField val ref3: Ref.ObjectRef<Any?>,
    @JvmField val ref4: Ref.ObjectRef<Any?>,
    @JvmField val ref5: Ref.ObjectRef<Any?>,
    @JvmField val ref6: Ref.IntRef,
    @JvmField val ref7: Ref.LongRef,
    @JvmField val ref8: Ref.ObjectRef<Any?>,
    @JvmField val ref9: Ref.ObjectRef<Any?>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(fieldNumber: Any?, fieldValue: Any?): Any? {
        // The arguments follow declaration order, and the positional holder types must match it.
        return decodeField(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, fieldNumber as Int, fieldValue)
    }
}
