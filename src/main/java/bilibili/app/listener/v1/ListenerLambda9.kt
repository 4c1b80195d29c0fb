package bilibili.app.listener.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Hands the captured refs and both call arguments to the lambda body in ListenerKt.
class ListenerLambda9(@JvmField val `f$0`: Ref.IntRef, @JvmField val `f$1`: Ref.LongRef, @JvmField val `f$2`: Ref.LongRef, @JvmField val `f$3`: Ref.LongRef, @JvmField val `f$4`: Ref.LongRef, @JvmField val `f$5`: Ref.LongRef, @JvmField val `f$6`: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return ListenerKt.`$r8$lambda$PNLMelmVLoCQyUBEuvnor0yVRdk`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, obj as Int?, obj2)
    }
}
