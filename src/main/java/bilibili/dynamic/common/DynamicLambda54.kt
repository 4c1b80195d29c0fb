/*
 * Holds one LongRef, thirteen IntRef, twenty-five ObjectRef and two BooleanRef holders, forty-one
 * in all, and exposes them as a Function2<Int?, Any?, Any?>. Each call passes every holder, in
 * constructor order, to dynamicLambda54Body together with the two call arguments. The body
 * therefore works on the same boxes that any other holder of these refs sees.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to [dynamicLambda54Body]. */
class DynamicLambda54(
    @JvmField val longRef0: Ref.LongRef,
    @JvmField val intRef1: Ref.IntRef,
    @JvmField val objectRef2: Ref.ObjectRef<*>,
    @JvmField val objectRef3: Ref.ObjectRef<*>,
    @JvmField val objectRef4: Ref.ObjectRef<*>,
    @JvmField val objectRef5: Ref.ObjectRef<*>,
    @JvmField val objectRef6: Ref.ObjectRef<*>,
    @JvmField val objectRef7: Ref.ObjectRef<*>,
    @JvmField val objectRef8: Ref.ObjectRef<*>,
    @JvmField val objectRef9: Ref.ObjectRef<*>,
    @JvmField val objectRef10: Ref.ObjectRef<*>,
    @JvmField val objectRef11: Ref.ObjectRef<*>,
    @JvmField val objectRef12: Ref.ObjectRef<*>,
    @JvmField val objectRef13: Ref.ObjectRef<*>,
    @JvmField val objectRef14: Ref.ObjectRef<*>,
    @JvmField val objectRef15: Ref.ObjectRef<*>,
    @JvmField val objectRef16: Ref.ObjectRef<*>,
    @JvmField val objectRef17: Ref.ObjectRef<*>,
    @JvmField val objectRef18: Ref.ObjectRef<*>,
    @JvmField val objectRef19: Ref.ObjectRef<*>,
    @JvmField val objectRef20: Ref.ObjectRef<*>,
    @JvmField val objectRef21: Ref.ObjectRef<*>,
    @JvmField val objectRef22: Ref.ObjectRef<*>,
    @JvmField val booleanRef23: Ref.BooleanRef,
    @JvmField val objectRef24: Ref.ObjectRef<*>,
    @JvmField val objectRef25: Ref.ObjectRef<*>,
    @JvmField val objectRef26: Ref.ObjectRef<*>,
    @JvmField val intRef27: Ref.IntRef,
    @JvmField val intRef28: Ref.IntRef,
    @JvmField val intRef29: Ref.IntRef,
    @JvmField val intRef30: Ref.IntRef,
    @JvmField val intRef31: Ref.IntRef,
    @JvmField val intRef32: Ref.IntRef,
    @JvmField val intRef33: Ref.IntRef,
    @JvmField val intRef34: Ref.IntRef,
    @JvmField val intRef35: Ref.IntRef,
    @JvmField val intRef36: Ref.IntRef,
    @JvmField val objectRef37: Ref.ObjectRef<*>,
    @JvmField val booleanRef38: Ref.BooleanRef,
    @JvmField val intRef39: Ref.IntRef,
    @JvmField val intRef40: Ref.IntRef
) : Function2<Int?, Any?, Any?> {

    // The object keeps no state of its own beyond the refs. Repeated calls reuse the same holders,
    // so whatever element values one call leaves behind are what the next call starts from.
    override fun invoke(p1: Int?, p2: Any?): Any? {
        // Forty-three arguments go out here: the forty-one refs in field order, then p1 and p2.
        // Long runs of same-typed refs, such as objectRef2 through objectRef22 and intRef27
        // through intRef36, mean a misplaced argument would still type-check.
        return dynamicLambda54Body(longRef0, intRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, objectRef9, objectRef10, objectRef11, objectRef12, objectRef13, objectRef14, objectRef15, objectRef16, objectRef17, objectRef18, objectRef19, objectRef20, objectRef21, objectRef22, booleanRef23, objectRef24, objectRef25, objectRef26, intRef27, intRef28, intRef29, intRef30, intRef31, intRef32, intRef33, intRef34, intRef35, intRef36, objectRef37, booleanRef38, intRef39, intRef40, p1, p2)
    }
}
