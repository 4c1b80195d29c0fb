/*
 * Packages thirty-three shared mutable boxes as an (Int, Any?) -> Any? function. Each call
 * forwards every box, in constructor order, with both arguments to searchStep74.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

/**
 * Holds twenty-four ObjectRefs, six IntRefs, two LongRefs and one DoubleRef. The DoubleRef is
 * ninth. Because the boxes are shared by reference, whatever one holder puts in them is visible to
 * the others.
 */
class SearchLambda74(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.IntRef,
    private val ref3: Ref.IntRef,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.ObjectRef<*>,
    private val ref8: Ref.DoubleRef,
    private val ref9: Ref.IntRef,
    private val ref10: Ref.ObjectRef<*>,
    private val ref11: Ref.ObjectRef<*>,
    private val ref12: Ref.ObjectRef<*>,
    private val ref13: Ref.LongRef,
    private val ref14: Ref.ObjectRef<*>,
    private val ref15: Ref.ObjectRef<*>,
    private val ref16: Ref.IntRef,
    private val ref17: Ref.IntRef,
    private val ref18: Ref.ObjectRef<*>,
    private val ref19: Ref.LongRef,
    private val ref20: Ref.ObjectRef<*>,
    private val ref21: Ref.ObjectRef<*>,
    private val ref22: Ref.ObjectRef<*>,
    private val ref23: Ref.ObjectRef<*>,
    private val ref24: Ref.IntRef,
    private val ref25: Ref.ObjectRef<*>,
    private val ref26: Ref.ObjectRef<*>,
    private val ref27: Ref.ObjectRef<*>,
    private val ref28: Ref.ObjectRef<*>,
    private val ref29: Ref.ObjectRef<*>,
    private val ref30: Ref.ObjectRef<*>,
    private val ref31: Ref.ObjectRef<*>,
    private val ref32: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * The thirty-three boxes must line up with searchStep74's parameters. Many are same-typed
     * ObjectRefs, so a misordering would still compile. The result is returned unchanged.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? {
        return searchStep74(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11,
                ref12, ref13, ref14, ref15, ref16, ref17, ref18, ref19, ref20, ref21, ref22, ref23,
                ref24, ref25, ref26, ref27, ref28, ref29, ref30, ref31, ref32, fieldNumber, value)
    }
}
