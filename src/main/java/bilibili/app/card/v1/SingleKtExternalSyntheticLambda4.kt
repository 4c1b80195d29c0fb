/*
 * Wraps thirteen shared boxes, eleven for objects and two for ints, as a two-argument function;
 * each call hands the boxes in field order, then the first argument cast to Int and the second as
 * is, to one helper.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

public class `SingleKt$$ExternalSyntheticLambda4`(
    @JvmField public val `f$0`: Ref.ObjectRef<*>,
    @JvmField public val `f$1`: Ref.ObjectRef<*>,
    @JvmField public val `f$2`: Ref.ObjectRef<*>,
    @JvmField public val `f$3`: Ref.ObjectRef<*>,
    @JvmField public val `f$4`: Ref.ObjectRef<*>,
    @JvmField public val `f$5`: Ref.ObjectRef<*>,
    @JvmField public val `f$6`: Ref.ObjectRef<*>,
    @JvmField public val `f$7`: Ref.ObjectRef<*>,
    @JvmField public val `f$8`: Ref.ObjectRef<*>,
    @JvmField public val `f$9`: Ref.IntRef,
    @JvmField public val `f$10`: Ref.IntRef,
    @JvmField public val `f$11`: Ref.ObjectRef<*>,
    @JvmField public val `f$12`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {
    /**
     * Each call reuses the same boxes, so a value the helper stores in one call is what the next
     * call reads.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? =
        `$r8$lambda$AutEdOLG_UPGl2iC1MI_JTYHT0U`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, p1 as Int, p2)
}
