package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs and forwards them with both arguments to the lambda body in ViewKt.
class `ViewKt$$ExternalSyntheticLambda47`(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.IntRef,
    @JvmField val `f$2`: Ref.LongRef,
    @JvmField val `f$3`: Ref.LongRef,
    @JvmField val `f$4`: Ref.LongRef,
    @JvmField val `f$5`: Ref.LongRef,
    @JvmField val `f$6`: Ref.LongRef
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be an Int or null. Any other value throws ClassCastException here, and p2 is
        // passed through unchecked.
        return ViewKt.`$r8$lambda$M8rPXJVRoc67QSZPBIGUxoSyrS4`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, p1 as Int?, p2)
    }
}
