/*
 * Holds eight shared mutable boxes and, when called with two values, passes the boxes in field
 * order plus both values to one helper, which can change state the creator still sees.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

public class `SingleKt$$ExternalSyntheticLambda0`(
    @JvmField public val `f$0`: Ref.ObjectRef<*>,
    @JvmField public val `f$1`: Ref.ObjectRef<*>,
    @JvmField public val `f$2`: Ref.ObjectRef<*>,
    @JvmField public val `f$3`: Ref.ObjectRef<*>,
    @JvmField public val `f$4`: Ref.ObjectRef<*>,
    @JvmField public val `f$5`: Ref.LongRef,
    @JvmField public val `f$6`: Ref.ObjectRef<*>,
    @JvmField public val `f$7`: Ref.IntRef
) : Function2<Any?, Any?, Any?> {
    /**
     * A null or non-Int first argument makes the cast throw before the helper runs.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? =
        `$r8$lambda$OW9Y5HUyYhWcYB6gg26TcOavzyo`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, p1 as Int, p2)
}
