/*
 * Binds eight Ref boxes to decodeAuthorField and exposes the pair as a function taking an Int and
 * an optional value. Every invoke forwards the boxes and both arguments in a single call.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicKtLambda172(
    val `$avatar$inlined`: Ref.ObjectRef<*>,
    val `$author$inlined`: Ref.ObjectRef<*>,
    val `$isInvisible$inlined`: Ref.BooleanRef,
    val `$likeInfo$inlined`: Ref.ObjectRef<*>,
    val `$stat$inlined`: Ref.ObjectRef<*>,
    val `$title$inlined`: Ref.ObjectRef<*>,
    val `$extend$inlined`: Ref.ObjectRef<*>,
    val `$isOriginal$inlined`: Ref.ObjectRef<*>
) : Function2<Int, Any?, Unit> {
    /**
     * Nothing is read or changed here; any update to the boxes happens inside decodeAuthorField.
     */
    override fun invoke(p1: Int, p2: Any?) =
        decodeAuthorField(
            `$avatar$inlined`,
            `$author$inlined`,
            `$isInvisible$inlined`,
            `$likeInfo$inlined`,
            `$stat$inlined`,
            `$title$inlined`,
            `$extend$inlined`,
            `$isOriginal$inlined`,
            p1,
            p2
        )
}
