/*
 * Packages thirteen shared mutable boxes, mixing object, Int and Long holders, as an (Int, Any?)
 * -> Any? function that forwards each call to searchStep64.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchLambda64(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.IntRef,
    private val ref3: Ref.IntRef,
    private val ref4: Ref.IntRef,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.IntRef,
    private val ref8: Ref.LongRef,
    private val ref9: Ref.LongRef,
    private val ref10: Ref.ObjectRef<*>,
    private val ref11: Ref.ObjectRef<*>,
    private val ref12: Ref.IntRef
) : Function2<Int, Any?, Any?> {
    /**
     * Passes all thirteen boxes in declared order, then the two arguments. The boxes are held by
     * reference, so state put in them lasts across calls.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? {
        return searchStep64(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11,
                ref12, fieldNumber, value)
    }
}
