/*
 * Exposes twelve Ref boxes as a function of an Int and a nullable value, with nine boxes holding
 * objects and three holding Long values.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

/**
 * Every field is a val, so an instance always forwards the same boxes, even though what the boxes
 * hold may change.
 */
class CommonKtExternalSyntheticLambda2(
    val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.LongRef, val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>, val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.LongRef, val ref9: Ref.ObjectRef<*>,
    val ref10: Ref.ObjectRef<*>, val ref11: Ref.LongRef
) : Function2<Int, Any?, Any?> {
    override fun invoke(number: Int, value: Any?): Any? {
        return lambda2(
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
            number,
            value
        )
    }
}
