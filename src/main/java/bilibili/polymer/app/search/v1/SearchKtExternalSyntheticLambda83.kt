/*
 * Wraps eleven holders, three Long and eight object, and sends each call, with its Int? and Any?
 * arguments, to the function named in invoke.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda83(
    val captured0: Ref.LongRef,
    val captured1: Ref.LongRef,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.LongRef,
    val captured5: Ref.ObjectRef<*>,
    val captured6: Ref.ObjectRef<*>,
    val captured7: Ref.ObjectRef<*>,
    val captured8: Ref.ObjectRef<*>,
    val captured9: Ref.ObjectRef<*>,
    val captured10: Ref.ObjectRef<*>,
) : Function2<Int?, Any?, Any?> {
    public override fun invoke(p0: Int?, p1: Any?): Any? {
        // The Long at captured4 sits between object holders, so argument positions here are not
        // grouped by type.
        return `$r8$lambda$tQRijIf602fJpjBFSFEvzrpZJXo`(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, p0, p1)
    }
}
