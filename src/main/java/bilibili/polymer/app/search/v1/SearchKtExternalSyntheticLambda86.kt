/*
 * Feeds the function named in invoke twenty-nine shared holders, seventeen object, nine Int, two
 * Long and one Boolean, plus the two call arguments, and returns its result unchanged. Because the
 * holders are shared objects, anything the target writes into them stays visible to the code that
 * created this instance.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

/**
 * The star-projected ObjectRef fields hide the element types, so only the target knows what each
 * object holder carries.
 */
class SearchKtExternalSyntheticLambda86(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.IntRef,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.ObjectRef<*>,
    val captured5: Ref.IntRef,
    val captured6: Ref.IntRef,
    val captured7: Ref.ObjectRef<*>,
    val captured8: Ref.BooleanRef,
    val captured9: Ref.IntRef,
    val captured10: Ref.LongRef,
    val captured11: Ref.LongRef,
    val captured12: Ref.ObjectRef<*>,
    val captured13: Ref.ObjectRef<*>,
    val captured14: Ref.IntRef,
    val captured15: Ref.ObjectRef<*>,
    val captured16: Ref.IntRef,
    val captured17: Ref.ObjectRef<*>,
    val captured18: Ref.IntRef,
    val captured19: Ref.ObjectRef<*>,
    val captured20: Ref.ObjectRef<*>,
    val captured21: Ref.ObjectRef<*>,
    val captured22: Ref.ObjectRef<*>,
    val captured23: Ref.ObjectRef<*>,
    val captured24: Ref.ObjectRef<*>,
    val captured25: Ref.IntRef,
    val captured26: Ref.ObjectRef<*>,
    val captured27: Ref.IntRef,
    val captured28: Ref.ObjectRef<*>,
) : Function2<Int?, Any?, Any?> {
    public override fun invoke(p0: Int?, p1: Any?): Any? {
        // Thirty-one arguments in all: the holders in field order, then p0 and p1.
        return `$r8$lambda$CNwTyP4jnIqYVbP6RHE1xine5DI`(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17, captured18, captured19, captured20, captured21, captured22, captured23, captured24, captured25, captured26, captured27, captured28, p0, p1)
    }
}
