package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs and forwards them with both arguments to the lambda body in ViewKt.
class `ViewKt$$ExternalSyntheticLambda56`(
    @JvmField val `f$0`: Ref.ObjectRef<*>,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.BooleanRef,
    @JvmField val `f$6`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Six of the captures are ObjectRef<*>, so a misordered one compiles and fails only inside
        // the body. Keep each position matching.
        return ViewKt.`$r8$lambda$mxHu9FB7Kt9K1J0NP9WBYkGtMCE`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, p1 as Int?, p2)
    }
}
