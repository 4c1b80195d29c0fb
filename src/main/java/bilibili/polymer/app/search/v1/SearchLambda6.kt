/*
 * Packages eight shared mutable boxes, a LongRef and IntRef first, as an (Int, Any?) -> Any?
 * function that forwards each call to searchStep6.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchLambda6(
    private val ref0: Ref.LongRef,
    private val ref1: Ref.IntRef,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * Boxes go in constructor order before fieldNumber and value. The result is returned as is.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? {
        return searchStep6(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, fieldNumber, value)
    }
}
