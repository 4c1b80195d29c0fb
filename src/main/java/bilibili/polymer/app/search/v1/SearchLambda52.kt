/*
 * Packages seven shared mutable boxes as an (Int, Any?) -> Any? function whose calls forward them,
 * with both arguments, to searchStep52.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchLambda52(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.LongRef,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.BooleanRef,
    private val ref4: Ref.IntRef,
    private val ref5: Ref.IntRef,
    private val ref6: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * Passes the boxes in declared order and returns whatever searchStep52 gives back.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? {
        return searchStep52(ref0, ref1, ref2, ref3, ref4, ref5, ref6, fieldNumber, value)
    }
}
