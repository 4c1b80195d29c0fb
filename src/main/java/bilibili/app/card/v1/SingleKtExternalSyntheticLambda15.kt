/*
 * Bundles nine shared boxes, one of them holding an int, into a two-argument function that
 * forwards them and its own arguments to one helper.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

public class `SingleKt$$ExternalSyntheticLambda15`(
    @JvmField public val `f$0`: Ref.ObjectRef<*>,
    @JvmField public val `f$1`: Ref.ObjectRef<*>,
    @JvmField public val `f$2`: Ref.ObjectRef<*>,
    @JvmField public val `f$3`: Ref.ObjectRef<*>,
    @JvmField public val `f$4`: Ref.ObjectRef<*>,
    @JvmField public val `f$5`: Ref.ObjectRef<*>,
    @JvmField public val `f$6`: Ref.ObjectRef<*>,
    @JvmField public val `f$7`: Ref.IntRef,
    @JvmField public val `f$8`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {
    /**
     * The result is whatever the helper returns, passed back unchanged.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? =
        `$r8$lambda$d4VPQjwqqX8pC4Ii8AxlKo1tYKE`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, p1 as Int, p2)
}
