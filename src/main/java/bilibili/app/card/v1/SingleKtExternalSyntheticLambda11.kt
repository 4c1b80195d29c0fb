/*
 * Binds twenty-one shared boxes, eighteen holding objects and three holding ints, to a
 * two-argument function; each call passes all of them, then the first argument as an Int and the
 * second unchanged, to one helper.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.Ref

/**
 * The fields are boxes, not values, so writes the helper makes through them are seen by every
 * other holder of the same box, and later calls see values set by earlier ones.
 */
public class `SingleKt$$ExternalSyntheticLambda11`(
    @JvmField public val `f$0`: Ref.ObjectRef<*>,
    @JvmField public val `f$1`: Ref.ObjectRef<*>,
    @JvmField public val `f$2`: Ref.ObjectRef<*>,
    @JvmField public val `f$3`: Ref.ObjectRef<*>,
    @JvmField public val `f$4`: Ref.ObjectRef<*>,
    @JvmField public val `f$5`: Ref.ObjectRef<*>,
    @JvmField public val `f$6`: Ref.ObjectRef<*>,
    @JvmField public val `f$7`: Ref.ObjectRef<*>,
    @JvmField public val `f$8`: Ref.ObjectRef<*>,
    @JvmField public val `f$9`: Ref.ObjectRef<*>,
    @JvmField public val `f$10`: Ref.IntRef,
    @JvmField public val `f$11`: Ref.IntRef,
    @JvmField public val `f$12`: Ref.ObjectRef<*>,
    @JvmField public val `f$13`: Ref.ObjectRef<*>,
    @JvmField public val `f$14`: Ref.ObjectRef<*>,
    @JvmField public val `f$15`: Ref.ObjectRef<*>,
    @JvmField public val `f$16`: Ref.ObjectRef<*>,
    @JvmField public val `f$17`: Ref.ObjectRef<*>,
    @JvmField public val `f$18`: Ref.ObjectRef<*>,
    @JvmField public val `f$19`: Ref.IntRef,
    @JvmField public val `f$20`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {
    /**
     * Arguments go to the helper by position, so reordering or adding a field needs the matching
     * change in the helper's parameter list.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? =
        `$r8$lambda$1to5nsxoCU95eGDhJaqpUTnOvEE`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, p1 as Int, p2)
}
