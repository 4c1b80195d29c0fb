/*
 * Packages eight shared mutable boxes, two LongRefs then six ObjectRefs, as an (Int, Any?) -> Any?
 * function that forwards each call to searchStep65.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchLambda65(
    private val ref0: Ref.LongRef,
    private val ref1: Ref.LongRef,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * Returns searchStep65's result untouched, with boxes in constructor order.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? {
        return searchStep65(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, fieldNumber, value)
    }
}
