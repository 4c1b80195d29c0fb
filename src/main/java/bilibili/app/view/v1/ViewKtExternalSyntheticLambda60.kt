package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs and forwards them with both arguments to the lambda body in ViewKt.
class `ViewKt$$ExternalSyntheticLambda60`(
    @JvmField val `f$0`: Ref.IntRef,
    @JvmField val `f$1`: Ref.IntRef,
    @JvmField val `f$2`: Ref.IntRef,
    @JvmField val `f$3`: Ref.IntRef,
    @JvmField val `f$4`: Ref.IntRef,
    @JvmField val `f$5`: Ref.IntRef,
    @JvmField val `f$6`: Ref.IntRef,
    @JvmField val `f$7`: Ref.IntRef,
    @JvmField val `f$8`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Eight IntRefs come before one ObjectRef. The type checker treats the IntRefs as
        // interchangeable, so only their order ties each one to its parameter.
        return ViewKt.`$r8$lambda$BrbnxwaHoMuuO9KwOdI79YIKmpM`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, p1 as Int?, p2)
    }
}
