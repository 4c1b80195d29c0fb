/*
 * Adapts a ListenerKt function with eleven box parameters to the Function2 interface. Each
 * instance keeps the boxes it was built with, so all of its calls read and update the same state
 * as the scope that created those boxes.
 */
package bilibili.app.listener.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Hands the captured refs and both call arguments to the lambda body in ListenerKt.
class ListenerLambda45(@JvmField val `f$0`: Ref.LongRef, @JvmField val `f$1`: Ref.ObjectRef<*>, @JvmField val `f$2`: Ref.ObjectRef<*>, @JvmField val `f$3`: Ref.ObjectRef<*>, @JvmField val `f$4`: Ref.LongRef, @JvmField val `f$5`: Ref.IntRef, @JvmField val `f$6`: Ref.ObjectRef<*>, @JvmField val `f$7`: Ref.LongRef, @JvmField val `f$8`: Ref.ObjectRef<*>, @JvmField val `f$9`: Ref.IntRef, @JvmField val `f$10`: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    /**
     * The second argument and the return value are passed through without any type check.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The field order here must match the target's parameters. f$1 to f$3 are all ObjectRefs,
        // so a swap among them would not be caught by the compiler.
        return ListenerKt.`$r8$lambda$UCCrcTT_AkqWDnSofUpz9Eq_GNg`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, obj as Int?, obj2)
    }
}
