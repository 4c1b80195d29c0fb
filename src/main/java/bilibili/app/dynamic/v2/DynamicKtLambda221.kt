/*
 * Wraps decodeUserField with seven ObjectRef boxes so it can be called as (Int, Any?) -> Unit.
 * Each invoke forwards the boxes and both arguments unchanged.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * All seven properties are ObjectRef<*>, so their elements are readable here only as Any?.
 */
class DynamicKtLambda221(
    val `$uid$inlined`: Ref.ObjectRef<*>,
    val `$name$inlined`: Ref.ObjectRef<*>,
    val `$fans$inlined`: Ref.ObjectRef<*>,
    val `$liveState$inlined`: Ref.ObjectRef<*>,
    val `$sex$inlined`: Ref.ObjectRef<*>,
    val `$tags$inlined`: Ref.ObjectRef<*>,
    val `$name_$inlined`: Ref.ObjectRef<*>
) : Function2<Int, Any?, Unit> {
    override fun invoke(p1: Int, p2: Any?) =
        decodeUserField(
            `$uid$inlined`,
            `$name$inlined`,
            `$fans$inlined`,
            `$liveState$inlined`,
            `$sex$inlined`,
            `$tags$inlined`,
            `$name_$inlined`,
            p1,
            p2
        )
}
