/*
 * Packages ten shared mutable boxes, three LongRefs among ObjectRefs, as an (Int, Any?) -> Any?
 * function that forwards each call to searchStep73.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchLambda73(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.LongRef,
    private val ref3: Ref.LongRef,
    private val ref4: Ref.LongRef,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.ObjectRef<*>,
    private val ref8: Ref.ObjectRef<*>,
    private val ref9: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * Passes the boxes in declared order, then fieldNumber and value. searchStep73's result is
     * returned as is.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? {
        return searchStep73(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, fieldNumber,
                value)
    }
}
