package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs and forwards them with both arguments to the lambda body in ViewKt.
class `ViewKt$$ExternalSyntheticLambda55`(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.LongRef,
    @JvmField val `f$2`: Ref.IntRef,
    @JvmField val `f$3`: Ref.LongRef,
    @JvmField val `f$4`: Ref.LongRef,
    @JvmField val `f$5`: Ref.LongRef,
    @JvmField val `f$6`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The LongRefs at f$3, f$4 and f$5 sit side by side, so swapping them still compiles.
        // Their order must match the target's parameters.
        return ViewKt.`$r8$lambda$hNNbWZf99RJ2WLRnNbfxlhfhttc`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, p1 as Int?, p2)
    }
}
