/*
 * Packages thirteen Ref boxes with decodeThemeField so the pair can be passed wherever a
 * Function2<Int, Any?, Unit> is expected. Invoking it calls decodeThemeField once with the boxes
 * in constructor order, followed by p1 and p2. Because the boxes are shared objects, elements set
 * by that call are visible outside this class.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * ObjectRef<*> is star-projected, so element can be read as Any? through these properties but not
 * assigned without a cast.
 */
class DynamicKtLambda177(
    val `$mid$inlined`: Ref.ObjectRef<*>,
    val `$theme$inlined`: Ref.ObjectRef<*>,
    val `$startTime$inlined`: Ref.ObjectRef<*>,
    val `$allUrl$inlined`: Ref.IntRef,
    val `$av$inlined`: Ref.ObjectRef<*>,
    val `$allowRepost$inlined`: Ref.IntRef,
    val `$utime$inlined`: Ref.ObjectRef<*>,
    val `$repostTemplate$inlined`: Ref.ObjectRef<*>,
    val `$harmMsg$inlined`: Ref.ObjectRef<*>,
    val `$max$inlined`: Ref.LongRef,
    val `$maxWs$inlined`: Ref.LongRef,
    val `$next$inlined`: Ref.ObjectRef<*>,
    val `$highLightTxt$inlined`: Ref.LongRef
) : Function2<Int, Any?, Unit> {
    override fun invoke(p1: Int, p2: Any?) =
        decodeThemeField(
            `$mid$inlined`,
            `$theme$inlined`,
            `$startTime$inlined`,
            `$allUrl$inlined`,
            `$av$inlined`,
            `$allowRepost$inlined`,
            `$utime$inlined`,
            `$repostTemplate$inlined`,
            `$harmMsg$inlined`,
            `$max$inlined`,
            `$maxWs$inlined`,
            `$next$inlined`,
            `$highLightTxt$inlined`,
            p1,
            p2
        )
}
