/*
 * Packages eleven shared mutable boxes as an (Int, Any?) -> Any? function. Each call hands the
 * boxes, in constructor order, plus both arguments to searchStep5.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchLambda5(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.LongRef,
    private val ref6: Ref.IntRef,
    private val ref7: Ref.ObjectRef<*>,
    private val ref8: Ref.ObjectRef<*>,
    private val ref9: Ref.ObjectRef<*>,
    private val ref10: Ref.IntRef
) : Function2<Int, Any?, Any?> {
    /**
     * Returns searchStep5's result unchanged. The boxes are held by reference, so any value placed
     * in one survives between calls and is seen by every other holder.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? {
        return searchStep5(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, fieldNumber, value)
    }
}
