/*
 * Turns decodeExtendField into an (Int, Any?) -> Unit function value bound to twelve Ref boxes,
 * mixing ObjectRef, BooleanRef, LongRef and IntRef. Each invoke hands the same boxes to that
 * function. Any element it sets in them therefore persists across later invokes and is visible to
 * the code that created the instance.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * The Ref kind at each position has to match the parameter at the same position of
 * decodeExtendField.
 */
class DynamicKtLambda168(
    val `$text$inlined`: Ref.ObjectRef<*>,
    val `$hasOpusTemplateImpl$inlined`: Ref.ObjectRef<*>,
    val `$type$inlined`: Ref.ObjectRef<*>,
    val `$location$inlined`: Ref.ObjectRef<*>,
    val `$option$inlined`: Ref.ObjectRef<*>,
    val `$hasExtend$inlined`: Ref.BooleanRef,
    val `$extId$inlined`: Ref.LongRef,
    val `$data$inlined`: Ref.ObjectRef<*>,
    val `$fallType$inlined`: Ref.IntRef,
    val `$dataJson$inlined`: Ref.ObjectRef<*>,
    val `$typeCase$inlined`: Ref.IntRef,
    val `$coms$inlined`: Ref.ObjectRef<*>
) : Function2<Int, Any?, Unit> {
    /**
     * The expression body's type must conform to Unit, so decodeExtendField's result type has to
     * be Unit-compatible. p1 and p2 follow the boxes unchanged.
     */
    override fun invoke(p1: Int, p2: Any?) =
        decodeExtendField(
            `$text$inlined`,
            `$hasOpusTemplateImpl$inlined`,
            `$type$inlined`,
            `$location$inlined`,
            `$option$inlined`,
            `$hasExtend$inlined`,
            `$extId$inlined`,
            `$data$inlined`,
            `$fallType$inlined`,
            `$dataJson$inlined`,
            `$typeCase$inlined`,
            `$coms$inlined`,
            p1,
            p2
        )
}
