/*
 * Ties ten Ref boxes of three kinds (ObjectRef, IntRef and BooleanRef) to decodeBadgeField. The
 * result is a Function2 that takes an Int and a nullable value. Each invoke makes a single call
 * with the boxes in declaration order, then p1 and p2.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * The same box instances stay bound for the object's lifetime, so every invoke shares them.
 */
class DynamicKtLambda205(
    val `$note$inlined`: Ref.ObjectRef<*>,
    val `$notation$inlined`: Ref.ObjectRef<*>,
    val `$commonCourse_$inlined`: Ref.ObjectRef<*>,
    val `$rank$inlined`: Ref.IntRef,
    val `$badge$inlined`: Ref.ObjectRef<*>,
    val `$rankOrigin$inlined`: Ref.IntRef,
    val `$lockPay$inlined`: Ref.BooleanRef,
    val `$liveState$inlined`: Ref.BooleanRef,
    val `$fastDeal$inlined`: Ref.BooleanRef,
    val `$sponsored$inlined`: Ref.ObjectRef<*>
) : Function2<Int, Any?, Unit> {
    override fun invoke(p1: Int, p2: Any?) =
        decodeBadgeField(
            `$note$inlined`,
            `$notation$inlined`,
            `$commonCourse_$inlined`,
            `$rank$inlined`,
            `$badge$inlined`,
            `$rankOrigin$inlined`,
            `$lockPay$inlined`,
            `$liveState$inlined`,
            `$fastDeal$inlined`,
            `$sponsored$inlined`,
            p1,
            p2
        )
}
