package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs and forwards them with both arguments to the lambda body in ViewKt.
class `ViewKt$$ExternalSyntheticLambda61`(
    @JvmField val `f$0`: Ref.ObjectRef<*>,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `f$6`: Ref.ObjectRef<*>,
    @JvmField val `f$7`: Ref.IntRef,
    @JvmField val `f$8`: Ref.IntRef
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Seven ObjectRefs are followed by two IntRefs, all passed by position. The IntRefs at f$7
        // and f$8 can be swapped without any compile error.
        return ViewKt.`$r8$lambda$mjM6t_deYYqzMMtgxgcHyWg9RAo`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, p1 as Int?, p2)
    }
}
