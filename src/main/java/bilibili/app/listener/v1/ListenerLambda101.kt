package bilibili.app.listener.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Hands the captured refs and both call arguments to the lambda body in ListenerKt.
class ListenerLambda101(@JvmField val `f$0`: Ref.IntRef, @JvmField val `f$1`: Ref.LongRef, @JvmField val `f$2`: Ref.ObjectRef<*>, @JvmField val `f$3`: Ref.ObjectRef<*>, @JvmField val `f$4`: Ref.ObjectRef<*>, @JvmField val `f$5`: Ref.LongRef, @JvmField val `f$6`: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    /**
     * The fields are shared Ref boxes, so element writes made by the body are seen by every other
     * holder of the same ref.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // A null first argument passes the cast, while any non-Int value throws ClassCastException
        // before the body runs. The refs pass in field order.
        return ListenerKt.`$r8$lambda$kzuM8cCuMb9rv8e4gnBOfij8bNc`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, obj as Int?, obj2)
    }
}
