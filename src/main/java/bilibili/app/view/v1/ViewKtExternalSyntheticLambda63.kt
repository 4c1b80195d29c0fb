/*
 * Binds eleven Ref boxes, four LongRef and seven ObjectRef, to one static ViewKt method and
 * exposes it as a two-argument function whose calls all share those boxes.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs and forwards them with both arguments to the lambda body in ViewKt.
class `ViewKt$$ExternalSyntheticLambda63`(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.LongRef,
    @JvmField val `f$2`: Ref.LongRef,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.LongRef,
    @JvmField val `f$6`: Ref.ObjectRef<*>,
    @JvmField val `f$7`: Ref.ObjectRef<*>,
    @JvmField val `f$8`: Ref.ObjectRef<*>,
    @JvmField val `f$9`: Ref.ObjectRef<*>,
    @JvmField val `f$10`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A non-null p1 that is not an Int fails the cast before the target runs, and null passes
        // through.
        return ViewKt.`$r8$lambda$7vYyl5z3COJ_F1_swV59meK8nDM`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, p1 as Int?, p2)
    }
}
