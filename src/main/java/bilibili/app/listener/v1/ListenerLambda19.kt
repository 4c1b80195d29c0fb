/*
 * Binds eighteen captured boxes to a two-argument function object whose calls all land in one
 * ListenerKt function. Most of the boxes are IntRef. Because the boxes are shared and not copied,
 * what the target writes into any of them outlives the call and is seen by every other holder.
 */
package bilibili.app.listener.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Hands the captured refs and both call arguments to the lambda body in ListenerKt.
class ListenerLambda19(@JvmField val `f$0`: Ref.LongRef, @JvmField val `f$1`: Ref.IntRef, @JvmField val `f$2`: Ref.ObjectRef<*>, @JvmField val `f$3`: Ref.ObjectRef<*>, @JvmField val `f$4`: Ref.ObjectRef<*>, @JvmField val `f$5`: Ref.ObjectRef<*>, @JvmField val `f$6`: Ref.IntRef, @JvmField val `f$7`: Ref.IntRef, @JvmField val `f$8`: Ref.IntRef, @JvmField val `f$9`: Ref.IntRef, @JvmField val `f$10`: Ref.LongRef, @JvmField val `f$11`: Ref.LongRef, @JvmField val `f$12`: Ref.IntRef, @JvmField val `f$13`: Ref.IntRef, @JvmField val `f$14`: Ref.IntRef, @JvmField val `f$15`: Ref.IntRef, @JvmField val `f$16`: Ref.IntRef, @JvmField val `f$17`: Ref.IntRef) : Function2<Any?, Any?, Any?> {
    /**
     * A null first argument passes through as null. A non-null value that is not an Int throws
     * ClassCastException before ListenerKt is reached.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // f$12 through f$17 are six IntRefs in a row, so the compiler cannot catch a reordering
        // among them.
        return ListenerKt.`$r8$lambda$U5Tf0MiIMNt1Z3srme9odPu5e2A`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, this.`f$16`, this.`f$17`, obj as Int?, obj2)
    }
}
