/*
 * Packages ten shared mutable boxes as an (Int, Any?) -> Any? function. Each call hands them with
 * both arguments to searchStep72.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchLambda72(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.IntRef,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.LongRef,
    private val ref7: Ref.LongRef,
    private val ref8: Ref.ObjectRef<*>,
    private val ref9: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    /**
     * Order matters: the IntRef is fourth and the LongRefs are seventh and eighth, matching
     * searchStep72's parameters. The result is returned unchanged.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? {
        return searchStep72(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, fieldNumber,
                value)
    }
}
