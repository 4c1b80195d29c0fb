/*
 * Packages ten shared mutable boxes as an (Int, Any?) -> Any? function whose calls forward them
 * and both arguments to searchStep67.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchLambda67(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.LongRef,
    private val ref8: Ref.ObjectRef<*>,
    private val ref9: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * The lone LongRef sits at position seven. Keeping the declared order lets each box reach the
     * matching searchStep67 parameter, and the result comes back unchanged.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? {
        return searchStep67(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, fieldNumber,
                value)
    }
}
