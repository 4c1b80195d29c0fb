package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs and forwards them with both arguments to the lambda body in ViewKt.
class `ViewKt$$ExternalSyntheticLambda48`(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.IntRef,
    @JvmField val `f$2`: Ref.IntRef,
    @JvmField val `f$3`: Ref.BooleanRef,
    @JvmField val `f$4`: Ref.IntRef,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `f$6`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The same refs go to every call, so values the body writes carry over to later calls and
        // to whoever created them.
        return ViewKt.`$r8$lambda$sdeYmFDkyvNk5CG38NYAmFnkTLI`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, p1 as Int?, p2)
    }
}
