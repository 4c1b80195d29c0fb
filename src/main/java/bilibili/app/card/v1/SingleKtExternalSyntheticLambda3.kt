/*
 * Keeps nine object boxes, none for numbers, and forwards them with both call arguments to one
 * helper whenever the function is invoked.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

/**
 * Because the fields are read-only, the set of boxes is fixed at construction, though what each
 * box holds may change between calls.
 */
public class `SingleKt$$ExternalSyntheticLambda3`(
    @JvmField public val `f$0`: Ref.ObjectRef<*>,
    @JvmField public val `f$1`: Ref.ObjectRef<*>,
    @JvmField public val `f$2`: Ref.ObjectRef<*>,
    @JvmField public val `f$3`: Ref.ObjectRef<*>,
    @JvmField public val `f$4`: Ref.ObjectRef<*>,
    @JvmField public val `f$5`: Ref.ObjectRef<*>,
    @JvmField public val `f$6`: Ref.ObjectRef<*>,
    @JvmField public val `f$7`: Ref.ObjectRef<*>,
    @JvmField public val `f$8`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {
    public override operator fun invoke(p1: Any?, p2: Any?): Any? =
        `$r8$lambda$DpXNgFlRsOBosgeVk37IGtRtTbo`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, p1 as Int, p2)
}
