package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs and forwards them with both arguments to the lambda body in ViewKt.
class `ViewKt$$ExternalSyntheticLambda67`(
    @JvmField val `f$0`: Ref.ObjectRef<*>,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `f$6`: Ref.ObjectRef<*>,
    @JvmField val `f$7`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // All eight captures are ObjectRef<*>, so any reorder compiles. The refs themselves are
        // passed, so the body sees their contents as of the call, not as of construction.
        return ViewKt.`$r8$lambda$O2d0NZinTwxRPdKrgMaYXyj9SxY`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, p1 as Int?, p2)
    }
}
