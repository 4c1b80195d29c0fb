/*
 * Packages eight shared mutable boxes, including LongRefs at positions two and four, as an (Int,
 * Any?) -> Any? function forwarding to searchStep69.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchLambda69(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.LongRef,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.LongRef,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * Passes the boxes in declared order, then fieldNumber and value, and returns searchStep69's
     * result unchanged.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? {
        return searchStep69(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, fieldNumber, value)
    }
}
