package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda4(
    val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>, val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>, val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.ObjectRef<*>, val ref9: Ref.IntRef,
    val ref10: Ref.ObjectRef<*>, val ref11: Ref.ObjectRef<*>,
    val ref12: Ref.ObjectRef<*>, val ref13: Ref.ObjectRef<*>,
    val ref14: Ref.IntRef, val ref15: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * Bundles sixteen Ref boxes, fourteen object holders and two Int holders, into one function
     * object that forwards every call to lambda4, with number and value last.
     */
    override fun invoke(number: Int, value: Any?): Any? {
        // The Refs are shared objects, so any change made through them here or by whoever created
        // them is visible on both sides.
        return lambda4(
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
            number,
            value
        )
    }
}
