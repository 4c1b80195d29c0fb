/*
 * Packages eleven shared mutable boxes as an (Int, Any?) -> Any? function. Each call forwards
 * them, then both arguments, to searchStep63.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchLambda63(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.IntRef,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.ObjectRef<*>,
    private val ref8: Ref.IntRef,
    private val ref9: Ref.ObjectRef<*>,
    private val ref10: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * The argument order must match searchStep63's parameters, since most boxes share the
     * ObjectRef type and a swap would still compile.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? {
        return searchStep63(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, fieldNumber,
                value)
    }
}
