/*
 * Carries eighteen Ref boxes, seventeen object holders and one Long holder, so that a caller
 * expecting a function of an Int and a nullable value can drive lambda14.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

/**
 * The fields are set once at construction, so every call reuses the same box instances, and any
 * value stored in them is still there on the next call.
 */
class CommonKtExternalSyntheticLambda14(
    val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>, val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>, val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.ObjectRef<*>, val ref9: Ref.ObjectRef<*>,
    val ref10: Ref.LongRef, val ref11: Ref.ObjectRef<*>,
    val ref12: Ref.ObjectRef<*>, val ref13: Ref.ObjectRef<*>,
    val ref14: Ref.ObjectRef<*>, val ref15: Ref.ObjectRef<*>,
    val ref16: Ref.ObjectRef<*>, val ref17: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    override fun invoke(number: Int, value: Any?): Any? {
        // ref10, the only LongRef, sits in the eleventh position of the argument list.
        return lambda14(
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
            ref10,
            ref11,
            ref12,
            ref13,
            ref14,
            ref15,
            ref16,
            ref17,
            number,
            value
        )
    }
}
