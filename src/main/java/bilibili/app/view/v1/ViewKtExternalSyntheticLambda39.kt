/*
 * Routes Function2 calls to a ViewKt static method along with eight shared refs, mostly numeric:
 * three long, two int and three object refs.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to the lambda body in ViewKt. */
class `ViewKt$$ExternalSyntheticLambda39`(
    ref: Ref.LongRef, ref1: Ref.ObjectRef<*>, ref2: Ref.LongRef, ref3: Ref.LongRef,
    ref4: Ref.IntRef, ref5: Ref.IntRef, ref6: Ref.ObjectRef<*>, ref7: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = ref
    @JvmField val `f$1`: Ref.ObjectRef<*> = ref1
    /**
     * f$2 and f$3 are adjacent LongRefs, so only their position tells the target which is which.
     */
    @JvmField val `f$2`: Ref.LongRef = ref2
    @JvmField val `f$3`: Ref.LongRef = ref3
    @JvmField val `f$4`: Ref.IntRef = ref4
    @JvmField val `f$5`: Ref.IntRef = ref5
    @JvmField val `f$6`: Ref.ObjectRef<*> = ref6
    @JvmField val `f$7`: Ref.ObjectRef<*> = ref7

    /**
     * Returns the ViewKt result unchanged, and the first argument must be an Int or null.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return ViewKt.`$r8$lambda$b3nD8j3Liz_gaviksn5CF1qfPVk`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, o as Int?, o1)
    }
}
