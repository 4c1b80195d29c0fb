/*
 * Packages eight shared mutable boxes, with LongRefs at positions five and six, as an (Int, Any?)
 * -> Any? function forwarding to searchStep70.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchLambda70(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.LongRef,
    private val ref6: Ref.LongRef,
    private val ref7: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * Each call passes the same box instances, so values kept in them carry over between calls.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? {
        return searchStep70(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, fieldNumber, value)
    }
}
