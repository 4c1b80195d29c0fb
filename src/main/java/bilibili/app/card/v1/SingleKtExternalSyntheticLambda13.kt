/*
 * Carries twelve shared boxes, eleven for objects and one for an int, and turns each two-argument
 * call into one helper call with the boxes first, in field order, then both arguments.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

public class `SingleKt$$ExternalSyntheticLambda13`(
    @JvmField public val `f$0`: Ref.ObjectRef<*>,
    @JvmField public val `f$1`: Ref.ObjectRef<*>,
    @JvmField public val `f$2`: Ref.ObjectRef<*>,
    @JvmField public val `f$3`: Ref.ObjectRef<*>,
    @JvmField public val `f$4`: Ref.ObjectRef<*>,
    @JvmField public val `f$5`: Ref.IntRef,
    @JvmField public val `f$6`: Ref.ObjectRef<*>,
    @JvmField public val `f$7`: Ref.ObjectRef<*>,
    @JvmField public val `f$8`: Ref.ObjectRef<*>,
    @JvmField public val `f$9`: Ref.ObjectRef<*>,
    @JvmField public val `f$10`: Ref.ObjectRef<*>,
    @JvmField public val `f$11`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {
    /**
     * Only the first argument is checked, by a cast that throws on null or a non-Int; the second
     * goes on as is.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? =
        `$r8$lambda$3pD_PBWsakDu1Y19ergusMUM3UQ`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, p1 as Int, p2)
}
