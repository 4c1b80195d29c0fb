/*
 * Packages seven shared object boxes as an (Int, Any?) -> Any? function that forwards each call to
 * searchStep66.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchLambda66(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * Every box is an ObjectRef, so only declared order separates them when passed to
     * searchStep66. The result is returned unchanged.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? {
        return searchStep66(ref0, ref1, ref2, ref3, ref4, ref5, ref6, fieldNumber, value)
    }
}
